/*
 * Provides a UserDao by passing the provider's AppDatabase to DatabaseModule.provideUserRepository
 * and null-checking the result. Both static methods can be called without an instance, while get()
 * and resolve() use the provider captured at construction.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.user.UserDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderSeventeen implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderSeventeen(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public UserDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  /**
   * Each call invokes the provider's get(), so this factory caches nothing.
   */
  public static UserDao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderSeventeen create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderSeventeen(databaseProvider);
  }

  public static UserDao provideFromDatabase(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideUserRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
