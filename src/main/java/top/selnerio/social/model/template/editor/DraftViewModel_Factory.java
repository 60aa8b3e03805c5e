/*
 * Builds DraftViewModel from providers of TemplateProjectDao, TemplateEditViewModel2,
 * TemplateRepository and DraftDao. get and provideInstance ask each provider for a value and
 * construct a new view model on every call. create wraps the four providers, and newDraftViewModel
 * takes values that are already resolved. Arguments are passed in constructor order: draftStore,
 * editSession, templateRepository, draftDao.
 */
package top.selnerio.social.model.template.editor;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.template.TemplateRepository;

public final class DraftViewModel_Factory implements Factory<DraftViewModel> {
  private final Provider<TemplateProjectDao> draftStoreProvider;

  private final Provider<TemplateEditViewModel2> editSessionProvider;

  private final Provider<TemplateRepository> templateRepositoryProvider;

  private final Provider<DraftDao> draftDaoProvider;

  public DraftViewModel_Factory(Provider<TemplateProjectDao> draftStoreProvider,
      Provider<TemplateEditViewModel2> editSessionProvider,
      Provider<TemplateRepository> templateRepositoryProvider,
      Provider<DraftDao> draftDaoProvider) {
    this.draftStoreProvider = draftStoreProvider;
    this.editSessionProvider = editSessionProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.draftDaoProvider = draftDaoProvider;
  }

  @Override
  public DraftViewModel get() {
    // Every get builds a separate DraftViewModel with its own subscriptions, current draft and
    // LiveData fields. Whether two of them share an editing session depends on what
    // editSessionProvider returns.
    return provideInstance(draftStoreProvider, editSessionProvider, templateRepositoryProvider, draftDaoProvider);
  }

  public static DraftViewModel provideInstance(Provider<TemplateProjectDao> draftStoreProvider,
      Provider<TemplateEditViewModel2> editSessionProvider,
      Provider<TemplateRepository> templateRepositoryProvider,
      Provider<DraftDao> draftDaoProvider) {
    return new DraftViewModel(draftStoreProvider.get(), editSessionProvider.get(), templateRepositoryProvider.get(), draftDaoProvider.get());
  }

  public static DraftViewModel_Factory create(Provider<TemplateProjectDao> draftStoreProvider,
      Provider<TemplateEditViewModel2> editSessionProvider,
      Provider<TemplateRepository> templateRepositoryProvider,
      Provider<DraftDao> draftDaoProvider) {
    return new DraftViewModel_Factory(draftStoreProvider, editSessionProvider, templateRepositoryProvider, draftDaoProvider);
  }

  /**
   * Skips the providers entirely, so callers must supply all four dependencies themselves.
   */
  public static DraftViewModel newDraftViewModel(TemplateProjectDao draftStore,
      TemplateEditViewModel2 editSession, TemplateRepository templateRepository,
      DraftDao draftDao) {
    return new DraftViewModel(draftStore, editSession, templateRepository, draftDao);
  }
}
