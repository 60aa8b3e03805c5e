/*
 * Dagger members injector for ChatListFragment. It holds one Provider per injected field, and
 * injectMembers calls each provider's get() once and writes the result into the matching
 * package-private field. The static inject methods each set one field and can be called by other
 * generated code. tabBadge has no such helper and is assigned directly. Whether each get() returns
 * a fresh or a shared object depends on how the providers are bound, not on this class.
 */
package top.selnerio.social.ui.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.chat.BadgeCountViewModel;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.HiddenSessionManager;
import top.selnerio.social.model.chat.RecentContactFormatter;
import top.selnerio.social.model.chat.UnreadStatusStore;
import top.selnerio.social.model.guide.GuidePreferences;
import top.selnerio.social.model.guide.TopicGuideManager;
import top.selnerio.social.model.main.BadgeManager;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * Must stay in the fragment's package, because every field it writes is package-private there.
 */
public final class ChatListFragmentMembersInjector implements MembersInjector<ChatListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoginRepository> chatStateProvider;

  private final Provider<GuidePreferences> chatManagerProvider;

  private final Provider<TopicGuideManager> chatSessionProvider;

  private final Provider<HiddenSessionManager> friendRepositoryProvider;

  private final Provider<RecentContactFormatter> chatRepositoryProvider;

  private final Provider<UnreadStatusStore> groupRepositoryProvider;

  private final Provider<ChatRepository> messageRepositoryProvider;

  private final Provider<BadgeCountViewModel> badgeManagerProvider;

  private final Provider<ChatNavigator> eventBusProvider;

  private final Provider<BadgeManager> tabBadgeProvider;

  /**
   * The order of assignments here has no effect. Only the parameter order matters, and create
   * passes its arguments in that same order.
   */
  public ChatListFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginRepository> chatStateProvider,
      Provider<GuidePreferences> chatManagerProvider,
      Provider<TopicGuideManager> chatSessionProvider,
      Provider<HiddenSessionManager> friendRepositoryProvider,
      Provider<RecentContactFormatter> chatRepositoryProvider,
      Provider<UnreadStatusStore> groupRepositoryProvider,
      Provider<ChatRepository> messageRepositoryProvider,
      Provider<BadgeCountViewModel> badgeManagerProvider,
      Provider<ChatNavigator> eventBusProvider,
      Provider<BadgeManager> tabBadgeProvider) {
    this.tabBadgeProvider = tabBadgeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatStateProvider = chatStateProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.chatSessionProvider = chatSessionProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Only forwards to the constructor, so no provider is read until injectMembers runs.
   */
  public static MembersInjector<ChatListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginRepository> chatStateProvider,
      Provider<GuidePreferences> chatManagerProvider,
      Provider<TopicGuideManager> chatSessionProvider,
      Provider<HiddenSessionManager> friendRepositoryProvider,
      Provider<RecentContactFormatter> chatRepositoryProvider,
      Provider<UnreadStatusStore> groupRepositoryProvider,
      Provider<ChatRepository> messageRepositoryProvider,
      Provider<BadgeCountViewModel> badgeManagerProvider,
      Provider<ChatNavigator> eventBusProvider,
      Provider<BadgeManager> tabBadgeProvider) {
    return new ChatListFragmentMembersInjector(viewModelFactoryProvider, chatStateProvider, chatManagerProvider, chatSessionProvider, friendRepositoryProvider, chatRepositoryProvider, groupRepositoryProvider, messageRepositoryProvider, badgeManagerProvider, eventBusProvider, tabBadgeProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    // Each provider is read at injection time, so the fragment receives whatever instance its
    // binding yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatState(instance, chatStateProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectChatSession(instance, chatSessionProvider.get());
    injectFriendRepository(instance, friendRepositoryProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectGroupRepository(instance, groupRepositoryProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
    injectBadgeManager(instance, badgeManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The one field set without a static helper. The effect is the same direct assignment.
    instance.tabBadge = tabBadgeProvider.get();
  }

  /**
   * Each static helper writes a single field without checks, so a null argument leaves that field
   * null.
   */
  public static void injectViewModelFactory(ChatListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChatState(ChatListFragment instance, LoginRepository chatState) {
    instance.chatState = chatState;
  }

  public static void injectChatManager(ChatListFragment instance, GuidePreferences chatManager) {
    instance.chatManager = chatManager;
  }

  public static void injectChatSession(ChatListFragment instance, TopicGuideManager chatSession) {
    instance.chatSession = chatSession;
  }

  public static void injectFriendRepository(ChatListFragment instance,
      HiddenSessionManager friendRepository) {
    instance.friendRepository = friendRepository;
  }

  public static void injectChatRepository(ChatListFragment instance,
      RecentContactFormatter chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectGroupRepository(ChatListFragment instance,
      UnreadStatusStore groupRepository) {
    instance.groupRepository = groupRepository;
  }

  public static void injectMessageRepository(ChatListFragment instance,
      ChatRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }

  public static void injectBadgeManager(ChatListFragment instance,
      BadgeCountViewModel badgeManager) {
    instance.badgeManager = badgeManager;
  }

  public static void injectEventBus(ChatListFragment instance, ChatNavigator eventBus) {
    instance.eventBus = eventBus;
  }
}
