/*
 * Dagger factory that builds SettingsStore from an Application provider; get() and provideInstance
 * construct a new store on every call, and create and newSettingsStore are static entry points.
 */
package top.selnerio.social.model.setting;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsStore_Factory implements Factory<SettingsStore> {
  private final Provider<Application> applicationProvider;

  public SettingsStore_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsStore get() {
    return provideInstance(applicationProvider);
  }

  public static SettingsStore provideInstance(Provider<Application> applicationProvider) {
    // The Application is fetched from the provider only at this point, not when the factory is
    // made.
    return new SettingsStore(applicationProvider.get());
  }

  public static SettingsStore_Factory create(Provider<Application> applicationProvider) {
    return new SettingsStore_Factory(applicationProvider);
  }

  public static SettingsStore newSettingsStore(Application application) {
    return new SettingsStore(application);
  }
}
