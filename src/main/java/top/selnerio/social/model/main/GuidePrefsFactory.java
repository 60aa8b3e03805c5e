package top.selnerio.social.model.main;

import android.app.Application;

import javax.inject.Provider;

import top.selnerio.social.network.AppConfApi;

/**
 * Keeps no instance, so each a() or createInstance call opens the preferences and builds a new
 * GuidePrefs.
 */
public final class GuidePrefsFactory implements dagger.internal.Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfApi> appConfApiProvider;

  public GuidePrefsFactory(Provider<Application> applicationProvider,
      Provider<AppConfApi> appConfApiProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfApiProvider = appConfApiProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public GuidePrefs createInstance() {
    return provideInstance(applicationProvider, appConfApiProvider);
  }

  public static GuidePrefs provideInstance(Provider<Application> applicationProvider,
      Provider<AppConfApi> appConfApiProvider) {
    return new GuidePrefs(applicationProvider.get(), appConfApiProvider.get());
  }

  public static GuidePrefsFactory create(Provider<Application> applicationProvider,
      Provider<AppConfApi> appConfApiProvider) {
    return new GuidePrefsFactory(applicationProvider, appConfApiProvider);
  }

  /**
   * Uses the given instances directly, with the Application first and the config API second, as
   * the constructor expects.
   */
  public static GuidePrefs newInstance(Application applicationProvider,
      AppConfApi appConfApiProvider) {
    return new GuidePrefs(applicationProvider, appConfApiProvider);
  }
}
