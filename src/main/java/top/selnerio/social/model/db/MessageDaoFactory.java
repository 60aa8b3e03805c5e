/*
 * Supplies ValueEventDao by handing the provider's AppDatabase to
 * DatabaseModule.provideMessageDao, which returns what getMessageDao gives.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.statistic.ValueEventDao;

public final class MessageDaoFactory
    implements
        dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public MessageDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public ValueEventDao get() {
    // Nothing is stored here, so every get repeats the provider call and the module lookup.
    return provideInstance(databaseProvider);
  }

  public static ValueEventDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvideMessageDao(databaseProvider.get());
  }

  public static MessageDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new MessageDaoFactory(databaseProvider);
  }

  public static ValueEventDao proxyProvideMessageDao(AppDatabase database) {
    // checkNotNull makes a null DAO fail at once with a NullPointerException and this message.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideMessageDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
