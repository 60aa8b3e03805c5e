/*
 * Resolves an OmittedSessionMessageDao from an AppDatabase provider through
 * DatabaseModule.provideOmittedMessageDao. The chain runs get(), resolve(), provideFromProvider,
 * provideFromDatabase, and the last step throws NullPointerException if the module hands back
 * null.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.chat.OmittedSessionMessageDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderFour implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderFour(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public OmittedSessionMessageDao resolve() {
    return provideFromProvider(databaseProvider);
  }

  /**
   * Takes the provider rather than a database, so each call uses whatever database the provider
   * currently supplies.
   */
  public static OmittedSessionMessageDao provideFromProvider(
      Provider<AppDatabase> databaseProvider) {
    return provideFromDatabase(databaseProvider.get());
  }

  public static DaoProviderFour create(Provider<AppDatabase> databaseProvider) {
    return new DaoProviderFour(databaseProvider);
  }

  public static OmittedSessionMessageDao provideFromDatabase(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideOmittedMessageDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
