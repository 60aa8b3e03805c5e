/*
 * Creates a KeyboardEmotionDao from an AppDatabase by way of DatabaseModule.provideFeedAuxDao;
 * resolve() obtains the database from the provider held since construction, and the result is
 * checked against null. get() forwards to resolve() to meet the raw Factory contract.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.emotion.KeyboardEmotionDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderOne implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderOne(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public KeyboardEmotionDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  /**
   * Queries the provider anew on each call.
   */
  public static KeyboardEmotionDao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderOne create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderOne(databaseProvider);
  }

  public static KeyboardEmotionDao provideFromDatabase(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideFeedAuxDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
