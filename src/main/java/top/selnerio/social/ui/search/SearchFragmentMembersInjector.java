/*
 * Fills the three @Inject fields of SearchFragment from Dagger providers. On every call,
 * injectMembers asks each provider for a value and hands it to a static helper. That helper writes
 * the package-private field directly, which is why this class sits in the fragment's package.
 */
package top.selnerio.social.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.search2.SearchHistoryTitleItem;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Despite its name, this provider supplies the SearchHistoryTitleItem that ends up in the
   * fragment's historyTitle field.
   */
  private final Provider<SearchHistoryTitleItem> historyRepositoryProvider;

  private final Provider<StatisticManager> statsTrackerProvider;

  public SearchFragmentMembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchHistoryTitleItem> historyRepositoryProvider,
      Provider<StatisticManager> statsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.statsTrackerProvider = statsTrackerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchHistoryTitleItem> historyRepositoryProvider,
      Provider<StatisticManager> statsTrackerProvider) {
    return new SearchFragmentMembersInjector(
        viewModelFactoryProvider, historyRepositoryProvider, statsTrackerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Fields are set in a fixed order: factory, title item, then tracker. The fragment reads the
    // factory in onAttach right after injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHistoryRepository(instance, historyRepositoryProvider.get());
    injectStatsTracker(instance, statsTrackerProvider.get());
  }

  public static void injectViewModelFactory(
      SearchFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectHistoryRepository(
      SearchFragment instance, SearchHistoryTitleItem historyRepository) {
    instance.historyTitle = historyRepository;
  }

  public static void injectStatsTracker(
      SearchFragment instance, StatisticManager statsTracker) {
    instance.statsTracker = statsTracker;
  }
}
