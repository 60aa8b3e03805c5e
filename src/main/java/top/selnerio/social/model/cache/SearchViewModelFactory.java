/*
 * Dagger factory that builds SearchViewModel from providers of its three dependencies. get()
 * resolves every provider on each call and passes the values to the constructor in declaration
 * order. The static methods let generated code build the factory or the ViewModel without holding
 * an instance.
 */
package top.selnerio.social.model.cache;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.operator.OperatorDao;
import top.selnerio.social.model.user.UserRepository;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  private final Provider<LoginRepository> searchRepositoryProvider;

  private final Provider<OperatorDao> userSearchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SearchViewModelFactory(Provider<LoginRepository> searchRepositoryProvider,
      Provider<OperatorDao> userSearchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.userSearchRepositoryProvider = userSearchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call builds a new SearchViewModel; whether the dependencies are shared depends on how
   * each Provider is scoped.
   */
  @Override
  public SearchViewModel get() {
    return provideInstance(searchRepositoryProvider, userSearchRepositoryProvider, userRepositoryProvider);
  }

  public static SearchViewModel provideInstance(Provider<LoginRepository> searchRepositoryProvider,
      Provider<OperatorDao> userSearchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchViewModel(searchRepositoryProvider.get(), userSearchRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SearchViewModelFactory create(
      Provider<LoginRepository> searchRepositoryProvider,
      Provider<OperatorDao> userSearchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchViewModelFactory(searchRepositoryProvider, userSearchRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes ready instances instead of providers, for callers that already hold them.
   */
  public static SearchViewModel newInstance(LoginRepository searchRepository,
      OperatorDao userSearchRepository, UserRepository userRepository) {
    return new SearchViewModel(searchRepository, userSearchRepository, userRepository);
  }
}
