/*
 * Builds TemplateDetailViewModel for Dagger from four Providers. Each get() call creates a new
 * view model, with newInstance taking one value from each provider at that moment in constructor
 * order. create only wraps the providers and resolves nothing. newTemplateDetailViewModel skips
 * the providers and takes ready instances.
 */
package top.selnerio.social.model.template;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.network.TemplateApi;

public final class TemplateDetailViewModelFactory implements Factory<TemplateDetailViewModel> {
  /**
   * Providers are kept unresolved so each get() can draw fresh or scoped values as the provider
   * decides.
   */
  private final Provider<TemplateApi> templateApiProvider;

  private final Provider<TemplatePlayer> templatePlayerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<StatisticManager> statisticManagerProvider;

  public TemplateDetailViewModelFactory(Provider<TemplateApi> templateApiProvider,
      Provider<TemplatePlayer> templatePlayerProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<StatisticManager> statisticManagerProvider) {
    this.templateApiProvider = templateApiProvider;
    this.templatePlayerProvider = templatePlayerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.statisticManagerProvider = statisticManagerProvider;
  }

  @Override
  public TemplateDetailViewModel get() {
    // Delegates to newInstance, so the providers are read each time and no view model is cached
    // here.
    return newInstance(templateApiProvider, templatePlayerProvider, loginRepositoryProvider, statisticManagerProvider);
  }

  public static TemplateDetailViewModelFactory create(Provider<TemplateApi> templateApiProvider,
      Provider<TemplatePlayer> templatePlayerProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<StatisticManager> statisticManagerProvider) {
    return new TemplateDetailViewModelFactory(templateApiProvider, templatePlayerProvider, loginRepositoryProvider, statisticManagerProvider);
  }

  public static TemplateDetailViewModel newInstance(Provider<TemplateApi> templateApiProvider,
      Provider<TemplatePlayer> templatePlayerProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<StatisticManager> statisticManagerProvider) {
    // Provider order must match the constructor: api, player, login repository, statistics
    // manager.
    return new TemplateDetailViewModel(templateApiProvider.get(), templatePlayerProvider.get(), loginRepositoryProvider.get(), statisticManagerProvider.get());
  }

  public static TemplateDetailViewModel newTemplateDetailViewModel(TemplateApi templateApi,
      TemplatePlayer templatePlayer, LoginRepository loginRepository, StatisticManager statisticManager) {
    // For callers that already hold the four dependencies.
    return new TemplateDetailViewModel(templateApi, templatePlayer, loginRepository, statisticManager);
  }
}
