/*
 * Fills the three injected fields of DiscoverChatFragment from the providers given at
 * construction. injectMembers takes one value from each provider on every call and writes it
 * through the static setters, which can also be called one at a time. The fields are assigned
 * directly, so they must stay visible to this package.
 */
package top.selnerio.social.ui.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class DiscoverChatFragment_MembersInjector implements MembersInjector<DiscoverChatFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  private final Provider<ChatNavigator> chatModelProvider;

  private final Provider<LoginRepository> userModelProvider;

  public DiscoverChatFragment_MembersInjector(Provider<ViewModelFactory> baseProvider,
      Provider<ChatNavigator> chatModelProvider, Provider<LoginRepository> userModelProvider) {
    this.baseProvider = baseProvider;
    this.chatModelProvider = chatModelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<DiscoverChatFragment> create(
      Provider<ViewModelFactory> baseProvider, Provider<ChatNavigator> chatModelProvider,
      Provider<LoginRepository> userModelProvider) {
    // Provides a static way to build the injector; it does the same as the public constructor.
    return new DiscoverChatFragment_MembersInjector(baseProvider, chatModelProvider, userModelProvider);
  }

  @Override
  public void injectMembers(DiscoverChatFragment instance) {
    // Each provider's get runs on every injection, so whether the fragment receives a new or a
    // shared object depends on how that provider was bound.
    injectViewModelFactory(instance, baseProvider.get());
    injectAccount(instance, chatModelProvider.get());
    injectUserRepository(instance, userModelProvider.get());
  }

  public static void injectViewModelFactory(DiscoverChatFragment instance, ViewModelFactory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccount(DiscoverChatFragment instance, ChatNavigator chatNavigator) {
    instance.chatNavigator = chatNavigator;
  }

  public static void injectUserRepository(DiscoverChatFragment instance, LoginRepository chatRepository) {
    // The LoginRepository value is written to the fragment's chatRepository field.
    instance.chatRepository = chatRepository;
  }
}
