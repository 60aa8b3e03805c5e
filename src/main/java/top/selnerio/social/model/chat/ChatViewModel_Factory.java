/*
 * Builds ChatViewModel2 instances from twelve dependency providers. The constructor or create
 * stores the providers without resolving them. Each get call passes them to newInstance, which
 * calls get on every provider once, left to right, and hands the results to a new ChatViewModel2.
 * Whether dependencies are shared between view models depends on what each Provider returns, not
 * on this class. newViewModel skips providers and takes already-built instances.
 */
package top.selnerio.social.model.chat;

import javax.inject.Provider;

import top.selnerio.social.network.chat.ChatApi;

/**
 * Holds one Provider per ChatViewModel2 constructor argument, so dependencies are looked up at
 * each get rather than when the factory is made.
 */
public final class ChatViewModel_Factory implements dagger.internal.Factory {
  /**
   * Every field is final and set only in the constructor, so a factory instance always resolves
   * through the same twelve providers.
   */
  private final Provider<top.selnerio.social.model.chat.ChatRepository> chatRepoProvider;

  private final Provider<ChatApi> chatServiceProvider;

  private final Provider<top.selnerio.social.model.user.UserRepository> userRepoProvider;

  private final Provider<top.selnerio.social.model.chat.MessageRepository> preferencesProvider;

  private final Provider<UnreadStatusStore> contactHelperProvider;

  private final Provider<top.selnerio.social.model.chat.HiddenSessionManager> sessionManagerProvider;

  private final Provider<top.selnerio.social.model.setting.SettingsStore> settingsStoreProvider;

  private final Provider<top.selnerio.social.model.chat.OnlineListEnterItem> listenerProvider;

  private final Provider<top.selnerio.social.model.login.LoginRepository> sessionRepoProvider;

  private final Provider<top.selnerio.social.model.m.NotificationRepository> topicProvider;

  private final Provider<top.selnerio.social.model.chat.ChatIgnoreFilter> banRepoProvider;

  private final Provider<top.selnerio.social.model.chat.ChatRelationManager> relationRepoProvider;

  /**
   * Only stores references and calls no provider, so nothing is built yet; a null provider is not
   * rejected here and fails only when get dereferences it.
   */
  public ChatViewModel_Factory(Provider<top.selnerio.social.model.chat.ChatRepository> chatRepoProvider, Provider<ChatApi> chatServiceProvider, Provider<top.selnerio.social.model.user.UserRepository> userRepoProvider, Provider<top.selnerio.social.model.chat.MessageRepository> preferencesProvider, Provider<UnreadStatusStore> contactHelperProvider, Provider<top.selnerio.social.model.chat.HiddenSessionManager> sessionManagerProvider, Provider<top.selnerio.social.model.setting.SettingsStore> settingsStoreProvider, Provider<top.selnerio.social.model.chat.OnlineListEnterItem> listenerProvider, Provider<top.selnerio.social.model.login.LoginRepository> sessionRepoProvider, Provider<top.selnerio.social.model.m.NotificationRepository> topicProvider, Provider<top.selnerio.social.model.chat.ChatIgnoreFilter> banRepoProvider, Provider<top.selnerio.social.model.chat.ChatRelationManager> relationRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.userRepoProvider = userRepoProvider;
    this.preferencesProvider = preferencesProvider;
    this.contactHelperProvider = contactHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.listenerProvider = listenerProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.topicProvider = topicProvider;
    this.banRepoProvider = banRepoProvider;
    this.relationRepoProvider = relationRepoProvider;
  }

  /**
   * Yields a fresh ChatViewModel2 on every call, since newInstance always constructs a new object;
   * it passes the fields in the same order as the constructor parameters.
   */
  public ChatViewModel2 get() {
    return newInstance(chatRepoProvider, chatServiceProvider, userRepoProvider, preferencesProvider, contactHelperProvider, sessionManagerProvider, settingsStoreProvider, listenerProvider, sessionRepoProvider, topicProvider, banRepoProvider, relationRepoProvider);
  }

  /**
   * Static form of the constructor taking the same twelve providers in the same order; it resolves
   * nothing.
   */
  public static ChatViewModel_Factory create( Provider<top.selnerio.social.model.chat.ChatRepository> chatRepoProvider,  Provider<ChatApi> chatServiceProvider,  Provider<top.selnerio.social.model.user.UserRepository> userRepoProvider,  Provider<top.selnerio.social.model.chat.MessageRepository> preferencesProvider,  Provider<UnreadStatusStore> contactHelperProvider,  Provider<top.selnerio.social.model.chat.HiddenSessionManager> sessionManagerProvider,  Provider<top.selnerio.social.model.setting.SettingsStore> settingsStoreProvider,  Provider<top.selnerio.social.model.chat.OnlineListEnterItem> listenerProvider,  Provider<top.selnerio.social.model.login.LoginRepository> sessionRepoProvider,  Provider<top.selnerio.social.model.m.NotificationRepository> topicProvider,  Provider<top.selnerio.social.model.chat.ChatIgnoreFilter> banRepoProvider,  Provider<top.selnerio.social.model.chat.ChatRelationManager> relationRepoProvider) {
    return new ChatViewModel_Factory(chatRepoProvider, chatServiceProvider, userRepoProvider, preferencesProvider, contactHelperProvider, sessionManagerProvider, settingsStoreProvider, listenerProvider, sessionRepoProvider, topicProvider, banRepoProvider, relationRepoProvider);
  }

  /**
   * Resolves each provider exactly once per call, in argument order, because Java evaluates
   * arguments left to right; if one provider throws, the later ones are not resolved and no view
   * model is returned.
   */
  public static ChatViewModel2 newInstance( Provider<top.selnerio.social.model.chat.ChatRepository> chatRepoProvider,  Provider<ChatApi> chatServiceProvider,  Provider<top.selnerio.social.model.user.UserRepository> userRepoProvider,  Provider<top.selnerio.social.model.chat.MessageRepository> preferencesProvider,  Provider<UnreadStatusStore> contactHelperProvider,  Provider<top.selnerio.social.model.chat.HiddenSessionManager> sessionManagerProvider,  Provider<top.selnerio.social.model.setting.SettingsStore> settingsStoreProvider,  Provider<top.selnerio.social.model.chat.OnlineListEnterItem> listenerProvider,  Provider<top.selnerio.social.model.login.LoginRepository> sessionRepoProvider,  Provider<top.selnerio.social.model.m.NotificationRepository> topicProvider,  Provider<top.selnerio.social.model.chat.ChatIgnoreFilter> banRepoProvider,  Provider<top.selnerio.social.model.chat.ChatRelationManager> relationRepoProvider) {
    // Argument position, not name, decides which ChatViewModel2 parameter receives each resolved
    // value, so this order must stay in step with that constructor.
    return new ChatViewModel2(chatRepoProvider.get(), chatServiceProvider.get(), userRepoProvider.get(), preferencesProvider.get(), contactHelperProvider.get(), sessionManagerProvider.get(), settingsStoreProvider.get(), listenerProvider.get(), sessionRepoProvider.get(), topicProvider.get(), banRepoProvider.get(), relationRepoProvider.get());
  }

  /**
   * Takes ready instances instead of providers, so it performs no lookups and passes each argument
   * straight through in the same positional order as newInstance.
   */
  public static ChatViewModel2 newViewModel( top.selnerio.social.model.chat.ChatRepository chatRepository,  ChatApi chatService,  top.selnerio.social.model.user.UserRepository userRepository,  top.selnerio.social.model.chat.MessageRepository messageRepository,  UnreadStatusStore unreadCounter,  top.selnerio.social.model.chat.HiddenSessionManager sessionManager,  top.selnerio.social.model.setting.SettingsStore settingsStore,  top.selnerio.social.model.chat.OnlineListEnterItem onlineListItem,  top.selnerio.social.model.login.LoginRepository loginRepository,  top.selnerio.social.model.m.NotificationRepository notificationRepository,  top.selnerio.social.model.chat.ChatIgnoreFilter banRepository,  top.selnerio.social.model.chat.ChatRelationManager relationRepository) {
    // Returns a new ChatViewModel2 each call; the same instances passed twice are shared by both
    // view models.
    return new ChatViewModel2(chatRepository, chatService, userRepository, messageRepository, unreadCounter, sessionManager, settingsStore, onlineListItem, loginRepository, notificationRepository, banRepository, relationRepository);
  }
}
