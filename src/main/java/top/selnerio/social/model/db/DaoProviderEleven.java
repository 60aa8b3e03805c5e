/*
 * Builds a TemplateDao for injection: the raw Factory's get() calls resolve(), which fetches an
 * AppDatabase from the stored provider and hands it to DatabaseModule.provideTemplateEntityDao.
 * The static create and provide methods let callers build the factory or the DAO without holding
 * an instance.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.template.TemplateDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderEleven implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderEleven(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public TemplateDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  public static TemplateDao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderEleven create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderEleven(databaseProvider);
  }

  public static TemplateDao provideFromDatabase(AppDatabase database) {
    // A null result becomes a NullPointerException with the quoted message rather than a null
    // injection.
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideTemplateEntityDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
