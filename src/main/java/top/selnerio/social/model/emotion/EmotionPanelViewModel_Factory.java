/*
 * Dagger factory for EmotionPanelViewModel that keeps a Provider for each of the five constructor
 * arguments. Each get() goes through provideInstance, which pulls one value from every provider in
 * constructor order and builds a fresh view model. Whether dependencies are shared therefore
 * depends on how the providers are scoped. create wraps providers in a new factory, and
 * newInstance skips providers entirely.
 */
package top.selnerio.social.model.emotion;

import javax.inject.Provider;

import top.selnerio.social.binding2.ToastHelper;

public final class EmotionPanelViewModel_Factory implements dagger.internal.Factory<EmotionPanelViewModel> {
  private final Provider<EmotionDetailModel> presenterProvider;

  private final Provider<EmotionRepository3> navigatorProvider;

  private final Provider<EmotionRepository> repositoryProvider;

  private final Provider<ToastHelper> toasterProvider;

  private final Provider<RecentEmotionRepository> recentRepositoryProvider;

  public EmotionPanelViewModel_Factory(
      Provider<EmotionDetailModel> presenterProvider,
      Provider<EmotionRepository3> navigatorProvider,
      Provider<EmotionRepository> repositoryProvider,
      Provider<ToastHelper> toasterProvider,
      Provider<RecentEmotionRepository> recentRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.toasterProvider = toasterProvider;
    this.recentRepositoryProvider = recentRepositoryProvider;
  }

  @Override
  public EmotionPanelViewModel get() {
    // Nothing is cached here, so two calls give two view models.
    return provideInstance(presenterProvider, navigatorProvider, repositoryProvider, toasterProvider, recentRepositoryProvider);
  }

  public static EmotionPanelViewModel provideInstance(
      Provider<EmotionDetailModel> presenterProvider,
      Provider<EmotionRepository3> navigatorProvider,
      Provider<EmotionRepository> repositoryProvider,
      Provider<ToastHelper> toasterProvider,
      Provider<RecentEmotionRepository> recentRepositoryProvider) {
    // The arguments follow the constructor order: presenter, navigator, repository, toaster and
    // recent repository.
    return new EmotionPanelViewModel(presenterProvider.get(), navigatorProvider.get(), repositoryProvider.get(), toasterProvider.get(), recentRepositoryProvider.get());
  }

  public static EmotionPanelViewModel_Factory create(
      Provider<EmotionDetailModel> presenterProvider,
      Provider<EmotionRepository3> navigatorProvider,
      Provider<EmotionRepository> repositoryProvider,
      Provider<ToastHelper> toasterProvider,
      Provider<RecentEmotionRepository> recentRepositoryProvider) {
    return new EmotionPanelViewModel_Factory(presenterProvider, navigatorProvider, repositoryProvider, toasterProvider, recentRepositoryProvider);
  }

  public static EmotionPanelViewModel newInstance(
      EmotionDetailModel presenter,
      EmotionRepository3 navigator,
      EmotionRepository repository,
      ToastHelper toaster,
      RecentEmotionRepository recentRepository) {
    // This builds the view model from instances the caller already holds, with no providers
    // involved.
    return new EmotionPanelViewModel(presenter, navigator, repository, toaster, recentRepository);
  }
}
