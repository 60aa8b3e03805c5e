/*
 * Dagger-style factory that builds ChatSessionViewModel from five providers. get and
 * createViewModel resolve every provider at call time and construct a new view model, so each call
 * returns a distinct instance. The static create wraps providers into a factory, and newViewModel
 * skips providers for callers that already hold the dependencies. Every path passes arguments in
 * the constructor's order: view, user repository, message repository, session API, login
 * repository.
 */
package top.selnerio.social.model.chat;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.SessionApi;

public final class ChatSessionViewModelFactory implements dagger.internal.Factory {

  private final Provider<HideableUserInfoViewModel> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MessageRepository> relationRepositoryProvider;

  private final Provider<SessionApi> sessionApiProvider;

  private final Provider<LoginRepository> loginStateProvider;

  /**
   * Typed as Object because the Factory interface is used raw; createViewModel gives the typed
   * result.
   */
  @Override
  public Object get() {
    return createViewModel();
  }

  public ChatSessionViewModelFactory(Provider<HideableUserInfoViewModel> viewProvider,
                                     Provider<UserRepository> userRepositoryProvider,
                                     Provider<MessageRepository> relationRepositoryProvider,
                                     Provider<SessionApi> sessionApiProvider,
                                     Provider<LoginRepository> loginStateProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.relationRepositoryProvider = relationRepositoryProvider;
    this.sessionApiProvider = sessionApiProvider;
    this.loginStateProvider = loginStateProvider;
  }

  public ChatSessionViewModel createViewModel() {
    return provideViewModel(viewProvider,
        userRepositoryProvider, relationRepositoryProvider, sessionApiProvider, loginStateProvider);
  }

  /**
   * Calls get on each provider once per view model, in argument order, so scoping is left to the
   * providers.
   */
  public static ChatSessionViewModel provideViewModel(Provider<HideableUserInfoViewModel> viewProvider,
                                                      Provider<UserRepository> userRepositoryProvider,
                                                      Provider<MessageRepository> relationRepositoryProvider,
                                                      Provider<SessionApi> sessionApiProvider,
                                                      Provider<LoginRepository> loginStateProvider) {

    return new ChatSessionViewModel(viewProvider.get(),
        userRepositoryProvider.get(),
        relationRepositoryProvider.get(),
        sessionApiProvider.get(),
        loginStateProvider.get());
  }

  public static ChatSessionViewModelFactory create(Provider<HideableUserInfoViewModel> viewProvider,
                                                   Provider<UserRepository> userRepositoryProvider,
                                                   Provider<MessageRepository> relationRepositoryProvider,
                                                   Provider<SessionApi> sessionApiProvider,
                                                   Provider<LoginRepository> loginStateProvider) {

    return new ChatSessionViewModelFactory(viewProvider,
        userRepositoryProvider,
        relationRepositoryProvider,
        sessionApiProvider,
        loginStateProvider);
  }

  /**
   * For callers that already have resolved dependencies; no Provider lookup takes place.
   */
  public static ChatSessionViewModel newViewModel(HideableUserInfoViewModel view,
                                                  UserRepository userRepository,
                                                  MessageRepository relationRepository,
                                                  SessionApi sessionApi,
                                                  LoginRepository loginState) {
    return new ChatSessionViewModel(view, userRepository, relationRepository, sessionApi, loginState);
  }
}
