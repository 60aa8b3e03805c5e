/*
 * Dagger factory for SubCommentListViewModel holding providers for the repository and the API;
 * get() and provideInstance build a new view model on each call, and create and
 * newSubCommentListViewModel are static alternatives.
 */
package top.selnerio.social.model.template;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.network.TemplateApi;

public final class SubCommentListViewModel_Factory implements Factory<SubCommentListViewModel> {
  private final Provider<TemplateRepository> repositoryProvider;

  private final Provider<TemplateApi> apiServiceProvider;

  /**
   * Only stores the providers; nothing is resolved yet.
   */
  public SubCommentListViewModel_Factory(Provider<TemplateRepository> repositoryProvider,
      Provider<TemplateApi> apiServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SubCommentListViewModel get() {
    return provideInstance(repositoryProvider, apiServiceProvider);
  }

  public static SubCommentListViewModel provideInstance(
      Provider<TemplateRepository> repositoryProvider, Provider<TemplateApi> apiServiceProvider) {
    // Both providers are asked only here, repository first, in the order the view model
    // constructor takes them.
    return new SubCommentListViewModel(repositoryProvider.get(), apiServiceProvider.get());
  }

  public static SubCommentListViewModel_Factory create(
      Provider<TemplateRepository> repositoryProvider, Provider<TemplateApi> apiServiceProvider) {
    return new SubCommentListViewModel_Factory(repositoryProvider, apiServiceProvider);
  }

  public static SubCommentListViewModel newSubCommentListViewModel(TemplateRepository repository,
      TemplateApi apiService) {
    // Takes ready instances and skips the providers entirely.
    return new SubCommentListViewModel(repository, apiService);
  }
}
