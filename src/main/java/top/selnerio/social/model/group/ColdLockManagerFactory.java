/*
 * Dagger factory that builds ColdLockManager from providers of the Application and the
 * LoginRepository session.
 */
package top.selnerio.social.model.group;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.model.login.LoginRepository;

public final class ColdLockManagerFactory implements Factory<ColdLockManager> {
  private final Provider<Application> appProvider;

  private final Provider<LoginRepository> sessionProvider;

  public ColdLockManagerFactory(Provider<Application> appProvider,
      Provider<LoginRepository> sessionProvider) {
    this.appProvider = appProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ColdLockManager get() {
    // Builds a fresh instance on every call; this class keeps no instance of its own.
    return new ColdLockManager(appProvider.get(), sessionProvider.get());  }

  /**
   * Same as get, but the providers are passed in instead of held in fields.
   */
  public static ColdLockManager provideInstance(
      Provider<Application> appProvider, Provider<LoginRepository> sessionProvider) {
    return new ColdLockManager(appProvider.get(), sessionProvider.get());
  }

  public static ColdLockManagerFactory create(
      Provider<Application> appProvider, Provider<LoginRepository> sessionProvider) {
    return new ColdLockManagerFactory(appProvider, sessionProvider);
  }

  /**
   * Takes already resolved dependencies directly and skips the providers.
   */
  public static ColdLockManager newColdLockManager(Application application, LoginRepository session) {
    return new ColdLockManager(application, session);
  }

}
