/*
 * Creates SendStatusViewModel instances from Application and ImageSizer providers. get() delegates
 * to provideInstance, which resolves both providers and builds a new view model on every call.
 * create() builds the factory, and newInstance() builds the view model directly from resolved
 * values.
 */
package top.selnerio.social.model.discover;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.template.ImageSizer;

public final class SendStatusViewModelFactory implements Factory<SendStatusViewModel> {
  private final Provider<Application> application;

  private final Provider<ImageSizer> template;

  public SendStatusViewModelFactory(
      Provider<Application> application, Provider<ImageSizer> template) {
    this.application = application;
    this.template = template;
  }

  @Override
  public SendStatusViewModel get() {
    return provideInstance(application, template);
  }

  public static SendStatusViewModel provideInstance(Provider<Application> application, Provider<ImageSizer> template) {
    // Both providers are resolved per call, so two get() calls give two distinct view models.
    return new SendStatusViewModel(application.get(), template.get());
  }

  public static SendStatusViewModelFactory create(Provider<Application> application, Provider<ImageSizer> template) {
    return new SendStatusViewModelFactory(application, template);
  }

  public static SendStatusViewModel newInstance(Application application, ImageSizer template) {
    return new SendStatusViewModel(application, template);
  }
}
