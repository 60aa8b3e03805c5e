/*
 * Supplies a TemplateItemRelationDao by reading an AppDatabase from the held provider and passing
 * it to DatabaseModule.provideTemplateItemRelationDao, whose result must be non-null. The raw
 * Factory's get() delegates to resolve(), and the static create and provide methods let callers
 * skip the instance.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.template.TemplateItemRelationDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderThirteen implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderThirteen(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public TemplateItemRelationDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  /**
   * Reads the provider on each call; nothing is stored between calls.
   */
  public static TemplateItemRelationDao provideFromProvider(
      Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderThirteen create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderThirteen(databaseProvider);
  }

  public static TemplateItemRelationDao provideFromDatabase(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideTemplateItemRelationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
