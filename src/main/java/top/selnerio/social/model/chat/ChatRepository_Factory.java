/*
 * Builds ChatRepository objects for Dagger from eight providers stored at construction. get()
 * delegates to provideInstance, which resolves each provider once and passes the values by
 * position to the ChatRepository constructor. newChatRepository does the same with values that are
 * already built. Several provider fields are named after roles that differ from their types, so
 * changes must follow the types and positions.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.NotificationRepository;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.model.user.UserDao;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  /**
   * Typed as SocialApplication rather than plain Application, so only that application class can
   * satisfy it.
   */
  private final Provider<SocialApplication> applicationProvider;

  /**
   * Supplies the LoginRepository argument, second.
   */
  private final Provider<LoginRepository> authRepositoryProvider;

  /**
   * Supplies the UserDao argument, third in the constructor call.
   */
  private final Provider<UserDao> userRepositoryProvider;

  /**
   * Supplies the EmotionDao argument, fourth.
   */
  private final Provider<EmotionDao> templateRepositoryProvider;

  /**
   * Supplies the ContactFilter argument, fifth.
   */
  private final Provider<ContactFilter> contactFilterProvider;

  /**
   * Supplies the MessageRepository argument, sixth.
   */
  private final Provider<MessageRepository> userStateStoreProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Supplies the ChatRelationManager argument, last of the eight.
   */
  private final Provider<ChatRelationManager> unreadCounterProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public ChatRepository_Factory(Provider<SocialApplication> applicationProvider,
      Provider<LoginRepository> authRepositoryProvider, Provider<UserDao> userRepositoryProvider,
      Provider<EmotionDao> templateRepositoryProvider,
      Provider<ContactFilter> contactFilterProvider,
      Provider<MessageRepository> userStateStoreProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatRelationManager> unreadCounterProvider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.contactFilterProvider = contactFilterProvider;
    this.userStateStoreProvider = userStateStoreProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.unreadCounterProvider = unreadCounterProvider;
  }

  @Override
  public ChatRepository get() {
    // Every call resolves all eight providers again; whether that yields shared objects depends on
    // each provider's scope.
    return provideInstance(applicationProvider, authRepositoryProvider, userRepositoryProvider,
        templateRepositoryProvider, contactFilterProvider, userStateStoreProvider,
        notificationRepositoryProvider, unreadCounterProvider);
  }

  public static ChatRepository provideInstance(Provider<SocialApplication> applicationProvider,
      Provider<LoginRepository> authRepositoryProvider, Provider<UserDao> userRepositoryProvider,
      Provider<EmotionDao> templateRepositoryProvider,
      Provider<ContactFilter> contactFilterProvider,
      Provider<MessageRepository> userStateStoreProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatRelationManager> unreadCounterProvider) {
    // The get() calls run left to right in constructor-argument order; if one throws, no
    // ChatRepository is built.
    return new ChatRepository(applicationProvider.get(), authRepositoryProvider.get(),
        userRepositoryProvider.get(), templateRepositoryProvider.get(), contactFilterProvider.get(),
        userStateStoreProvider.get(), notificationRepositoryProvider.get(),
        unreadCounterProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static ChatRepository_Factory create(Provider<SocialApplication> applicationProvider,
      Provider<LoginRepository> authRepositoryProvider, Provider<UserDao> userRepositoryProvider,
      Provider<EmotionDao> templateRepositoryProvider,
      Provider<ContactFilter> contactFilterProvider,
      Provider<MessageRepository> userStateStoreProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatRelationManager> unreadCounterProvider) {
    return new ChatRepository_Factory(applicationProvider, authRepositoryProvider,
        userRepositoryProvider, templateRepositoryProvider, contactFilterProvider,
        userStateStoreProvider, notificationRepositoryProvider, unreadCounterProvider);
  }

  /**
   * Takes values that are already built, in the same eight-argument order, and calls the
   * constructor directly.
   */
  public static ChatRepository newChatRepository(SocialApplication application,
      LoginRepository authRepository, UserDao userRepository, EmotionDao templateRepository,
      ContactFilter contactFilter, MessageRepository userStateStore,
      NotificationRepository notificationRepository, ChatRelationManager unreadCounter) {
    return new ChatRepository(application, authRepository, userRepository, templateRepository,
        contactFilter, userStateStore, notificationRepository, unreadCounter);
  }
}
