/*
 * Builds a TopicTypeDao through DatabaseModule.provideExtraDao from the AppDatabase that the
 * stored provider supplies, rejecting null. get() forwards to resolve(), which uses the static
 * provideFromProvider, so instance and static callers take the same path.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.chat.TopicTypeDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderSixteen implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderSixteen(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public TopicTypeDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  /**
   * Re-reads the provider each time rather than holding a database.
   */
  public static TopicTypeDao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderSixteen create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderSixteen(databaseProvider);
  }

  public static TopicTypeDao provideFromDatabase(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideExtraDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
