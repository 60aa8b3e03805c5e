/*
 * Builds DiscoverChatViewModel objects for Dagger from twelve providers stored at construction.
 * get() forwards them to provideInstance, which asks each provider for one value and calls the
 * DiscoverChatViewModel constructor with the results in a fixed positional order.
 * newDiscoverChatViewModel does the same from values that are already built. Several provider
 * fields have names that differ from their types, so any rewiring must follow the types and
 * argument positions rather than the names.
 */
package top.selnerio.social.model.cache;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.model.discover.TopicManager;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.youpeng_base.network.PaginationCursor;

public final class DiscoverChatViewModel_Factory implements Factory<DiscoverChatViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginRepository> authRepositoryProvider;

  /**
   * Supplies the ProfileViewModel argument, fourth in the constructor call.
   */
  private final Provider<ProfileViewModel> settingsProvider;

  /**
   * Supplies the ChatApi argument, fifth in the constructor call.
   */
  private final Provider<ChatApi> chatRepositoryProvider;

  /**
   * Supplies the PaginationCursor argument, sixth.
   */
  private final Provider<PaginationCursor> chatCacheProvider;

  /**
   * Supplies the TopicManager argument, seventh.
   */
  private final Provider<TopicManager> memberCacheProvider;

  /**
   * Supplies the ImageSizer argument, eighth.
   */
  private final Provider<ImageSizer> templateRepositoryProvider;

  /**
   * Supplies the UserApi argument, ninth.
   */
  private final Provider<UserApi> relationRepositoryProvider;

  /**
   * Supplies the ContactFilter argument, tenth.
   */
  private final Provider<ContactFilter> conversationDaoProvider;

  /**
   * Supplies the ChatRepository argument, eleventh.
   */
  private final Provider<ChatRepository> chatDataManagerProvider;

  /**
   * Supplies the StorageDirs argument, last of the twelve.
   */
  private final Provider<StorageDirs> cacheDirProviderProvider;

  /**
   * Only stores the providers and resolves nothing, so creating the factory costs nothing even
   * when a dependency is expensive to build.
   */
  public DiscoverChatViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> authRepositoryProvider, Provider<ProfileViewModel> settingsProvider,
      Provider<ChatApi> chatRepositoryProvider, Provider<PaginationCursor> chatCacheProvider,
      Provider<TopicManager> memberCacheProvider, Provider<ImageSizer> templateRepositoryProvider,
      Provider<UserApi> relationRepositoryProvider, Provider<ContactFilter> conversationDaoProvider,
      Provider<ChatRepository> chatDataManagerProvider,
      Provider<StorageDirs> cacheDirProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.chatCacheProvider = chatCacheProvider;
    this.memberCacheProvider = memberCacheProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.relationRepositoryProvider = relationRepositoryProvider;
    this.conversationDaoProvider = conversationDaoProvider;
    this.chatDataManagerProvider = chatDataManagerProvider;
    this.cacheDirProviderProvider = cacheDirProviderProvider;
  }

  @Override
  public DiscoverChatViewModel get() {
    // Each call resolves all twelve providers again; whether the values are new or shared objects
    // is decided by each provider's scope, not here.
    return provideInstance(applicationProvider, userRepositoryProvider, authRepositoryProvider,
        settingsProvider, chatRepositoryProvider, chatCacheProvider, memberCacheProvider,
        templateRepositoryProvider, relationRepositoryProvider, conversationDaoProvider,
        chatDataManagerProvider, cacheDirProviderProvider);
  }

  public static DiscoverChatViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> authRepositoryProvider, Provider<ProfileViewModel> settingsProvider,
      Provider<ChatApi> chatRepositoryProvider, Provider<PaginationCursor> chatCacheProvider,
      Provider<TopicManager> memberCacheProvider, Provider<ImageSizer> templateRepositoryProvider,
      Provider<UserApi> relationRepositoryProvider, Provider<ContactFilter> conversationDaoProvider,
      Provider<ChatRepository> chatDataManagerProvider,
      Provider<StorageDirs> cacheDirProviderProvider) {
    // Java evaluates these get() calls left to right, so providers are resolved in
    // constructor-argument order. A provider that throws stops the build before the view model
    // exists.
    return new DiscoverChatViewModel(applicationProvider.get(), userRepositoryProvider.get(),
        authRepositoryProvider.get(), settingsProvider.get(), chatRepositoryProvider.get(),
        chatCacheProvider.get(), memberCacheProvider.get(), templateRepositoryProvider.get(),
        relationRepositoryProvider.get(), conversationDaoProvider.get(),
        chatDataManagerProvider.get(), cacheDirProviderProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no provider is called until get().
   */
  public static DiscoverChatViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> authRepositoryProvider, Provider<ProfileViewModel> settingsProvider,
      Provider<ChatApi> chatRepositoryProvider, Provider<PaginationCursor> chatCacheProvider,
      Provider<TopicManager> memberCacheProvider, Provider<ImageSizer> templateRepositoryProvider,
      Provider<UserApi> relationRepositoryProvider, Provider<ContactFilter> conversationDaoProvider,
      Provider<ChatRepository> chatDataManagerProvider,
      Provider<StorageDirs> cacheDirProviderProvider) {
    return new DiscoverChatViewModel_Factory(applicationProvider, userRepositoryProvider,
        authRepositoryProvider, settingsProvider, chatRepositoryProvider, chatCacheProvider,
        memberCacheProvider, templateRepositoryProvider, relationRepositoryProvider,
        conversationDaoProvider, chatDataManagerProvider, cacheDirProviderProvider);
  }

  /**
   * Bypasses the providers: the caller supplies all twelve values already built, in the order the
   * constructor expects.
   */
  public static DiscoverChatViewModel newDiscoverChatViewModel(Application application,
      UserRepository userRepository, LoginRepository authRepository, ProfileViewModel settings,
      ChatApi chatRepository, PaginationCursor chatCache, TopicManager memberCache,
      ImageSizer templateRepository, UserApi relationRepository, ContactFilter conversationDao,
      ChatRepository chatDataManager, StorageDirs cacheDirProvider) {
    // No argument is checked here; each one goes to the constructor unchanged.
    return new DiscoverChatViewModel(application, userRepository, authRepository, settings,
        chatRepository, chatCache, memberCache, templateRepository, relationRepository,
        conversationDao, chatDataManager, cacheDirProvider);
  }
}
