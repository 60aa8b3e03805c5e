package top.selnerio.social.model.chat;

import javax.inject.Provider;

import top.selnerio.social.model.account.AccountManager;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.SessionApi;

/**
 * Builds ChatSessionViewModel from five providers, reading each one once per instance.
 */
public final class ChatSessionViewModelFactory implements dagger.internal.Factory {

  private final Provider<SessionInfoState> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionSettingRepository> relationRepositoryProvider;

  private final Provider<SessionApi> sessionApiProvider;

  private final Provider<AccountManager> loginStateProvider;

  @Override
  public Object get() {
    return createViewModel();
  }

  public ChatSessionViewModelFactory(Provider<SessionInfoState> viewProvider,
                                     Provider<UserRepository> userRepositoryProvider,
                                     Provider<SessionSettingRepository> relationRepositoryProvider,
                                     Provider<SessionApi> sessionApiProvider,
                                     Provider<AccountManager> loginStateProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.relationRepositoryProvider = relationRepositoryProvider;
    this.sessionApiProvider = sessionApiProvider;
    this.loginStateProvider = loginStateProvider;
  }

  /**
   * Every call reads every provider again, so instances share dependencies only if the providers
   * hand out shared ones.
   */
  public ChatSessionViewModel createViewModel() {
    return provideViewModel(viewProvider,
        userRepositoryProvider, relationRepositoryProvider, sessionApiProvider, loginStateProvider);
  }

  public static ChatSessionViewModel provideViewModel(Provider<SessionInfoState> viewProvider,
                                                      Provider<UserRepository> userRepositoryProvider,
                                                      Provider<SessionSettingRepository> relationRepositoryProvider,
                                                      Provider<SessionApi> sessionApiProvider,
                                                      Provider<AccountManager> loginStateProvider) {

    return new ChatSessionViewModel(viewProvider.get(),
        userRepositoryProvider.get(),
        relationRepositoryProvider.get(),
        sessionApiProvider.get(),
        loginStateProvider.get());
  }

  public static ChatSessionViewModelFactory create(Provider<SessionInfoState> viewProvider,
                                                   Provider<UserRepository> userRepositoryProvider,
                                                   Provider<SessionSettingRepository> relationRepositoryProvider,
                                                   Provider<SessionApi> sessionApiProvider,
                                                   Provider<AccountManager> loginStateProvider) {

    return new ChatSessionViewModelFactory(viewProvider,
        userRepositoryProvider,
        relationRepositoryProvider,
        sessionApiProvider,
        loginStateProvider);
  }

  /**
   * Direct construction path for callers holding the dependencies, bypassing the providers.
   */
  public static ChatSessionViewModel newViewModel(SessionInfoState view,
                                                  UserRepository userRepository,
                                                  SessionSettingRepository relationRepository,
                                                  SessionApi sessionApi,
                                                  AccountManager loginState) {
    return new ChatSessionViewModel(view, userRepository, relationRepository, sessionApi, loginState);
  }
}
