/*
 * Dagger factory for MediaScanner. get reads the application from its provider on each call and
 * builds a new scanner. create wraps a provider, and newMediaScanner builds a scanner directly
 * from an Application.
 */
package top.selnerio.youpeng_base.storage;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaScanner_Factory implements Factory<MediaScanner> {
  private final Provider<Application> applicationProvider;

  public MediaScanner_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaScanner get() {
    return newInstance(applicationProvider);
  }

  public static MediaScanner newInstance(Provider<Application> applicationProvider) {
    return new MediaScanner(applicationProvider.get());
  }

  public static MediaScanner_Factory create(Provider<Application> applicationProvider) {
    return new MediaScanner_Factory(applicationProvider);
  }

  public static MediaScanner newMediaScanner(Application application) {
    return new MediaScanner(application);
  }
}
