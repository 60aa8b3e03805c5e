/*
 * Sets the viewModelFactory field of a SendAtFriendFragment; injectMembers takes a fresh value
 * from the Provider on each call, and injectViewModelFactory assigns a given factory directly.
 */
package top.selnerio.social.ui.send;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.youpeng_base.ViewModelFactory;

public final class SendAtFriendFragmentMembersInjector implements MembersInjector<SendAtFriendFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SendAtFriendFragmentMembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendAtFriendFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SendAtFriendFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendAtFriendFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SendAtFriendFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it has to remain accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
