/*
 * Dagger-style factory that produces HiddenSessionManager from an Application provider and a
 * UserRepository provider. get and createInstance resolve both providers on every call, and
 * proxyGet builds a manager from values the caller already holds.
 */
package top.selnerio.social.model.chat;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.user.UserRepository;

public final class HiddenSessionManagerFactory
    implements Factory<HiddenSessionManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HiddenSessionManagerFactory(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HiddenSessionManager get() {
    // Builds a new manager with its own sets and subscriptions on every call; the factory itself
    // keeps no instance.
    return createInstance(applicationProvider, userRepositoryProvider);
  }

  public static HiddenSessionManager createInstance(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HiddenSessionManager(
        applicationProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, which holds the providers without resolving them.
   */
  public static HiddenSessionManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HiddenSessionManagerFactory(
        applicationProvider, userRepositoryProvider);
  }

  public static HiddenSessionManager proxyGet(
      Application application, UserRepository userRepository) {
    return new HiddenSessionManager(application, userRepository);
  }
}
