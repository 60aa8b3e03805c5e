/*
 * Fills an ImagePickerActivity's dependency fields from five javax.inject Providers held since
 * construction. injectMembers takes one value from each provider per call. It hands the
 * ChatRepository to BaseActivityMembersInjector for the base-class field, then sets the four
 * fields declared for this activity. The static inject methods assign fields directly, so those
 * fields must be visible from this package.
 */
package top.selnerio.social.ui.imagepicker;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.BackPressHandler;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.ui.base.BaseActivityMembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.storage.MediaScanner;

public final class ImagePickerActivityMembersInjector implements MembersInjector<ImagePickerActivity> {
  /**
   * The provider fields carry types their names do not say: this one supplies the ChatRepository
   * for the base class, sessionProvider the ViewModelFactory, repositoryProvider the ActivitySize,
   * networkProvider the BackPressHandler and configProvider the MediaScanner.
   */
  private final Provider<ChatRepository> modelProvider;

  private final Provider<ViewModelFactory> sessionProvider;

  private final Provider<ActivitySize> repositoryProvider;

  private final Provider<BackPressHandler> networkProvider;

  private final Provider<MediaScanner> configProvider;

  public ImagePickerActivityMembersInjector(Provider<ChatRepository> modelProvider,
      Provider<ViewModelFactory> sessionProvider, Provider<ActivitySize> repositoryProvider,
      Provider<BackPressHandler> networkProvider, Provider<MediaScanner> configProvider) {
    this.modelProvider = modelProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static factory equal to the constructor, so callers get the injector typed as MembersInjector.
   */
  public static MembersInjector<ImagePickerActivity> create(
      Provider<ChatRepository> modelProvider, Provider<ViewModelFactory> sessionProvider,
      Provider<ActivitySize> repositoryProvider, Provider<BackPressHandler> networkProvider,
      Provider<MediaScanner> configProvider) {
    return new ImagePickerActivityMembersInjector(modelProvider, sessionProvider, repositoryProvider, networkProvider, configProvider);
  }

  @Override
  public void injectMembers(ImagePickerActivity instance) {
    // The base-class member is set first, ahead of the activity's own fields.
    BaseActivityMembersInjector.injectUserRepository(instance, modelProvider.get());
    injectSession(instance, sessionProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectConfig(instance, networkProvider.get());
    injectImageRepository(instance, configProvider.get());
  }

  public static void injectSession(ImagePickerActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRepository(ImagePickerActivity instance, ActivitySize screenInfo) {
    instance.screenInfo = screenInfo;
  }

  /**
   * Stores the BackPressHandler in the field named fragmentNavigator.
   */
  public static void injectConfig(ImagePickerActivity instance, BackPressHandler fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectImageRepository(ImagePickerActivity instance,
      MediaScanner imageRepository) {
    instance.imageRepository = imageRepository;
  }
}
