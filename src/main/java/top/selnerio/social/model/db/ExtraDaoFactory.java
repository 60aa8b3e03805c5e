/*
 * Supplies ConversationDao by passing the AppDatabase from its provider to
 * DatabaseModule.provideExtraDao2, not provideExtraDao, which binds TopicTypeDao.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.conversation.ConversationDao;

public final class ExtraDaoFactory
    implements
        dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public ExtraDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public ConversationDao get() {
    // Holds nothing between calls, so each get performs a fresh provider and module lookup.
    return provideInstance(databaseProvider);
  }

  public static ConversationDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvideExtraDao(databaseProvider.get());
  }

  public static ExtraDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new ExtraDaoFactory(databaseProvider);
  }

  public static ConversationDao proxyProvideExtraDao(AppDatabase database) {
    // checkNotNull rejects a null DAO from the module with a NullPointerException and the given
    // message.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideExtraDao2(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
