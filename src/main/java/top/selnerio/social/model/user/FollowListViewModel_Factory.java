/*
 * Dagger factory that builds a FollowListViewModel from providers of ReportDraft, LoginRepository
 * and UserRepository. get pulls a value from every provider on every call and constructs a new
 * view model, so any sharing of the draft or repositories comes from the providers. The static
 * create and newInstance methods offer factory or direct construction.
 */
package top.selnerio.social.model.user;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;

public final class FollowListViewModel_Factory implements dagger.internal.Factory<FollowListViewModel> {
  private final Provider<ReportDraft> navigationProvider;

  private final Provider<LoginRepository> userSessionProvider;

  private final Provider<UserRepository> followRepositoryProvider;

  public FollowListViewModel_Factory(
      Provider<ReportDraft> navigationProvider,
      Provider<LoginRepository> userSessionProvider,
      Provider<UserRepository> followRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.userSessionProvider = userSessionProvider;
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public FollowListViewModel get() {
    // Goes through provideInstance, so both entry points build the view model the same way.
    return provideInstance(navigationProvider, userSessionProvider, followRepositoryProvider);
  }

  public static FollowListViewModel provideInstance(
      Provider<ReportDraft> navigationProvider,
      Provider<LoginRepository> userSessionProvider,
      Provider<UserRepository> followRepositoryProvider) {
    // Arguments follow the constructor order: draft, session, then repository.
    return new FollowListViewModel(
        navigationProvider.get(),
        userSessionProvider.get(),
        followRepositoryProvider.get());
  }

  public static FollowListViewModel_Factory create(
      Provider<ReportDraft> navigationProvider,
      Provider<LoginRepository> userSessionProvider,
      Provider<UserRepository> followRepositoryProvider) {
    return new FollowListViewModel_Factory(navigationProvider, userSessionProvider, followRepositoryProvider);
  }

  /**
   * Builds the view model straight from dependencies already in hand, without providers.
   */
  public static FollowListViewModel newInstance(ReportDraft navigation,
      LoginRepository userSession, UserRepository followRepository) {
    return new FollowListViewModel(navigation, userSession, followRepository);
  }
}
