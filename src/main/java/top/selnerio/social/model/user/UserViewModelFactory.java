/*
 * Dagger factory that holds four providers and builds a new UserViewModel from the providers'
 * current values on every get call. The static helpers create the factory itself or build a view
 * model directly from dependencies the caller already has.
 */
package top.selnerio.social.model.user;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.push.PushMessageStore;
import top.selnerio.social.network.UserApi;
import top.selnerio.youpeng_base.network.PaginationCursor;

/**
 * Implements the raw Factory type, so get returns Object and callers must cast the result.
 */
public final class UserViewModelFactory implements dagger.internal.Factory {
  private final Provider<LoginRepository> userRepoProvider;

  private final Provider<UserApi> netRepoProvider;

  private final Provider<PaginationCursor> configProvider;

  private final Provider<PushMessageStore> relationRepoProvider;

  public UserViewModelFactory(Provider<LoginRepository> userRepoProvider,
      Provider<UserApi> netRepoProvider, Provider<PaginationCursor> configProvider,
      Provider<PushMessageStore> relationRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.netRepoProvider = netRepoProvider;
    this.configProvider = configProvider;
    this.relationRepoProvider = relationRepoProvider;
  }

  public UserViewModel createUserViewModel() {
    // Each call asks every provider for a value; whether these are shared instances depends on how
    // the providers are bound.
    return provideInstance(userRepoProvider, netRepoProvider, configProvider, relationRepoProvider);
  }

  @Override
  public Object get() {
    return createUserViewModel();
  }

  public static UserViewModel provideInstance(Provider<LoginRepository> userRepoProvider,
      Provider<UserApi> netRepoProvider, Provider<PaginationCursor> configProvider,
      Provider<PushMessageStore> relationRepoProvider) {
    // The arguments must follow the constructor's order: login repository, user API, pagination
    // cursor, push message store.
    return new UserViewModel(userRepoProvider.get(), netRepoProvider.get(), configProvider.get(),
        relationRepoProvider.get());
  }

  public static UserViewModelFactory create(Provider<LoginRepository> userRepoProvider,
      Provider<UserApi> netRepoProvider, Provider<PaginationCursor> configProvider,
      Provider<PushMessageStore> relationRepoProvider) {
    return new UserViewModelFactory(userRepoProvider, netRepoProvider, configProvider, relationRepoProvider);
  }

  /**
   * Skips the providers entirely and passes the given dependencies straight to the constructor.
   */
  public static UserViewModel newInstance(LoginRepository userRepository, UserApi netRepository,
      PaginationCursor responseCache, PushMessageStore relationRepository) {
    return new UserViewModel(userRepository, netRepository, responseCache, relationRepository);
  }
}
