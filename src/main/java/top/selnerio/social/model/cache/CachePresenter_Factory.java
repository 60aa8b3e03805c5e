/*
 * Builds CachePresenter objects for Dagger from four providers stored at construction. Each get()
 * pulls one value from every provider and hands them, in a fixed order, to the CachePresenter
 * constructor, so one factory can build many presenters.
 */
package top.selnerio.social.model.cache;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.UserRepository;

public final class CachePresenter_Factory implements Factory<CachePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Supplies the AboutViewModel argument, the fourth passed to CachePresenter.
   */
  private final Provider<AboutViewModel> cacheManagerProvider;

  public CachePresenter_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AboutViewModel> cacheManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CachePresenter get() {
    return provideInstance(applicationProvider, userRepositoryProvider, loginRepositoryProvider,
        cacheManagerProvider);
  }

  /**
   * Static, so a caller holding the providers can build a presenter without a factory; the four
   * values are passed by position, so reordering arguments here changes what CachePresenter
   * receives.
   */
  public static CachePresenter provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AboutViewModel> cacheManagerProvider) {
    return new CachePresenter(applicationProvider.get(), userRepositoryProvider.get(),
        loginRepositoryProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public static CachePresenter_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AboutViewModel> cacheManagerProvider) {
    return new CachePresenter_Factory(applicationProvider, userRepositoryProvider,
        loginRepositoryProvider, cacheManagerProvider);
  }
}
