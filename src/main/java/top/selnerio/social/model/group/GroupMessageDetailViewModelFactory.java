/*
 * Builds GroupMessageDetailViewModel instances for dependency injection, taking the application,
 * image sizer and screen size from their providers. get() reads all three providers on each call
 * and constructs a new view model. Each call therefore re-runs the constructor's setMaxWidth on
 * the sizer the provider returns. The static create and newInstance helpers build the factory from
 * providers or the view model from plain values.
 */
package top.selnerio.social.model.group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.template.ImageSizer;

public final class GroupMessageDetailViewModelFactory implements Factory<GroupMessageDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageSizer> sizeProviderProvider;

  private final Provider<ActivitySize> screenInfoProvider;

  public GroupMessageDetailViewModelFactory(Provider<Application> applicationProvider,
      Provider<ImageSizer> sizeProviderProvider, Provider<ActivitySize> screenInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.sizeProviderProvider = sizeProviderProvider;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public GroupMessageDetailViewModel get() {
    // Routes through provideInstance so the instance path and the static path share one
    // construction.
    return provideInstance(applicationProvider, sizeProviderProvider, screenInfoProvider);
  }

  public static GroupMessageDetailViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<ImageSizer> sizeProviderProvider,
      Provider<ActivitySize> screenInfoProvider) {
    return new GroupMessageDetailViewModel(applicationProvider.get(), sizeProviderProvider.get(), screenInfoProvider.get());
  }

  public static GroupMessageDetailViewModelFactory create(
      Provider<Application> applicationProvider, Provider<ImageSizer> sizeProviderProvider,
      Provider<ActivitySize> screenInfoProvider) {
    return new GroupMessageDetailViewModelFactory(applicationProvider, sizeProviderProvider, screenInfoProvider);
  }

  public static GroupMessageDetailViewModel newInstance(Application application,
      ImageSizer sizeProvider, ActivitySize screenInfo) {
    return new GroupMessageDetailViewModel(application, sizeProvider, screenInfo);
  }
}
