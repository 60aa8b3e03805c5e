/*
 * Supplies FavoriteEmotionDao: the AppDatabase comes from the held provider, and
 * DatabaseModule.provideFeedDao returns the DAO that database exposes through getFeedDao.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.emotion.FavoriteEmotionDao;

public final class FeedDaoFactory
    implements
        dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public FeedDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public FavoriteEmotionDao get() {
    // Each call goes back to the provider and the module; no result is kept on this object.
    return provideInstance(databaseProvider);
  }

  public static FavoriteEmotionDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvideFeedDao(databaseProvider.get());
  }

  public static FeedDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new FeedDaoFactory(databaseProvider);
  }

  public static FavoriteEmotionDao proxyProvideFeedDao(AppDatabase database) {
    // A null from the module is turned into a NullPointerException with the message shown.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideFeedDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
