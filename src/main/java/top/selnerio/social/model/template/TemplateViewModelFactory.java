/*
 * Dagger factory for TemplateViewModel that stores a TemplateRepository provider and a
 * TemplateItemResolver provider. Each get() resolves both and builds a new view model through
 * provideTemplateViewModel. newTemplateViewModel builds one from instances already in hand.
 */
package top.selnerio.social.model.template;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateViewModelFactory implements Factory<TemplateViewModel> {
  private final Provider<TemplateRepository> repositoryProvider;

  private final Provider<TemplateItemResolver> preferencesProvider;

  public TemplateViewModelFactory(Provider<TemplateRepository> repositoryProvider,
      Provider<TemplateItemResolver> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TemplateViewModel get() {
    return provideTemplateViewModel(repositoryProvider, preferencesProvider);
  }

  public static TemplateViewModelFactory create(
      Provider<TemplateRepository> repositoryProvider,
      Provider<TemplateItemResolver> preferencesProvider) {
    return new TemplateViewModelFactory(repositoryProvider, preferencesProvider);
  }

  public static TemplateViewModel provideTemplateViewModel(
      Provider<TemplateRepository> repositoryProvider,
      Provider<TemplateItemResolver> preferencesProvider) {
    // The repository comes first and the resolver second, matching the view model's constructor.
    return new TemplateViewModel(repositoryProvider.get(), preferencesProvider.get());
  }

  public static TemplateViewModel newTemplateViewModel(TemplateRepository repository,
      TemplateItemResolver preferences) {
    return new TemplateViewModel(repository, preferences);
  }
}
