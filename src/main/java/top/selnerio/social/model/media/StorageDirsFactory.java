/*
 * Supplies StorageDirs for injection, reading the application from its provider each time get
 * runs, so every call builds a new StorageDirs.
 */
package top.selnerio.social.model.media;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.application.SocialApplication;

public final class StorageDirsFactory implements Factory {

  private final Provider<SocialApplication> applicationProvider;

  /**
   * constructor.
   */
  public StorageDirsFactory(Provider<SocialApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public StorageDirs get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Static form of get that needs no factory instance; newInstance below takes the application
   * itself.
   */
  public static StorageDirs provideInstance(Provider<SocialApplication> applicationProvider) {
    return new StorageDirs(applicationProvider.get());
  }

  public static StorageDirsFactory create(Provider<SocialApplication> applicationProvider) {
    return new StorageDirsFactory(applicationProvider);
  }

  public static StorageDirs newInstance(SocialApplication application) {
    return new StorageDirs(application);
  }
}
