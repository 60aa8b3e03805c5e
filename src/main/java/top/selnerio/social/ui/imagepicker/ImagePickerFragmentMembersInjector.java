/*
 * Fills an ImagePickerFragment's four dependency fields from Providers given at construction.
 * injectMembers draws one value from each provider per call and assigns it through the matching
 * static method. Unlike the activity injectors, nothing is passed to a base-class injector.
 */
package top.selnerio.social.ui.imagepicker;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.BackPressHandler;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.storage.MediaScanner;

public final class ImagePickerFragmentMembersInjector implements MembersInjector<ImagePickerFragment> {
  /**
   * Supplies the ViewModelFactory; repositoryProvider supplies the ActivitySize, networkProvider
   * the BackPressHandler and configProvider the MediaScanner.
   */
  private final Provider<ViewModelFactory> appSessionProvider;

  private final Provider<ActivitySize> repositoryProvider;

  private final Provider<BackPressHandler> networkProvider;

  private final Provider<MediaScanner> configProvider;

  public ImagePickerFragmentMembersInjector(Provider<ViewModelFactory> appSessionProvider,
      Provider<ActivitySize> repositoryProvider, Provider<BackPressHandler> networkProvider,
      Provider<MediaScanner> configProvider) {
    this.appSessionProvider = appSessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<ImagePickerFragment> create(Provider<ViewModelFactory> appSessionProvider,
      Provider<ActivitySize> repositoryProvider, Provider<BackPressHandler> networkProvider,
      Provider<MediaScanner> configProvider) {
    return new ImagePickerFragmentMembersInjector(appSessionProvider, repositoryProvider, networkProvider, configProvider);
  }

  @Override
  public void injectMembers(ImagePickerFragment instance) {
    // Each get() runs again on every injection, so whether the fragment receives shared or fresh
    // objects depends on how each provider is bound.
    injectSession(instance, appSessionProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectConfig(instance, networkProvider.get());
    injectMediaScanner(instance, configProvider.get());
  }

  public static void injectSession(ImagePickerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field writes like this one require activitySize and the other target fields to be
   * non-private.
   */
  public static void injectRepository(ImagePickerFragment instance, ActivitySize screenInfo) {
    instance.activitySize = screenInfo;
  }

  /**
   * The BackPressHandler is stored in backPressHandler.
   */
  public static void injectConfig(ImagePickerFragment instance,
      BackPressHandler fragmentRegistry) {
    instance.backPressHandler = fragmentRegistry;
  }

  /**
   * Stores the MediaScanner the same way; injecting again replaces the earlier value.
   */
  public static void injectMediaScanner(ImagePickerFragment instance,
      MediaScanner mediaScanner) {
    instance.mediaScanner = mediaScanner;
  }
}
