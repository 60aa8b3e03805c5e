/*
 * Dagger factory for EmotionRepository, holding providers for the favorite DAO, the emotion
 * manager and the emotion DAO. get() delegates to provideInstance, which pulls one value from each
 * provider and constructs a repository. The static create and newInstance helpers build the
 * factory or the repository directly.
 */
package top.selnerio.social.model.emotion;

import javax.inject.Provider;

import top.selnerio.social.model.template.EmotionDao;

public final class EmotionRepository_Factory implements dagger.internal.Factory<EmotionRepository> {
  private final Provider<FavoriteEmotionDao> orderDaoProvider;

  private final Provider<KeyboardEmotionManager> keyboardEmotionDaoProvider;

  private final Provider<EmotionDao> templateRepositoryProvider;

  public EmotionRepository_Factory(
      Provider<FavoriteEmotionDao> orderDaoProvider,
      Provider<KeyboardEmotionManager> keyboardEmotionDaoProvider,
      Provider<EmotionDao> templateRepositoryProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.keyboardEmotionDaoProvider = keyboardEmotionDaoProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
  }

  @Override
  public EmotionRepository get() {
    // The factory itself keeps no instance, so each call here constructs a new repository.
    return provideInstance(orderDaoProvider, keyboardEmotionDaoProvider, templateRepositoryProvider);
  }

  public static EmotionRepository provideInstance(
      Provider<FavoriteEmotionDao> orderDaoProvider,
      Provider<KeyboardEmotionManager> keyboardEmotionDaoProvider,
      Provider<EmotionDao> templateRepositoryProvider) {
    // The arguments are passed in constructor order: order DAO, keyboard emotion manager, template
    // DAO.
    return new EmotionRepository(orderDaoProvider.get(), keyboardEmotionDaoProvider.get(), templateRepositoryProvider.get());
  }

  public static EmotionRepository_Factory create(
      Provider<FavoriteEmotionDao> orderDaoProvider,
      Provider<KeyboardEmotionManager> keyboardEmotionDaoProvider,
      Provider<EmotionDao> templateRepositoryProvider) {
    return new EmotionRepository_Factory(orderDaoProvider, keyboardEmotionDaoProvider, templateRepositoryProvider);
  }

  public static EmotionRepository newInstance(
      FavoriteEmotionDao orderDao,
      KeyboardEmotionManager keyboardEmotionDao,
      EmotionDao templateRepository) {
    return new EmotionRepository(orderDao, keyboardEmotionDao, templateRepository);
  }
}
