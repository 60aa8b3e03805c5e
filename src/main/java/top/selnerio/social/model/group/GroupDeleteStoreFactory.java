/*
 * Dagger factory that builds GroupDeleteStore from an Application provider and a LoginRepository
 * provider. get() resolves both on every call and constructs a new store; create and newInstance
 * offer the same construction from providers or from ready objects.
 */
package top.selnerio.social.model.group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;

public final class GroupDeleteStoreFactory implements Factory<GroupDeleteStore> {
  private final Provider<Application> application;

  private final Provider<LoginRepository> userSource;

  public GroupDeleteStoreFactory(Provider<Application> application,
      Provider<LoginRepository> userSource) {
    this.application = application;
    this.userSource = userSource;
  }

  @Override
  public GroupDeleteStore get() {
    return provideInstance(application, userSource);
  }

  public static GroupDeleteStore provideInstance(Provider<Application> application,
      Provider<LoginRepository> userSource) {
    // Nothing is cached here; a single shared instance for the @Singleton store comes from the
    // component that wraps this factory.
    return new GroupDeleteStore(application.get(), userSource.get());
  }

  public static GroupDeleteStoreFactory create(Provider<Application> application,
      Provider<LoginRepository> userSource) {
    return new GroupDeleteStoreFactory(application, userSource);
  }

  public static GroupDeleteStore newInstance(Application application,
      LoginRepository userSource) {
    return new GroupDeleteStore(application, userSource);
  }
}
