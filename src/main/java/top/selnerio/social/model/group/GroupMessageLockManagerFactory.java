/*
 * Dagger factory that builds GroupMessageLockManager from providers of the Application and the
 * LoginRepository session.
 */
package top.selnerio.social.model.group;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.model.login.LoginRepository;

public final class GroupMessageLockManagerFactory implements Factory<GroupMessageLockManager> {
  private final Provider<Application> appProvider;

  private final Provider<LoginRepository> sessionProvider;

  public GroupMessageLockManagerFactory(Provider<Application> appProvider,
      Provider<LoginRepository> sessionProvider) {
    this.appProvider = appProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GroupMessageLockManager get() {
    // Builds a new instance from both providers on every call; the factory holds no instance
    // itself.
    return new GroupMessageLockManager(appProvider.get(), sessionProvider.get());  }

  /**
   * Static form of get, with the providers passed in.
   */
  public static GroupMessageLockManager provideInstance(
      Provider<Application> appProvider, Provider<LoginRepository> sessionProvider) {
    return new GroupMessageLockManager(appProvider.get(), sessionProvider.get());
  }

  /**
   * Wraps the two providers in a new factory.
   */
  public static GroupMessageLockManagerFactory create(
      Provider<Application> appProvider, Provider<LoginRepository> sessionProvider) {
    return new GroupMessageLockManagerFactory(appProvider, sessionProvider);
  }

  /**
   * Builds directly from already resolved dependencies.
   */
  public static GroupMessageLockManager newGroupMessageLockManager(Application application,
      LoginRepository session) {
    return new GroupMessageLockManager(application, session);
  }

}
