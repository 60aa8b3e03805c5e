/*
 * Creates SendRecordViewModel instances from Application and ImageSizer providers. get() delegates
 * to provideInstance, which resolves both providers and builds a new view model on every call.
 * create() builds the factory, and newInstance() builds the view model directly from resolved
 * values.
 */
package top.selnerio.social.model.discover;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.template.ImageSizer;

public final class SendRecordViewModelFactory implements Factory<SendRecordViewModel> {
  private final Provider<Application> application;

  private final Provider<ImageSizer> template;

  public SendRecordViewModelFactory(
      Provider<Application> application, Provider<ImageSizer> template) {
    this.application = application;
    this.template = template;
  }

  @Override
  public SendRecordViewModel get() {
    return provideInstance(application, template);
  }

  public static SendRecordViewModel provideInstance(Provider<Application> application, Provider<ImageSizer> template) {
    // Both providers are resolved per call, so two get() calls give two distinct view models.
    return new SendRecordViewModel(application.get(), template.get());
  }

  public static SendRecordViewModelFactory create(Provider<Application> application, Provider<ImageSizer> template) {
    return new SendRecordViewModelFactory(application, template);
  }

  public static SendRecordViewModel newInstance(Application application, ImageSizer template) {
    return new SendRecordViewModel(application, template);
  }
}
