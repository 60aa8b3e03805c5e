package top.selnerio.social.model.main;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.guide.TopicGuideManager;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.NotificationRepository;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.ui.main.MainViewModel;

/**
 * Caches nothing. Each a() or createInstance call builds a new ChatGuideViewModel, and each new
 * view model starts its own subscriptions in its constructor.
 */
public final class ChatGuideViewModelFactory implements dagger.internal.Factory {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<TopicGuideManager> topicGuideManagerProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<ChatApi> chatApiProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<MainTabHolder> mainTabHolderProvider;

  /**
   * Only stores the providers. None is called until a view model is requested.
   */
  public ChatGuideViewModelFactory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<TopicGuideManager> topicGuideManagerProvider,
      Provider<MainViewModel> mainViewModelProvider, Provider<ChatApi> chatApiProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainTabHolder> mainTabHolderProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.topicGuideManagerProvider = topicGuideManagerProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.chatApiProvider = chatApiProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.mainTabHolderProvider = mainTabHolderProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public ChatGuideViewModel createInstance() {
    return provideInstance(loginRepositoryProvider, userRepositoryProvider, chatRepositoryProvider, topicGuideManagerProvider, mainViewModelProvider, chatApiProvider, notificationRepositoryProvider, mainTabHolderProvider);
  }

  /**
   * Calls a() on each provider once and passes the results by position. MainViewModel goes fifth,
   * before ChatApi, to match the view model constructor rather than the field order of this class.
   * All eight types differ, so a misordered argument fails to compile.
   */
  public static ChatGuideViewModel provideInstance(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<TopicGuideManager> topicGuideManagerProvider,
      Provider<MainViewModel> mainViewModelProvider, Provider<ChatApi> chatApiProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainTabHolder> mainTabHolderProvider) {
    return new ChatGuideViewModel(loginRepositoryProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), topicGuideManagerProvider.get(), mainViewModelProvider.get(), chatApiProvider.get(), notificationRepositoryProvider.get(), mainTabHolderProvider.get());
  }

  /**
   * Wraps the providers without calling them, the same as the constructor.
   */
  public static ChatGuideViewModelFactory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<TopicGuideManager> topicGuideManagerProvider,
      Provider<MainViewModel> mainViewModelProvider, Provider<ChatApi> chatApiProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MainTabHolder> mainTabHolderProvider) {
    return new ChatGuideViewModelFactory(loginRepositoryProvider, userRepositoryProvider, chatRepositoryProvider, topicGuideManagerProvider, mainViewModelProvider, chatApiProvider, notificationRepositoryProvider, mainTabHolderProvider);
  }

  /**
   * Builds from ready instances and skips the providers. The argument order is the same as in
   * provideInstance.
   */
  public static ChatGuideViewModel newInstance(LoginRepository loginRepositoryProvider,
      UserRepository userRepositoryProvider, ChatRepository chatRepositoryProvider,
      TopicGuideManager topicGuideManagerProvider, MainViewModel mainViewModelProvider,
      ChatApi chatApiProvider, NotificationRepository notificationRepositoryProvider,
      MainTabHolder mainTabHolderProvider) {
    return new ChatGuideViewModel(loginRepositoryProvider, userRepositoryProvider, chatRepositoryProvider, topicGuideManagerProvider, mainViewModelProvider, chatApiProvider, notificationRepositoryProvider, mainTabHolderProvider);
  }
}
