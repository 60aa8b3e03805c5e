/*
 * Supplies a ProjectItemDao: resolve() reads the stored AppDatabase provider, and
 * provideFromDatabase passes the database to DatabaseModule.provideProjectItemDao. A null from the
 * module throws NullPointerException instead of reaching the caller.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.template.ProjectItemDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderSix implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderSix(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public ProjectItemDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  public static ProjectItemDao provideFromProvider(Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderSix create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderSix(databaseProvider);
  }

  public static ProjectItemDao provideFromDatabase(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideProjectItemDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Raw Factory method, so the typed value from resolve() is returned as Object and must be cast.
   */
  @Override
  public Object get() {
    return resolve();
  }
}
