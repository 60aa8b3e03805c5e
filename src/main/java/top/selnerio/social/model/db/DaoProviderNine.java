/*
 * Delivers a StatisticDao by reading an AppDatabase from the stored provider and passing it to
 * DatabaseModule.provideTagDao. get() reaches that module call through resolve() and the static
 * provideFromProvider, and the static methods can be used directly where no factory instance is
 * wanted.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.statistic.StatisticDao;

/**
 * Dagger factory for StatisticDao; raw Factory, get() returns Object.
 */
@SuppressWarnings("rawtypes")
public final class DaoProviderNine implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderNine(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public StatisticDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  public static StatisticDao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderNine create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderNine(databaseProvider);
  }

  public static StatisticDao provideFromDatabase(AppDatabase database) {
    // A null from provideTagDao throws NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideTagDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
