/*
 * Supplies a TemplateProjectDao: the held AppDatabase provider is read in provideFromProvider, and
 * the database is passed to DatabaseModule.provideTemplateProjectDao, whose result must be
 * non-null. The static entry points build the DAO from a provider or from a ready database without
 * constructing this factory.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.template.editor.TemplateProjectDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderFourteen implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderFourteen(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public TemplateProjectDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  public static TemplateProjectDao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderFourteen create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderFourteen(databaseProvider);
  }

  public static TemplateProjectDao provideFromDatabase(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideTemplateProjectDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Raw Factory override; resolve() gives the typed result.
   */
  @Override
  public Object get() {
    return resolve();
  }
}
