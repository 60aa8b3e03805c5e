package top.selnerio.social.model.main;

import android.app.Application;

import javax.inject.Provider;

/**
 * Each a() or createInstance call builds a new BadgeManager from the application provider.
 * newInstance uses a given Application directly.
 */
public final class BadgeManagerFactory implements dagger.internal.Factory {
  private final Provider<Application> applicationProvider;

  public BadgeManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public BadgeManager createInstance() {
    return provideInstance(applicationProvider);
  }

  public static BadgeManager provideInstance(Provider<Application> applicationProvider) {
    return new BadgeManager(applicationProvider.get());
  }

  public static BadgeManagerFactory create(Provider<Application> applicationProvider) {
    return new BadgeManagerFactory(applicationProvider);
  }

  public static BadgeManager newInstance(Application applicationProvider) {
    return new BadgeManager(applicationProvider);
  }
}
