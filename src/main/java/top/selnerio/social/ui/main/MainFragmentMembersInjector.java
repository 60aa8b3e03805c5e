/*
 * Fills MainFragment's injected fields from eleven providers. create only calls the constructor,
 * which stores the providers. injectMembers then asks each provider for a value and passes it to
 * one static inject method, in the fixed order listed. Each of those static methods writes a
 * single fragment field directly, so which field receives a value is decided by the method body,
 * not by the value's type name.
 */
package top.selnerio.social.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.main.BadgeManager;
import top.selnerio.social.model.discover.TopicManager;
import top.selnerio.social.model.group.NewGroupMessageTracker;
import top.selnerio.social.model.guide.GuidePreferences;
import top.selnerio.social.model.guide.TopicGuideManager;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.cache.NewUserTopicGuide;
import top.selnerio.social.model.m.NotificationRepository;
import top.selnerio.social.model.template.editor.DraftNotifyManager;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
  /**
   * Provider fields are named apart from the fields they fill; injectMembers pairs them, so for
   * example appProvider feeds viewModelFactory and userProvider feeds actionEvents.
   */
  private final Provider<ViewModelFactory> appProvider;

  private final Provider<ChatNavigator> userProvider;

  /**
   * The DraftNotifyManager from this provider goes into templateModel, and the ChatNavigator above
   * goes into actionEvents.
   */
  private final Provider<DraftNotifyManager> templateProvider;

  private final Provider<TopicManager> topicManagerProvider;

  private final Provider<LoginRepository> sessionProvider;

  private final Provider<BadgeManager> unreadMessageStoreProvider;

  private final Provider<NewGroupMessageTracker> groupProvider;

  private final Provider<TopicGuideManager> topicGuideManagerProvider;

  private final Provider<NewUserTopicGuide> newUserTopicGuideProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GuidePreferences> guidePreferencesProvider;

  /**
   * Stores the providers without calling them; no value is created until injectMembers runs.
   */
  public MainFragmentMembersInjector(
      Provider<ViewModelFactory> appProvider,
      Provider<ChatNavigator> userProvider,
      Provider<DraftNotifyManager> templateProvider,
      Provider<TopicManager> topicManagerProvider,
      Provider<LoginRepository> sessionProvider,
      Provider<BadgeManager> unreadMessageStoreProvider,
      Provider<NewGroupMessageTracker> groupProvider,
      Provider<TopicGuideManager> topicGuideManagerProvider,
      Provider<NewUserTopicGuide> newUserTopicGuideProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuidePreferences> guidePreferencesProvider) {
    this.appProvider = appProvider;
    this.userProvider = userProvider;
    this.templateProvider = templateProvider;
    this.topicManagerProvider = topicManagerProvider;
    this.sessionProvider = sessionProvider;
    this.unreadMessageStoreProvider = unreadMessageStoreProvider;
    this.groupProvider = groupProvider;
    this.topicGuideManagerProvider = topicGuideManagerProvider;
    this.newUserTopicGuideProvider = newUserTopicGuideProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.guidePreferencesProvider = guidePreferencesProvider;
  }

  /**
   * Same parameter order as the constructor; every parameter has a different type, so a misordered
   * call does not compile.
   */
  public static MembersInjector<MainFragment> create(
      Provider<ViewModelFactory> appProvider,
      Provider<ChatNavigator> userProvider,
      Provider<DraftNotifyManager> templateProvider,
      Provider<TopicManager> topicManagerProvider,
      Provider<LoginRepository> sessionProvider,
      Provider<BadgeManager> unreadMessageStoreProvider,
      Provider<NewGroupMessageTracker> groupProvider,
      Provider<TopicGuideManager> topicGuideManagerProvider,
      Provider<NewUserTopicGuide> newUserTopicGuideProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuidePreferences> guidePreferencesProvider) {
    return new MainFragmentMembersInjector(
        appProvider,
        userProvider,
        templateProvider,
        topicManagerProvider,
        sessionProvider,
        unreadMessageStoreProvider,
        groupProvider,
        topicGuideManagerProvider,
        newUserTopicGuideProvider,
        notificationRepositoryProvider,
        guidePreferencesProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Each provider's get is called once per injection, so whether the fragment shares an instance
    // with others depends on the provider's own scoping, not on this class.
    injectAppContext(instance, appProvider.get());
    injectActionEvents(instance, userProvider.get());
    injectTemplate(instance, templateProvider.get());
    injectTopicManager(instance, topicManagerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectUnreadMessages(instance, unreadMessageStoreProvider.get());
    injectGroup(instance, groupProvider.get());
    injectTopicGuideManager(instance, topicGuideManagerProvider.get());
    injectNewUserTopicGuide(instance, newUserTopicGuideProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    // All eleven fields are assigned before this returns; nothing here checks the provided values
    // for null.
    injectGuidePreferences(instance, guidePreferencesProvider.get());
  }

  /**
   * Sets MainFragment.viewModelFactory by writing the field directly; no setter on the fragment is
   * involved.
   */
  public static void injectAppContext(MainFragment instance, ViewModelFactory appContext) {
    instance.viewModelFactory = appContext;
  }

  public static void injectActionEvents(MainFragment instance, ChatNavigator actionEvents) {
    instance.actionEvents = actionEvents;
  }

  public static void injectTemplate(MainFragment instance, DraftNotifyManager templateModel) {
    instance.templateModel = templateModel;
  }

  /**
   * The TopicManager lands in the fragment's userSession field, and the LoginRepository in the
   * next method lands in userModel; the assignments, not the type names, decide where each value
   * goes.
   */
  public static void injectTopicManager(MainFragment instance, TopicManager userSession) {
    instance.userSession = userSession;
  }

  public static void injectSession(MainFragment instance, LoginRepository userModel) {
    instance.userModel = userModel;
  }

  public static void injectUnreadMessages(MainFragment instance, BadgeManager unreadMessages) {
    instance.unreadMessages = unreadMessages;
  }

  /**
   * NewGroupMessageTracker goes into badgeCounter, while the BadgeManager above goes into
   * unreadMessages.
   */
  public static void injectGroup(MainFragment instance, NewGroupMessageTracker badgeCounter) {
    instance.badgeCounter = badgeCounter;
  }

  /**
   * TopicGuideManager fills postLoader, and NewUserTopicGuide below fills settings.
   */
  public static void injectTopicGuideManager(MainFragment instance, TopicGuideManager postLoader) {
    instance.postLoader = postLoader;
  }

  public static void injectNewUserTopicGuide(MainFragment instance, NewUserTopicGuide settings) {
    instance.settings = settings;
  }

  /**
   * NotificationRepository fills cacheManager, and GuidePreferences below fills featureFlags, the
   * last field injectMembers sets.
   */
  public static void injectNotificationRepository(MainFragment instance, NotificationRepository cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectGuidePreferences(MainFragment instance, GuidePreferences featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
