/*
 * Dagger factory that builds TemplatePlayer instances from providers for its five constructor
 * dependencies. It can be used as an instance through get, or through its static methods, which
 * take either providers or already-resolved objects.
 */
package top.selnerio.social.model.template;

import android.app.Application;

import javax.inject.Provider;

import top.selnerio.social.network.EmotionCacheManager;

public final class TemplatePlayerFactory implements dagger.internal.Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<EmotionCacheManager> resourceLoaderProvider;

  private final Provider<ImageSizer> stateStoreProvider;

  private final Provider<TemplateItemResolver> musicLoaderProvider;

  private final Provider<EmojiParser> clockProvider;

  public TemplatePlayerFactory(
      Provider<Application> applicationProvider,
      Provider<EmotionCacheManager> resourceLoaderProvider,
      Provider<ImageSizer> stateStoreProvider,
      Provider<TemplateItemResolver> musicLoaderProvider,
      Provider<EmojiParser> clockProvider) {
    this.applicationProvider = applicationProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.musicLoaderProvider = musicLoaderProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * This factory keeps no instance itself, so each call constructs a new TemplatePlayer and calls
   * get on every provider again.
   */
  public TemplatePlayer get() {
    return provideInstance(
        applicationProvider, resourceLoaderProvider, stateStoreProvider, musicLoaderProvider, clockProvider);
  }

  /**
   * Resolves the providers in constructor order: application, resourceLoader, stateStore,
   * musicLoader, then clock.
   */
  public static TemplatePlayer provideInstance(
      Provider<Application> applicationProvider,
      Provider<EmotionCacheManager> resourceLoaderProvider,
      Provider<ImageSizer> stateStoreProvider,
      Provider<TemplateItemResolver> musicLoaderProvider,
      Provider<EmojiParser> clockProvider) {
    return new TemplatePlayer(
        applicationProvider.get(),
        resourceLoaderProvider.get(),
        stateStoreProvider.get(),
        musicLoaderProvider.get(),
        clockProvider.get());
  }

  /**
   * Stores the five providers without calling get, so no dependency is resolved until get runs.
   */
  public static TemplatePlayerFactory create(
      Provider<Application> applicationProvider,
      Provider<EmotionCacheManager> resourceLoaderProvider,
      Provider<ImageSizer> stateStoreProvider,
      Provider<TemplateItemResolver> musicLoaderProvider,
      Provider<EmojiParser> clockProvider) {
    return new TemplatePlayerFactory(
        applicationProvider, resourceLoaderProvider, stateStoreProvider, musicLoaderProvider, clockProvider);
  }

  /**
   * Builds a player directly from resolved instances and skips the providers entirely.
   */
  public static TemplatePlayer provideTemplatePlayer(
      Application application,
      EmotionCacheManager resourceLoader,
      ImageSizer stateStore,
      TemplateItemResolver musicLoader,
      EmojiParser clock) {
    return new TemplatePlayer(application, resourceLoader, stateStore, musicLoader, clock);
  }
}
