/*
 * Dagger factory for EmotionManageViewModel. It holds one Provider for each constructor argument
 * and builds a view model by pulling one value from each provider. The static create method builds
 * the factory from providers, and newInstance builds the view model directly from ready values.
 */
package top.selnerio.social.model.emotion;

import javax.inject.Provider;

public final class EmotionManageViewModel_Factory implements dagger.internal.Factory<EmotionManageViewModel> {
  private final Provider<EmotionRepository> repositoryProvider;

  private final Provider<EmotionManageViewModel2> selectionViewProvider;

  private final Provider<AddFavoriteEmotionViewModel> headerProvider;

  public EmotionManageViewModel_Factory(
      Provider<EmotionRepository> repositoryProvider,
      Provider<EmotionManageViewModel2> selectionViewProvider,
      Provider<AddFavoriteEmotionViewModel> headerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selectionViewProvider = selectionViewProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public EmotionManageViewModel get() {
    // This keeps no instance, so each call constructs a new view model with whatever the providers
    // return at that moment.
    return provideInstance(repositoryProvider, selectionViewProvider, headerProvider);
  }

  public static EmotionManageViewModel provideInstance(
      Provider<EmotionRepository> repositoryProvider,
      Provider<EmotionManageViewModel2> selectionViewProvider,
      Provider<AddFavoriteEmotionViewModel> headerProvider) {
    return new EmotionManageViewModel(repositoryProvider.get(), selectionViewProvider.get(), headerProvider.get());
  }

  public static EmotionManageViewModel_Factory create(
      Provider<EmotionRepository> repositoryProvider,
      Provider<EmotionManageViewModel2> selectionViewProvider,
      Provider<AddFavoriteEmotionViewModel> headerProvider) {
    return new EmotionManageViewModel_Factory(repositoryProvider, selectionViewProvider, headerProvider);
  }

  public static EmotionManageViewModel newInstance(
      EmotionRepository repository,
      EmotionManageViewModel2 selectionView,
      AddFavoriteEmotionViewModel header) {
    return new EmotionManageViewModel(repository, selectionView, header);
  }
}
