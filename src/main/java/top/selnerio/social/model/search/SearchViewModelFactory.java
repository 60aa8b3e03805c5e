/*
 * Constructs SearchViewModel for dependency injection from providers of the chat API, the user
 * repository and the login repository. The static create only stores the providers in a factory.
 * provideInstance does the construction that get() and create() share, and newInstance bypasses
 * the providers for callers that already hold the dependencies.
 */
package top.selnerio.social.model.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.chat.ChatApi;

/**
 * Generated provider for SearchViewModel; get() returns a new instance with dependencies read from
 * the providers.
 */
public final class SearchViewModelFactory implements Factory {
  private final Provider<ChatApi> chatServiceProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<LoginRepository> repositoryProvider;

  @Override
  public Object get() {
    return create();
  }

  public SearchViewModelFactory(Provider<ChatApi> chatServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<LoginRepository> repositoryProvider) {  
    this.chatServiceProvider = chatServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public SearchViewModel create() {  
    return provideInstance(chatServiceProvider, userRepositoryProvider, repositoryProvider);
  }

  /**
   * Provider order matches the constructor: chat service, user repository, then login repository.
   * Swapping the two repository providers would not compile because their types differ.
   */
  public static SearchViewModel provideInstance(Provider<ChatApi> chatServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<LoginRepository> repositoryProvider) {
    return new SearchViewModel(chatServiceProvider.get(), userRepositoryProvider.get(), repositoryProvider.get());
  }

  public static SearchViewModelFactory create(Provider<ChatApi> chatServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<LoginRepository> repositoryProvider) {  
    return new SearchViewModelFactory(chatServiceProvider, userRepositoryProvider, repositoryProvider);
  }

  /** Proxies {@link SearchViewModel#SearchViewModel} */
  public static SearchViewModel newInstance(ChatApi chatService, UserRepository userRepository, LoginRepository repository) {  
    return new SearchViewModel(chatService, userRepository, repository);
  }
}
