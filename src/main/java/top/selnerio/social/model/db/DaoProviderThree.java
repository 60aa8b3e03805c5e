/*
 * Builds a MusicDao from two inputs, an AppDatabase and an AudioDao, which
 * DatabaseModule.provideNoteWrapper combines. Both come from providers stored at construction and
 * read on each resolve(), and the module's result is null-checked. The AudioDao must therefore be
 * resolvable before a MusicDao can be made.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.music.AudioDao;
import top.selnerio.social.model.music.MusicDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderThree implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AudioDao> daoProvider;

  public DaoProviderThree(Provider<AppDatabase> databaseProvider, Provider<AudioDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  public MusicDao resolve() {
    return provideFromProviders(databaseProvider, daoProvider);
  }

  public static MusicDao provideFromProviders(Provider<AppDatabase> databaseProvider, Provider<AudioDao> daoProvider) {
    // The database provider is read before the AudioDao provider, since Java evaluates arguments
    // left to right.
    return provideFromDatabase(databaseProvider.get(), daoProvider.get());
  }

  public static DaoProviderThree create(Provider<AppDatabase> databaseProvider, Provider<AudioDao> daoProvider) {
    return new DaoProviderThree(databaseProvider, daoProvider);
  }

  public static MusicDao provideFromDatabase(AppDatabase database, AudioDao dao) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideNoteWrapper(database, dao), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
