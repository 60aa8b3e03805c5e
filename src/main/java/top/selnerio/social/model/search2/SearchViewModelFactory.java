/*
 * Dagger factory for the search view model, holding one provider per constructor dependency. get
 * and createViewModel go through provideInstance, which calls each provider once in the
 * constructor's parameter order and passes the results to a new SearchViewModel; newInstance
 * bypasses the providers for dependencies already in hand.
 */
package top.selnerio.social.model.search2;

import javax.inject.Provider;

import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.TemplateRepository;
import top.selnerio.social.network.hotword.TemplateService;

/**
 * Stores providers only; get() builds a new view model with fresh dependencies each time.
 */
public final class SearchViewModelFactory implements dagger.internal.Factory {
  private final Provider<TemplateService> searchServiceProvider;

  private final Provider<TemplateRepository> templateRepositoryProvider;

  private final Provider<SearchHeaderViewModel> headerViewModelProvider;

  private final Provider<SearchHistoryDao> historyDaoProvider;

  private final Provider<StatisticManager> trackerProvider;

  public SearchViewModelFactory(Provider<TemplateService> searchServiceProvider,
      Provider<TemplateRepository> templateRepositoryProvider,
      Provider<SearchHeaderViewModel> headerViewModelProvider,
      Provider<SearchHistoryDao> historyDaoProvider, Provider<StatisticManager> trackerProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Returns Object to match the raw Factory interface; createViewModel gives the same result with
   * its real type.
   */
  @Override
  public Object get() {
    return createViewModel();
  }

  public SearchViewModel createViewModel() {
    // Each call produces a separate view model, and each one opens its own history subscription in
    // the SearchViewModel constructor.
    return provideInstance(searchServiceProvider, templateRepositoryProvider, headerViewModelProvider, historyDaoProvider, trackerProvider);
  }

  public static SearchViewModel provideInstance(Provider<TemplateService> searchServiceProvider,
      Provider<TemplateRepository> templateRepositoryProvider,
      Provider<SearchHeaderViewModel> headerViewModelProvider,
      Provider<SearchHistoryDao> historyDaoProvider, Provider<StatisticManager> trackerProvider) {
    // Whether two view models share a dependency depends on what each provider returns, not on
    // this factory.
    return new SearchViewModel(searchServiceProvider.get(), templateRepositoryProvider.get(),
        headerViewModelProvider.get(), historyDaoProvider.get(), trackerProvider.get());
  }

  public static SearchViewModelFactory create(Provider<TemplateService> searchServiceProvider,
      Provider<TemplateRepository> templateRepositoryProvider,
      Provider<SearchHeaderViewModel> headerViewModelProvider,
      Provider<SearchHistoryDao> historyDaoProvider, Provider<StatisticManager> trackerProvider) {
    // Wraps the providers without resolving any of them; nothing is created until get() or
    // createViewModel is called.
    return new SearchViewModelFactory(searchServiceProvider, templateRepositoryProvider, headerViewModelProvider, historyDaoProvider, trackerProvider);
  }

  public static SearchViewModel newInstance(TemplateService searchService,
      TemplateRepository repository, SearchHeaderViewModel headerViewModel,
      SearchHistoryDao historyDao, StatisticManager tracker) {
    // Takes resolved dependencies, so no provider is consulted and the caller controls every
    // instance.
    return new SearchViewModel(searchService, repository, headerViewModel, historyDao, tracker);
  }
}
