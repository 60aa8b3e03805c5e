/*
 * A Dagger-style factory that builds FavoriteViewModel from five injected providers. get reads
 * each provider again and calls the constructor, so every call returns a new view model. The
 * static create and newInstance methods let generated code build the factory or the view model
 * without going through the providers.
 */
package top.selnerio.social.model.classify;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.classify.ClassifyApi;

public final class FavoriteViewModelFactory implements dagger.internal.Factory {
  private final Provider<ClassifyApi> classifyApiProvider;
  private final Provider<StatisticManager> statisticManagerProvider;
  private final Provider<LoginRepository> loginRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<TemplateApi> templateApiProvider;

  public FavoriteViewModelFactory(
      Provider<ClassifyApi> classifyApiProvider,
      Provider<StatisticManager> statisticManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TemplateApi> templateApiProvider) {
    this.classifyApiProvider = classifyApiProvider;
    this.statisticManagerProvider = statisticManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.templateApiProvider = templateApiProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Each call reads all five providers again, so two calls return two separate view models.
    return provideInstance(classifyApiProvider, statisticManagerProvider, loginRepositoryProvider, userRepositoryProvider, templateApiProvider);
  }

  public static FavoriteViewModel provideInstance(
      Provider<ClassifyApi> classifyApiProvider,
      Provider<StatisticManager> statisticManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TemplateApi> templateApiProvider) {
    // The providers are read in the order of the constructor's parameters.
    return newInstance(
        classifyApiProvider.get(),
        statisticManagerProvider.get(),
        loginRepositoryProvider.get(),
        userRepositoryProvider.get(),
        templateApiProvider.get());
  }

  /**
   * Same result as calling the constructor; kept static for code that builds factories through a
   * create method.
   */
  public static FavoriteViewModelFactory create(
      Provider<ClassifyApi> classifyApiProvider,
      Provider<StatisticManager> statisticManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TemplateApi> templateApiProvider) {
    return new FavoriteViewModelFactory(classifyApiProvider, statisticManagerProvider, loginRepositoryProvider, userRepositoryProvider, templateApiProvider);
  }

  /**
   * The argument order must match FavoriteViewModel's constructor, with ClassifyApi first and
   * TemplateApi last; the parameter names here copy that constructor's names.
   */
  public static FavoriteViewModel newInstance(ClassifyApi api,
      StatisticManager templateModel, LoginRepository favoriteModel, UserRepository userModel,
      TemplateApi classifyApi) {
    return new FavoriteViewModel(api, templateModel, favoriteModel, userModel, classifyApi);
  }
}
