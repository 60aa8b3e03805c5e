/*
 * Dagger factory for ToggleViewModel. get and createInstance pull a fresh application and
 * TemplateApi from the stored providers and build a new model on every call. The static create
 * wraps providers in a factory, and newInstance builds directly from ready values.
 */
package top.selnerio.social.model.template;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.network.TemplateApi;

public final class ToggleViewModelFactory
    implements
        Factory<ToggleViewModel> {
  private final Provider<SocialApplication> applicationProvider;

  private final Provider<TemplateApi> templateApiProvider;

  @Override
  public ToggleViewModel get() {
      return createInstance() ;
  }

  public ToggleViewModelFactory(
      Provider<SocialApplication> applicationProvider,
      Provider<TemplateApi> templateApiProvider) {
    this.applicationProvider = applicationProvider;
    this.templateApiProvider = templateApiProvider;
  }

  public ToggleViewModel createInstance() {
    return provideInstance(applicationProvider, templateApiProvider);
  }

  public static ToggleViewModel provideInstance(
      Provider<SocialApplication> applicationProvider,
      Provider<TemplateApi> templateApiProvider) {
    // Providers are read at each call, so nothing is cached; two get calls return two separate
    // models.
    return new ToggleViewModel(
        applicationProvider.get(),
        templateApiProvider.get());
  }

  public static ToggleViewModelFactory create(
      Provider<SocialApplication> applicationProvider,
      Provider<TemplateApi> templateApiProvider) {
    return new ToggleViewModelFactory(applicationProvider, templateApiProvider);
  }

  public static ToggleViewModel newInstance(SocialApplication application,
      TemplateApi templateApi) {
    // Skips the providers entirely, for callers that already hold both dependencies.
    return new ToggleViewModel(application, templateApi);
  }
}
