/*
 * Builds TemplateRepository instances for Dagger from javax.inject Providers. get delegates to
 * createTemplateRepository, which calls newInstance. newInstance resolves each provider at that
 * moment and calls cacheKeyProvider six times to fill the six PaginationCursor constructor
 * parameters in order. create is the static way to build the factory, and instantiate skips
 * providers entirely by taking ready dependencies.
 */
package top.selnerio.social.model.template;

import javax.inject.Provider;

import top.selnerio.social.model.template.editor.DraftDao;
import top.selnerio.social.model.template.editor.TemplateProjectDao;
import top.selnerio.social.model.user.UserDao;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.youpeng_base.network.PaginationCursor;

/**
 * Implements dagger.internal.Factory, so Dagger can call get whenever a TemplateRepository is
 * requested; each call constructs a new repository.
 */
public final class TemplateRepositoryFactory implements dagger.internal.Factory<TemplateRepository> {
  private final Provider<TemplateDao> cacheProvider;

  private final Provider<TemplateItemDao> elementStoreProvider;

  private final Provider<TemplateItemRelationDao> bundleStoreProvider;

  private final Provider<UserDao> userStoreProvider;

  private final Provider<TemplateApi> templateApiProvider;

  private final Provider<TemplateCommentDao> pageStoreProvider;

  private final Provider<TemplateProjectDao> templateDaoProvider;

  private final Provider<ProjectItemDao> taskQueueProvider;

  private final Provider<DraftDao> resolverProvider;

  /**
   * This one provider serves all six injected cursors. Whether they are separate objects depends
   * on how PaginationCursor is bound, since newInstance simply calls get six times.
   */
  private final Provider<PaginationCursor> cacheKeyProvider;

  /**
   * Stores the providers only; nothing is resolved until a repository is built.
   */
  public TemplateRepositoryFactory(
      Provider<TemplateDao> cacheProvider,
      Provider<TemplateItemDao> elementStoreProvider,
      Provider<TemplateItemRelationDao> bundleStoreProvider,
      Provider<UserDao> userStoreProvider,
      Provider<TemplateApi> templateApiProvider,
      Provider<TemplateCommentDao> pageStoreProvider,
      Provider<TemplateProjectDao> templateDaoProvider,
      Provider<ProjectItemDao> taskQueueProvider,
      Provider<DraftDao> resolverProvider,
      Provider<PaginationCursor> cacheKeyProvider) {
    this.cacheProvider = cacheProvider;
    this.elementStoreProvider = elementStoreProvider;
    this.bundleStoreProvider = bundleStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.templateApiProvider = templateApiProvider;
    this.pageStoreProvider = pageStoreProvider;
    this.templateDaoProvider = templateDaoProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.resolverProvider = resolverProvider;
    this.cacheKeyProvider = cacheKeyProvider;
  }

  /**
   * Delegates to createTemplateRepository, so both entry points build the repository the same way.
   */
  @Override
  public TemplateRepository get() {
    return createTemplateRepository();
  }

  /**
   * Public equivalent of get that passes the stored providers to newInstance.
   */
  public  TemplateRepository createTemplateRepository() {
    return newInstance(cacheProvider, elementStoreProvider, bundleStoreProvider, userStoreProvider, templateApiProvider, pageStoreProvider, templateDaoProvider, taskQueueProvider, resolverProvider, cacheKeyProvider);
  }

  public static TemplateRepositoryFactory create(
      Provider<TemplateDao> cacheProvider,
      Provider<TemplateItemDao> elementStoreProvider,
      Provider<TemplateItemRelationDao> bundleStoreProvider,
      Provider<UserDao> userStoreProvider,
      Provider<TemplateApi> templateApiProvider,
      Provider<TemplateCommentDao> pageStoreProvider,
      Provider<TemplateProjectDao> templateDaoProvider,
      Provider<ProjectItemDao> taskQueueProvider,
      Provider<DraftDao> resolverProvider,
      Provider<PaginationCursor> cacheKeyProvider) {
    return new TemplateRepositoryFactory(cacheProvider, elementStoreProvider, bundleStoreProvider, userStoreProvider, templateApiProvider, pageStoreProvider, templateDaoProvider, taskQueueProvider, resolverProvider, cacheKeyProvider);
  }

  /**
   * Dependencies are resolved on every call, so each repository receives whatever instances the
   * providers hand out at that time. No cursor is passed for the hot list, because the repository
   * creates that one itself.
   */
  public static TemplateRepository newInstance(
      Provider<TemplateDao> cacheProvider,
      Provider<TemplateItemDao> elementStoreProvider,
      Provider<TemplateItemRelationDao> bundleStoreProvider,
      Provider<UserDao> userStoreProvider,
      Provider<TemplateApi> templateApiProvider,
      Provider<TemplateCommentDao> pageStoreProvider,
      Provider<TemplateProjectDao> templateDaoProvider,
      Provider<ProjectItemDao> taskQueueProvider,
      Provider<DraftDao> resolverProvider,
      Provider<PaginationCursor> cacheKeyProvider) {
    return new TemplateRepository(cacheProvider.get(), elementStoreProvider.get(), bundleStoreProvider.get(), userStoreProvider.get(), templateApiProvider.get(), pageStoreProvider.get(), templateDaoProvider.get(), taskQueueProvider.get(), resolverProvider.get(), cacheKeyProvider.get(), cacheKeyProvider.get(), cacheKeyProvider.get(), cacheKeyProvider.get(), cacheKeyProvider.get(), cacheKeyProvider.get());
  }

  /**
   * Direct construction for callers that already hold the dependencies. The six cursors must be
   * given in the constructor's order, from templateCacheKey to tagCacheKey.
   */
  public static TemplateRepository instantiate(
      TemplateDao cache,
      TemplateItemDao elementStore,
      TemplateItemRelationDao bundleStore,
      UserDao userStore,
      TemplateApi templateApi,
      TemplateCommentDao pageStore,
      TemplateProjectDao templateDao,
      ProjectItemDao taskQueue,
      DraftDao templateResolver,
      PaginationCursor templateCacheKey,
      PaginationCursor pageCacheKey,
      PaginationCursor listCacheKey,
      PaginationCursor recentCacheKey,
      PaginationCursor commentCacheKey,
      PaginationCursor tagCacheKey) {
    return new TemplateRepository(cache, elementStore, bundleStore, userStore, templateApi, pageStore, templateDao, taskQueue, templateResolver, templateCacheKey, pageCacheKey, listCacheKey, recentCacheKey, commentCacheKey, tagCacheKey);
  }
}
