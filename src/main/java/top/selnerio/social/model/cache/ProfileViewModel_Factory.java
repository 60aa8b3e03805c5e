/*
 * Builds ProfileViewModel for dependency injection from a UserRepository provider. The factory
 * stores the provider and resolves it again on each get(), returning a fresh view model each time;
 * create wraps a provider in a new factory, and newInstance builds directly from an existing
 * repository.
 */
package top.selnerio.social.model.cache;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.model.user.UserRepository;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideInstance(userRepositoryProvider);
  }

  public static ProfileViewModel provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new ProfileViewModel(userRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider);
  }

  public static ProfileViewModel newInstance(UserRepository userRepository) {
    return new ProfileViewModel(userRepository);
  }
}
