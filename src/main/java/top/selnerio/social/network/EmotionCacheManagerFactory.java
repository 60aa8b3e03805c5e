/*
 * Builds EmotionCacheManager instances from providers of FileApi and StorageDirs. get() reads both
 * providers and constructs a new manager on each call. create wraps the providers in a factory,
 * and newInstance builds a manager directly from ready objects.
 */
package top.selnerio.social.network;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.model.media.StorageDirs;

public final class EmotionCacheManagerFactory implements Factory<EmotionCacheManager> {
  private final Provider<FileApi> api;

  private final Provider<StorageDirs> cachePathsProvider;

  public EmotionCacheManagerFactory(Provider<FileApi> api,
      Provider<StorageDirs> cachePathsProvider) {
    this.api = api;
    this.cachePathsProvider = cachePathsProvider;
  }

  public EmotionCacheManager get() {
    return createFromProviders(api, cachePathsProvider);
  }

  /**
   * Calls get() on each provider, so each provider decides whether it returns a shared object or a
   * new one.
   */
  public static EmotionCacheManager createFromProviders(
      Provider<FileApi> api, Provider<StorageDirs> cachePathsProvider) {
    return new EmotionCacheManager(api.get(), cachePathsProvider.get());
  }

  public static EmotionCacheManagerFactory create(Provider<FileApi> api,
      Provider<StorageDirs> cachePathsProvider) {
    return new EmotionCacheManagerFactory(api, cachePathsProvider);
  }

  public static EmotionCacheManager newInstance(FileApi api,
      StorageDirs cachePaths) {
    return new EmotionCacheManager(api, cachePaths);
  }
}
