/*
 * Supplies the CountEventDao binding: each get asks the database provider for an AppDatabase and
 * hands it to DatabaseModule.provideChatDao.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.statistic.CountEventDao;

public final class ChatDaoFactory
    implements
        dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public ChatDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public CountEventDao get() {
    // No instance is cached here; every call repeats the provider and module lookup.
    return provideInstance(databaseProvider);
  }

  public static CountEventDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvideChatDao(databaseProvider.get());
  }

  public static ChatDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new ChatDaoFactory(databaseProvider);
  }

  public static CountEventDao proxyProvideChatDao(AppDatabase database) {
    // A null result from the module becomes a NullPointerException carrying the message below.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideChatDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
