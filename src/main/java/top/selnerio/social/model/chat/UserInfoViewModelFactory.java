/*
 * Dagger-style factory for EmotionViewModel. get resolves both providers and builds a new view
 * model on each call, create wraps providers into a factory, and newInstance builds from an
 * EmotionItem and UserRepository already in hand.
 */
package top.selnerio.social.model.chat;

import javax.inject.Provider;

import top.selnerio.social.model.user.UserRepository;

public final class UserInfoViewModelFactory implements dagger.internal.Factory {
  private final Provider<EmotionItem> userCacheProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInfoViewModelFactory(Provider<EmotionItem> userCacheProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userCacheProvider = userCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public EmotionViewModel get() {
    return provideInstance(userCacheProvider, userRepositoryProvider);
  }

  public static EmotionViewModel provideInstance(Provider<EmotionItem> userCacheProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Every call makes a new view model around whatever EmotionItem and UserRepository the
    // providers return at that moment.
    return new EmotionViewModel(userCacheProvider.get(), userRepositoryProvider.get());
  }

  public static UserInfoViewModelFactory create(Provider<EmotionItem> userCacheProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserInfoViewModelFactory(userCacheProvider, userRepositoryProvider);
  }

  /** Proxies {@link EmotionViewModel#EmotionViewModel(EmotionItem, UserRepository)}. */
  public static EmotionViewModel newInstance(EmotionItem userCache,
      UserRepository userRepository) {
    return new EmotionViewModel(userCache, userRepository);
  }
}
