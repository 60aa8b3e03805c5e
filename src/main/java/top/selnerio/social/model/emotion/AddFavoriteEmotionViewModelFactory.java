/*
 * Dagger factory for AddFavoriteEmotionViewModel: create hands back one shared factory, while get,
 * provideNewInstance and newInstance each build a fresh view model with the no-argument
 * constructor.
 */
package top.selnerio.social.model.emotion;

import dagger.internal.Factory;

public final class AddFavoriteEmotionViewModelFactory implements Factory<AddFavoriteEmotionViewModel> {
  private static final AddFavoriteEmotionViewModelFactory INSTANCE = new AddFavoriteEmotionViewModelFactory();

  @Override
  public AddFavoriteEmotionViewModel get() {
    return provideNewInstance();
  }

  public static AddFavoriteEmotionViewModel provideNewInstance() {
    return new AddFavoriteEmotionViewModel();
  }

  public static AddFavoriteEmotionViewModelFactory create() {
    return INSTANCE;
  }

  public static AddFavoriteEmotionViewModel newInstance() {
    return new AddFavoriteEmotionViewModel();
  }
}
