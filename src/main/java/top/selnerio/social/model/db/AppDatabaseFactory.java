/*
 * Supplies the AppDatabase binding by taking the SocialApplication from its provider and passing
 * it to DatabaseModule.provideDatabase.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.application.SocialApplication;

public final class AppDatabaseFactory
    implements
        dagger.internal.Factory {
  private final Provider<SocialApplication> applicationProvider;

  public AppDatabaseFactory(Provider<SocialApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public AppDatabase get() {
    // Keeps no instance itself, so every get builds a new database through the module; sharing one
    // instance is left to whoever caches the result.
    return provideInstance(applicationProvider);
  }

  public static AppDatabase provideInstance(Provider<SocialApplication> applicationProvider) {
    return proxyProvideDatabase(applicationProvider.get());
  }

  public static AppDatabaseFactory create(Provider<SocialApplication> applicationProvider) {
    return new AppDatabaseFactory(applicationProvider);
  }

  public static AppDatabase proxyProvideDatabase(SocialApplication application) {
    // checkNotNull turns a null from the module into a NullPointerException carrying the given
    // message.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
