/*
 * Turns an AppDatabase provider into an OperatorDao: resolve() reads the provider, then
 * provideFromDatabase hands the database to DatabaseModule.provideAdDao and rejects a null result
 * with a NullPointerException. create() is a static shortcut for the constructor.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.operator.OperatorDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderFive implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderFive(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public OperatorDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  public static OperatorDao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderFive create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderFive(databaseProvider);
  }

  public static OperatorDao provideFromDatabase(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideAdDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns Object because the class implements the raw Factory type.
   */
  @Override
  public Object get() {
    return resolve();
  }
}
