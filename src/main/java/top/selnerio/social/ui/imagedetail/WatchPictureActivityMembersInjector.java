/*
 * Dagger members injector for WatchPictureActivity. injectMembers takes one value from each of its
 * two providers. It passes the ChatRepository to the base class injector as the user repository
 * and writes the ViewModelFactory into the activity's field.
 */
package top.selnerio.social.ui.imagedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.ui.base.BaseActivityMembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchPictureActivityMembersInjector
    implements
        MembersInjector<WatchPictureActivity> {
  // Despite its name, this provider supplies the ChatRepository that injectUserRepository
  // receives.
  private final Provider<ChatRepository> appComponentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WatchPictureActivityMembersInjector(Provider<ChatRepository> appComponentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.appComponentProvider = appComponentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WatchPictureActivity> create(
      Provider<ChatRepository> appComponentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WatchPictureActivityMembersInjector(appComponentProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WatchPictureActivity instance) {
    BaseActivityMembersInjector.injectUserRepository(instance, appComponentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, which works because viewModelFactory is package-private and this
  // class is in the same package.
  public static void injectViewModelFactory(WatchPictureActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
