/*
 * Builds DraftRepository from a DraftDao provider and a TemplateRepository provider. get and
 * provideInstance ask both providers for values and construct a new repository on each call.
 * create wraps the providers, and newDraftRepository takes resolved values.
 */
package top.selnerio.social.model.template.editor;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.template.TemplateRepository;

public final class DraftRepository_Factory implements Factory<DraftRepository> {
  private final Provider<DraftDao> draftDaoProvider;

  private final Provider<TemplateRepository> templateRepositoryProvider;

  public DraftRepository_Factory(Provider<DraftDao> draftDaoProvider,
      Provider<TemplateRepository> templateRepositoryProvider) {
    this.draftDaoProvider = draftDaoProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
  }

  @Override
  public DraftRepository get() {
    return provideInstance(draftDaoProvider, templateRepositoryProvider);
  }

  public static DraftRepository provideInstance(Provider<DraftDao> draftDaoProvider,
      Provider<TemplateRepository> templateRepositoryProvider) {
    // A new DraftRepository on each call means each caller gets its own set of subscriptions held
    // through addDisposable.
    return new DraftRepository(draftDaoProvider.get(), templateRepositoryProvider.get());
  }

  public static DraftRepository_Factory create(Provider<DraftDao> draftDaoProvider,
      Provider<TemplateRepository> templateRepositoryProvider) {
    return new DraftRepository_Factory(draftDaoProvider, templateRepositoryProvider);
  }

  public static DraftRepository newDraftRepository(DraftDao draftDao,
      TemplateRepository templateRepository) {
    return new DraftRepository(draftDao, templateRepository);
  }
}
