/*
 * Builds EmotionRepository3 instances for Dagger from four providers: an EmotionService, a
 * FileTransfer, an EmotionCacheManager and a StorageDirs. get() goes through createRepository to
 * the static provideRepository, which takes one value from each provider and passes them to the
 * constructor in that order. Nothing is cached, so every get() makes a new repository. create()
 * only stores the providers, and newRepository() is for callers that already hold the four
 * instances.
 */
package top.selnerio.social.model.emotion;

import javax.inject.Provider;

import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.network.emotion.EmotionService;

public final class EmotionRepositoryFactory2 implements dagger.internal.Factory {
  private final Provider<EmotionService> apiProvider;

  private final Provider<FileTransfer> cacheProvider;

  private final Provider<EmotionCacheManager> networkProvider;

  private final Provider<StorageDirs> dbProvider;

  @Override
  public Object get() {
    return createRepository();
  }

  public EmotionRepositoryFactory2(Provider<EmotionService> apiProvider,
      Provider<FileTransfer> cacheProvider, Provider<EmotionCacheManager> networkProvider,
      Provider<StorageDirs> dbProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
    this.dbProvider = dbProvider;
  }

  public EmotionRepository3 createRepository() {
    return provideRepository(apiProvider, cacheProvider, networkProvider, dbProvider);
  }

  public static EmotionRepository3 provideRepository(Provider<EmotionService> apiProvider,
      Provider<FileTransfer> cacheProvider, Provider<EmotionCacheManager> networkProvider,
      Provider<StorageDirs> dbProvider) {
    // The providers are read here, each time a repository is built, not when the factory is
    // created; if any provider throws, the exception propagates and no repository is constructed.
    return new EmotionRepository3(apiProvider.get(), cacheProvider.get(), networkProvider.get(), dbProvider.get());
  }

  public static EmotionRepositoryFactory2 create(Provider<EmotionService> apiProvider,
      Provider<FileTransfer> cacheProvider, Provider<EmotionCacheManager> networkProvider,
      Provider<StorageDirs> dbProvider) {
    return new EmotionRepositoryFactory2(apiProvider, cacheProvider, networkProvider, dbProvider);
  }

  public static EmotionRepository3 newRepository(EmotionService apiService,
      FileTransfer fileTransfer, EmotionCacheManager cacheManager, StorageDirs storageDirs) {
    return new EmotionRepository3(apiService, fileTransfer, cacheManager, storageDirs);
  }
}
