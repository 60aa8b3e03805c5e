/*
 * Supplies AudioDao through DatabaseModule.provideNoteDao using the AppDatabase from its provider;
 * the module also feeds an AudioDao into its MusicDao wrapper.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.music.AudioDao;

public final class NoteDaoFactory
    implements
        dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public NoteDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public AudioDao get() {
    // Each get repeats the provider and module calls, with no instance kept on this object.
    return provideInstance(databaseProvider);
  }

  public static AudioDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvideNoteDao(databaseProvider.get());
  }

  public static NoteDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new NoteDaoFactory(databaseProvider);
  }

  public static AudioDao proxyProvideNoteDao(AppDatabase database) {
    // A null DAO from the module raises NullPointerException with the message given.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideNoteDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
