/*
 * Dagger members injector for OldMessageFragment. It holds one Provider per dependency;
 * injectMembers takes a value from each and assigns it through the static inject methods, which
 * can also be called on their own. The static methods decide which type goes into which fragment
 * field: ViewModelFactory to viewModelFactory, LoginRepository to sessionManager,
 * RecentContactFormatter to contactRepository, HiddenSessionManager to relationRepository,
 * UnreadStatusStore to chatRepository, and ChatRepository to settingsRepository.
 */
package top.selnerio.social.ui.chat;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.HiddenSessionManager;
import top.selnerio.social.model.chat.RecentContactFormatter;
import top.selnerio.social.model.chat.UnreadStatusStore;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * Final class, built through the constructor or create, both of which take the six providers in
 * the same order.
 */
public final class OldMessageFragmentMembersInjector implements MembersInjector<OldMessageFragment> {
  private final Provider<ViewModelFactory> appConfigProvider;

  private final Provider<LoginRepository> userInfoProvider;

  private final Provider<RecentContactFormatter> chatModelProvider;

  private final Provider<HiddenSessionManager> groupModelProvider;

  private final Provider<UnreadStatusStore> friendModelProvider;

  private final Provider<ChatRepository> topicModelProvider;

  /**
   * Only stores the providers, so no dependency is built until injectMembers runs.
   */
  public OldMessageFragmentMembersInjector(Provider<ViewModelFactory> appConfigProvider,
      Provider<LoginRepository> userInfoProvider,
      Provider<RecentContactFormatter> chatModelProvider,
      Provider<HiddenSessionManager> groupModelProvider,
      Provider<UnreadStatusStore> friendModelProvider,
      Provider<ChatRepository> topicModelProvider) {
    this.appConfigProvider = appConfigProvider;
    this.userInfoProvider = userInfoProvider;
    this.chatModelProvider = chatModelProvider;
    this.groupModelProvider = groupModelProvider;
    this.friendModelProvider = friendModelProvider;
    this.topicModelProvider = topicModelProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<OldMessageFragment> create(
      Provider<ViewModelFactory> appConfigProvider, Provider<LoginRepository> userInfoProvider,
      Provider<RecentContactFormatter> chatModelProvider,
      Provider<HiddenSessionManager> groupModelProvider,
      Provider<UnreadStatusStore> friendModelProvider,
      Provider<ChatRepository> topicModelProvider) {
    return new OldMessageFragmentMembersInjector(appConfigProvider, userInfoProvider, chatModelProvider, groupModelProvider, friendModelProvider, topicModelProvider);
  }

  @Override
  public void injectMembers(OldMessageFragment instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectChatModel(instance, chatModelProvider.get());
    injectGroupModel(instance, groupModelProvider.get());
    injectFriendModel(instance, friendModelProvider.get());
    injectTopicModel(instance, topicModelProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay reachable from this class in the same
   * package.
   */
  public static void injectAppConfig(OldMessageFragment instance, ViewModelFactory appConfig) {
    instance.viewModelFactory = appConfig;
  }

  public static void injectUserInfo(OldMessageFragment instance, LoginRepository userInfo) {
    instance.sessionManager = userInfo;
  }

  public static void injectChatModel(OldMessageFragment instance, RecentContactFormatter chatModel) {
    instance.contactRepository = chatModel;
  }

  public static void injectGroupModel(OldMessageFragment instance,
      HiddenSessionManager groupModel) {
    instance.relationRepository = groupModel;
  }

  public static void injectFriendModel(OldMessageFragment instance, UnreadStatusStore friendModel) {
    // The field named chatRepository receives the UnreadStatusStore, while the ChatRepository goes
    // into settingsRepository in the next method.
    instance.chatRepository = friendModel;
  }

  public static void injectTopicModel(OldMessageFragment instance, ChatRepository topicModel) {
    instance.settingsRepository = topicModel;
  }
}
