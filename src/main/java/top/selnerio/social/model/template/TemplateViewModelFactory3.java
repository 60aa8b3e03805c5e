/*
 * Dagger-style factory for TemplateViewModel3 that holds one provider per constructor dependency.
 * get forwards to provideInstance, which calls each provider once in constructor order, so each
 * get builds a new view model while the providers decide whether the dependencies themselves are
 * shared. create builds a factory from the same seven providers, and newInstance skips providers
 * and builds the model from values passed in.
 */
package top.selnerio.social.model.template;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.user.UserDao;
import top.selnerio.social.network.UserApi;

public final class TemplateViewModelFactory3 implements Factory<TemplateViewModel3> {
  private final Provider<Application> applicationProvider;

  private final Provider<TemplateRepository> templateRepositoryProvider;

  private final Provider<TemplatePlayer> templateListRepositoryProvider;

  private final Provider<StatisticManager> templateTrackerProvider;

  private final Provider<UserDao> userRepositoryProvider;

  private final Provider<UserApi> followApiProvider;

  /**
   * Whatever this returns becomes the view model's template state, which loadTemplate fills and
   * fetchTemplates checks.
   */
  private final Provider<TemplateDetailViewModel> templateStateProvider;

  /**
   * The providers are stored without being called, so no dependency is created until get or
   * provideInstance runs.
   */
  public TemplateViewModelFactory3(Provider<Application> applicationProvider,
      Provider<TemplateRepository> templateRepositoryProvider,
      Provider<TemplatePlayer> templateListRepositoryProvider,
      Provider<StatisticManager> templateTrackerProvider,
      Provider<UserDao> userRepositoryProvider, Provider<UserApi> followApiProvider,
      Provider<TemplateDetailViewModel> templateStateProvider) {
    this.applicationProvider = applicationProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.templateListRepositoryProvider = templateListRepositoryProvider;
    this.templateTrackerProvider = templateTrackerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.followApiProvider = followApiProvider;
    this.templateStateProvider = templateStateProvider;
  }

  @Override
  public TemplateViewModel3 get() {
    // Passes this instance's stored providers, so repeated get calls each produce a new
    // TemplateViewModel3.
    return provideInstance(applicationProvider, templateRepositoryProvider, templateListRepositoryProvider, templateTrackerProvider, userRepositoryProvider, followApiProvider, templateStateProvider);
  }

  public static TemplateViewModel3 provideInstance(Provider<Application> applicationProvider,
      Provider<TemplateRepository> templateRepositoryProvider,
      Provider<TemplatePlayer> templateListRepositoryProvider,
      Provider<StatisticManager> templateTrackerProvider,
      Provider<UserDao> userRepositoryProvider, Provider<UserApi> followApiProvider,
      Provider<TemplateDetailViewModel> templateStateProvider) {
    // The arguments follow the constructor order: application, repository, player, statistics
    // manager, DAO, user API, detail state. All seven types differ, so a reordering fails to
    // compile instead of wiring the wrong dependency.
    return new TemplateViewModel3(applicationProvider.get(), templateRepositoryProvider.get(), templateListRepositoryProvider.get(), templateTrackerProvider.get(), userRepositoryProvider.get(), followApiProvider.get(), templateStateProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike TemplateDownloadStateFactory's shared instance,
   * because this factory carries providers.
   */
  public static TemplateViewModelFactory3 create(Provider<Application> applicationProvider,
      Provider<TemplateRepository> templateRepositoryProvider,
      Provider<TemplatePlayer> templateListRepositoryProvider,
      Provider<StatisticManager> templateTrackerProvider,
      Provider<UserDao> userRepositoryProvider, Provider<UserApi> followApiProvider,
      Provider<TemplateDetailViewModel> templateStateProvider) {
    return new TemplateViewModelFactory3(applicationProvider, templateRepositoryProvider, templateListRepositoryProvider, templateTrackerProvider, userRepositoryProvider, followApiProvider, templateStateProvider);
  }

  /**
   * Builds the model from dependencies the caller already holds, with no provider involved.
   */
  public static TemplateViewModel3 newInstance(Application application,
      TemplateRepository templateRepository, TemplatePlayer templateListRepository,
      StatisticManager templateTracker, UserDao userRepository, UserApi followApi,
      TemplateDetailViewModel templateState) {
    return new TemplateViewModel3(application, templateRepository, templateListRepository, templateTracker, userRepository, followApi, templateState);
  }
}
