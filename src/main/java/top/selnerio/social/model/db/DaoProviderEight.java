/*
 * Supplies a SearchHistoryDao to the dependency graph by taking an AppDatabase from the held
 * provider and passing it to DatabaseModule.provideSearchHistoryDao. get() delegates to resolve(),
 * which goes through the static provideFromProvider and then provideFromDatabase, so instance and
 * static callers follow the same path.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.search2.SearchHistoryDao;

/**
 * Dagger factory for SearchHistoryDao; raw Factory, so get() returns Object.
 */
@SuppressWarnings("rawtypes")
public final class DaoProviderEight implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderEight(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public SearchHistoryDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  /**
   * Calls get() on the provider on every invocation; this class caches no database or DAO.
   */
  public static SearchHistoryDao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderEight create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderEight(databaseProvider);
  }

  public static SearchHistoryDao provideFromDatabase(AppDatabase database) {
    // A null SearchHistoryDao from the module throws NullPointerException instead of being injected.
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideSearchHistoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
