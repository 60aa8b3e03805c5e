/*
 * Hands out a RecentEmotionDao built by DatabaseModule.provideFeedRecordDao from the AppDatabase
 * that the stored provider returns. Control runs get(), resolve(), provideFromProvider,
 * provideFromDatabase, and the last step refuses a null DAO with a NullPointerException.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.emotion.RecentEmotionDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderSeven implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderSeven(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public RecentEmotionDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  public static RecentEmotionDao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is stored as given.
   */
  public static DaoProviderSeven create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderSeven(databaseProvider);
  }

  public static RecentEmotionDao provideFromDatabase(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideFeedRecordDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
