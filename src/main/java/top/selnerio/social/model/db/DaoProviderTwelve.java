/*
 * Supplies a TemplateItemDao: resolve() takes an AppDatabase from the stored provider, and
 * provideFromDatabase passes it to DatabaseModule.provideTemplateItemDao, throwing
 * NullPointerException if the module returns null. get() returns Object because the class
 * implements the raw Factory type.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.template.TemplateItemDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderTwelve implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderTwelve(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public TemplateItemDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  public static TemplateItemDao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  /**
   * Static shorthand for the constructor; the provider is stored as given.
   */
  public static DaoProviderTwelve create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderTwelve(databaseProvider);
  }

  public static TemplateItemDao provideFromDatabase(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideTemplateItemDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
