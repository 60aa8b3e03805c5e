/*
 * Dagger factory for FollowListViewModel that holds providers for its title model, user repository
 * and event repository. get delegates to provideInstance, which takes one value from each provider
 * in the constructor's argument order. create wraps the providers in a new factory, and
 * newInstance builds directly from instances the caller already has.
 */
package top.selnerio.social.model.follow;

import javax.inject.Provider;

import top.selnerio.social.model.m.EventRepository;
import top.selnerio.social.model.user.UserRepository;

public final class FollowListViewModel_Factory implements dagger.internal.Factory {
  private final Provider<FollowTitleModel> titleModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public FollowListViewModel_Factory(Provider<FollowTitleModel> titleModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.titleModelProvider = titleModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public FollowListViewModel get() {
    return provideInstance(titleModelProvider, userRepositoryProvider, eventRepositoryProvider);
  }

  public static FollowListViewModel provideInstance(
      Provider<FollowTitleModel> titleModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    // A title model is requested from its provider for every build, so whether view models share
    // one depends on the provider.
    return new FollowListViewModel(titleModelProvider.get(), userRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static FollowListViewModel_Factory create(Provider<FollowTitleModel> titleModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new FollowListViewModel_Factory(titleModelProvider, userRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Bypasses the providers, so the caller must supply all three dependencies.
   */
  public static FollowListViewModel newInstance(FollowTitleModel titleModel,
      UserRepository userRepository, EventRepository eventRepository) {
    return new FollowListViewModel(titleModel, userRepository, eventRepository);
  }
}
