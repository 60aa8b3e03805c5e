/*
 * Fills an ImagePreviewActivity's dependencies. injectMembers passes the ChatRepository to
 * BaseActivityMembersInjector for the base-class field, then sets the activity's ViewModelFactory.
 */
package top.selnerio.social.ui.imagepicker;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.ui.base.BaseActivityMembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class ImagePreviewActivityMembersInjector implements MembersInjector<ImagePreviewActivity> {
  /**
   * Supplies the ChatRepository for the base class; sessionProvider supplies the ViewModelFactory.
   */
  private final Provider<ChatRepository> modelProvider;

  private final Provider<ViewModelFactory> sessionProvider;

  public ImagePreviewActivityMembersInjector(Provider<ChatRepository> modelProvider,
      Provider<ViewModelFactory> sessionProvider) {
    this.modelProvider = modelProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ImagePreviewActivity> create(
      Provider<ChatRepository> modelProvider, Provider<ViewModelFactory> sessionProvider) {
    return new ImagePreviewActivityMembersInjector(modelProvider, sessionProvider);
  }

  @Override
  public void injectMembers(ImagePreviewActivity instance) {
    // The base-class field is set before the activity's own, in the same order as in the image
    // picker activity injector.
    BaseActivityMembersInjector.injectUserRepository(instance, modelProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(ImagePreviewActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
