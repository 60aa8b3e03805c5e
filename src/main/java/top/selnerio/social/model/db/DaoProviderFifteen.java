/*
 * Produces a TopMessage2Dao on demand by asking the stored AppDatabase provider for a database and
 * passing it to DatabaseModule.provideTopMessageDao, with the result null-checked. Because get()
 * is declared on the raw Factory, it returns Object and callers must cast.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.chat.TopMessage2Dao;

@SuppressWarnings("rawtypes")
public final class DaoProviderFifteen implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderFifteen(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public TopMessage2Dao resolve() {
    return provideFromProvider(databaseProvider);
  }

  /**
   * Reads the provider on every call, so nothing is memoized here.
   */
  public static TopMessage2Dao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderFifteen create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderFifteen(databaseProvider);
  }

  public static TopMessage2Dao provideFromDatabase(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideTopMessageDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
