/*
 * Dagger factory that builds a RecentEmotionRepository from three providers: a RecentEmotionDao, a
 * KeyboardEmotionManager and an EmotionDao. get resolves every provider on each call and passes
 * the results by position, so each call constructs a new repository. create wraps the providers in
 * a new factory, and newInstance takes dependencies that are already resolved.
 */
package top.selnerio.social.model.emotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.template.EmotionDao;

public final class EmotionRepositoryFactory implements Factory<RecentEmotionRepository> {
  private final Provider<RecentEmotionDao> recentEmotionDaoProvider;

  /**
   * Supplies the KeyboardEmotionManager that becomes the repository's second constructor argument.
   */
  private final Provider<KeyboardEmotionManager> keyboardEmotionDaoProvider;

  private final Provider<EmotionDao> templateRepositoryProvider;

  public EmotionRepositoryFactory(Provider<RecentEmotionDao> recentEmotionDaoProvider,
      Provider<KeyboardEmotionManager> keyboardEmotionDaoProvider,
      Provider<EmotionDao> templateRepositoryProvider) {
    this.recentEmotionDaoProvider = recentEmotionDaoProvider;
    this.keyboardEmotionDaoProvider = keyboardEmotionDaoProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
  }

  @Override
  public RecentEmotionRepository get() {
    return provideInstance(recentEmotionDaoProvider, keyboardEmotionDaoProvider, templateRepositoryProvider);
  }

  /**
   * Calls each provider's get in argument order: the recent DAO, then the manager, then the
   * template DAO. An exception from any of them reaches the caller and no repository is built.
   */
  public static RecentEmotionRepository provideInstance(
      Provider<RecentEmotionDao> recentEmotionDaoProvider,
      Provider<KeyboardEmotionManager> keyboardEmotionDaoProvider,
      Provider<EmotionDao> templateRepositoryProvider) {
    return new RecentEmotionRepository(recentEmotionDaoProvider.get(), keyboardEmotionDaoProvider.get(), templateRepositoryProvider.get());
  }

  public static EmotionRepositoryFactory create(
      Provider<RecentEmotionDao> recentEmotionDaoProvider,
      Provider<KeyboardEmotionManager> keyboardEmotionDaoProvider,
      Provider<EmotionDao> templateRepositoryProvider) {
    return new EmotionRepositoryFactory(recentEmotionDaoProvider, keyboardEmotionDaoProvider, templateRepositoryProvider);
  }

  public static RecentEmotionRepository newInstance(RecentEmotionDao recentEmotionDao,
      KeyboardEmotionManager keyboardEmotionDao, EmotionDao templateRepository) {
    return new RecentEmotionRepository(recentEmotionDao, keyboardEmotionDao, templateRepository);
  }
}
