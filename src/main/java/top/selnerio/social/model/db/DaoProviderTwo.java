/*
 * Produces a LoginInfoDao by handing the AppDatabase from the stored provider to
 * DatabaseModule.provideOperatorDao and checking the result against null. The static methods work
 * without an instance; get() and resolve() use the provider captured in the constructor.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginInfoDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderTwo implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderTwo(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public LoginInfoDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  public static LoginInfoDao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderTwo create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderTwo(databaseProvider);
  }

  public static LoginInfoDao provideFromDatabase(AppDatabase database) {
    // A null DAO throws NullPointerException with this message instead of being injected.
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideOperatorDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
