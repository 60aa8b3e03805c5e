/*
 * Factory that builds a CommentViewModel from an application provider and a TemplateApi provider.
 * get delegates to provideInstance, which reads each provider at call time, so each get returns a
 * new view model. create wraps the providers in a factory, and newInstance builds the model
 * directly from ready values.
 */
package top.selnerio.social.model.template;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.network.TemplateApi;

public final class TemplateRepositoryImplFactory implements Factory<CommentViewModel> {
  private final Provider<SocialApplication> applicationProvider;

  private final Provider<TemplateApi> apiClientProvider;

  /**
   * The providers are only stored here, so no application or API client is requested until get or
   * provideInstance runs.
   */
  public TemplateRepositoryImplFactory(Provider<SocialApplication> applicationProvider,
      Provider<TemplateApi> apiClientProvider) {
    this.applicationProvider = applicationProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CommentViewModel get() {
    return provideInstance(applicationProvider, apiClientProvider);
  }

  public static CommentViewModel provideInstance(Provider<SocialApplication> applicationProvider,
      Provider<TemplateApi> apiClientProvider) {
    // The application is read before the API client, matching the CommentViewModel constructor
    // order.
    return new CommentViewModel(applicationProvider.get(), apiClientProvider.get());
  }

  public static TemplateRepositoryImplFactory create(
      Provider<SocialApplication> applicationProvider,
      Provider<TemplateApi> apiClientProvider) {
    return new TemplateRepositoryImplFactory(applicationProvider, apiClientProvider);
  }

  public static CommentViewModel newInstance(SocialApplication application, TemplateApi apiClient) {
    return new CommentViewModel(application, apiClient);
  }
}
