/*
 * Dagger factory that keeps a DAO provider and builds a new title item on each get or createItem,
 * asking the provider for a DAO every time.
 */
package top.selnerio.social.model.search2;

import javax.inject.Provider;

public final class SearchHistoryTitleItemFactory implements dagger.internal.Factory {
  private final Provider<SearchHistoryDao> historyDaoProvider;

  public SearchHistoryTitleItemFactory(Provider<SearchHistoryDao> historyDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public Object get() {
    return createItem();
  }

  public SearchHistoryTitleItem createItem() {
    return provideInstance(historyDaoProvider);
  }

  public static SearchHistoryTitleItem provideInstance(Provider<SearchHistoryDao> historyDaoProvider) {
    return new SearchHistoryTitleItem(historyDaoProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until an item is requested.
   */
  public static SearchHistoryTitleItemFactory create(Provider<SearchHistoryDao> historyDaoProvider) {
    return new SearchHistoryTitleItemFactory(historyDaoProvider);
  }

  /**
   * Skips the provider entirely and wraps a DAO the caller already holds.
   */
  public static SearchHistoryTitleItem newInstance(SearchHistoryDao historyDao) {
    return new SearchHistoryTitleItem(historyDao);
  }
}
