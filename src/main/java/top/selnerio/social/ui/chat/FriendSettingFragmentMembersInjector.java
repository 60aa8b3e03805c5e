/*
 * Dagger MembersInjector that fills four fields of FriendSettingFragment from providers stored at
 * construction. injectMembers takes one value from each provider, in the order ViewModelFactory,
 * ChatNavigator, ContactFilter, ChatRepository, and passes each to a static inject method. The
 * field names those methods write do not match their parameter names, so the mapping below is the
 * one to follow when renaming fields.
 */
package top.selnerio.social.ui.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class FriendSettingFragmentMembersInjector implements MembersInjector<FriendSettingFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  private final Provider<ChatNavigator> chatManagerProvider;

  private final Provider<ContactFilter> settingsRepositoryProvider;

  private final Provider<ChatRepository> friendRepositoryProvider;

  /**
   * Stores the providers only; values are obtained when injectMembers runs.
   */
  public FriendSettingFragmentMembersInjector(
      Provider<ViewModelFactory> baseProvider,
      Provider<ChatNavigator> chatManagerProvider,
      Provider<ContactFilter> settingsRepositoryProvider,
      Provider<ChatRepository> friendRepositoryProvider) {
    this.baseProvider = baseProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
  }

  public static MembersInjector<FriendSettingFragment> create(
      Provider<ViewModelFactory> baseProvider,
      Provider<ChatNavigator> chatManagerProvider,
      Provider<ContactFilter> settingsRepositoryProvider,
      Provider<ChatRepository> friendRepositoryProvider) {
    return new FriendSettingFragmentMembersInjector(
        baseProvider, chatManagerProvider, settingsRepositoryProvider, friendRepositoryProvider);
  }

  @Override
  public void injectMembers(FriendSettingFragment instance) {
    injectBase(instance, baseProvider.get());
    injectChatNavigator(instance, chatManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectFriendRepository(instance, friendRepositoryProvider.get());
  }

  public static void injectBase(FriendSettingFragment instance, ViewModelFactory base) {
    instance.viewModelFactory = base;
  }

  /**
   * The ChatNavigator lands in the field chatNavigator.
   */
  public static void injectChatNavigator(FriendSettingFragment instance, ChatNavigator chatManager) {
    instance.chatNavigator = chatManager;
  }

  /**
   * The ContactFilter value goes into the field named friendRepository.
   */
  public static void injectSettingsRepository(
      FriendSettingFragment instance, ContactFilter settingsRepository) {
    instance.friendRepository = settingsRepository;
  }

  /**
   * The ChatRepository value goes into the field chatListRefresher.
   */
  public static void injectFriendRepository(
      FriendSettingFragment instance, ChatRepository friendRepository) {
    instance.chatListRefresher = friendRepository;
  }
}
