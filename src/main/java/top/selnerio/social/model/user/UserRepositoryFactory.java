/*
 * Builds UserRepository instances for Dagger from seven Providers. The instance method get and the
 * static provideInstance both resolve each Provider, while newInstance takes ready objects.
 * Argument order matches the UserRepository constructor exactly.
 */
package top.selnerio.social.model.user;

import javax.inject.Provider;

import top.selnerio.social.model.emotion.EmotionRepository3;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.push.PushMessageStore;
import top.selnerio.social.network.UserApi;

public final class UserRepositoryFactory implements dagger.internal.Factory {
  private final Provider<UserDao> userCacheProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<LoginUserRemarkDao> followCacheProvider;

  private final Provider<FileTransfer> avatarUploaderProvider;

  private final Provider<LoginRepository> sessionProvider;

  private final Provider<PushMessageStore> unreadCounterProvider;

  private final Provider<EmotionRepository3> userIdResolverProvider;

  /**
   * Stores the Providers without calling them, so no dependency is created until get runs.
   */
  public UserRepositoryFactory(Provider<UserDao> userCacheProvider,
      Provider<UserApi> userApiProvider, Provider<LoginUserRemarkDao> followCacheProvider,
      Provider<FileTransfer> avatarUploaderProvider, Provider<LoginRepository> sessionProvider,
      Provider<PushMessageStore> unreadCounterProvider,
      Provider<EmotionRepository3> userIdResolverProvider) {
    this.userCacheProvider = userCacheProvider;
    this.userApiProvider = userApiProvider;
    this.followCacheProvider = followCacheProvider;
    this.avatarUploaderProvider = avatarUploaderProvider;
    this.sessionProvider = sessionProvider;
    this.unreadCounterProvider = unreadCounterProvider;
    this.userIdResolverProvider = userIdResolverProvider;
  }

  @Override
  public UserRepository get() {
    // Each call resolves every Provider again and builds a new UserRepository. This factory does
    // not cache instances.
    return provideInstance(
        userCacheProvider,
        userApiProvider,
        followCacheProvider,
        avatarUploaderProvider,
        sessionProvider,
        unreadCounterProvider,
        userIdResolverProvider);
  }

  public static UserRepository provideInstance(
      Provider<UserDao> userCacheProvider,
      Provider<UserApi> userApiProvider,
      Provider<LoginUserRemarkDao> followCacheProvider,
      Provider<FileTransfer> avatarUploaderProvider,
      Provider<LoginRepository> sessionProvider,
      Provider<PushMessageStore> unreadCounterProvider,
      Provider<EmotionRepository3> userIdResolverProvider) {
    // The order is userCache, userApi, followCache, avatarUploader, session, unreadCounter,
    // userIdResolver. It must stay aligned with the constructor's parameter list.
    return new UserRepository(
        userCacheProvider.get(),
        userApiProvider.get(),
        followCacheProvider.get(),
        avatarUploaderProvider.get(),
        sessionProvider.get(),
        unreadCounterProvider.get(),
        userIdResolverProvider.get());
  }

  /**
   * Static entry point that only wraps the Providers, with no resolution yet.
   */
  public static UserRepositoryFactory create(
      Provider<UserDao> userCacheProvider,
      Provider<UserApi> userApiProvider,
      Provider<LoginUserRemarkDao> followCacheProvider,
      Provider<FileTransfer> avatarUploaderProvider,
      Provider<LoginRepository> sessionProvider,
      Provider<PushMessageStore> unreadCounterProvider,
      Provider<EmotionRepository3> userIdResolverProvider) {
    return new UserRepositoryFactory(
        userCacheProvider,
        userApiProvider,
        followCacheProvider,
        avatarUploaderProvider,
        sessionProvider,
        unreadCounterProvider,
        userIdResolverProvider);
  }

  /**
   * Builds a repository directly from already-resolved dependencies, bypassing the Providers.
   */
  public static UserRepository newInstance(UserDao userCache, UserApi userApi,
      LoginUserRemarkDao followCache, FileTransfer avatarUploader, LoginRepository session,
      PushMessageStore unreadCounter, EmotionRepository3 userIdResolver) {
    return new UserRepository(
        userCache, userApi, followCache, avatarUploader, session, unreadCounter, userIdResolver);
  }
}
