/*
 * Dagger-style factory that builds EmotionDownloader instances from seven providers. get delegates
 * to createInstance, which pulls one value from each provider and passes them to the
 * EmotionDownloader constructor in its declared order. create wraps the providers in a new
 * factory, and proxyGet builds a downloader directly from dependencies that are already resolved.
 * No instance is cached, so every get call yields a new downloader.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.emotion.EmotionRepository;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.youpeng_base.storage.MediaScanner;

public final class EmotionDownloaderFactory implements Factory<EmotionDownloader> {
  /**
   * There is one provider for each constructor parameter of EmotionDownloader, kept in the same
   * order as that constructor's arguments.
   */
  private final Provider<ToolbarViewModel> emotionModelProvider;

  private final Provider<EmotionRepository> uploadRepositoryProvider;

  private final Provider<EmotionCacheManager> downloadApiProvider;

  private final Provider<FileTransfer> fileCopierProvider;

  private final Provider<StorageDirs> cacheDirectoryProviderProvider;

  private final Provider<EmotionDao> emotionRepositoryProvider;

  private final Provider<MediaScanner> galleryStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public EmotionDownloaderFactory(
      Provider<ToolbarViewModel> emotionModelProvider,
      Provider<EmotionRepository> uploadRepositoryProvider,
      Provider<EmotionCacheManager> downloadApiProvider,
      Provider<FileTransfer> fileCopierProvider,
      Provider<StorageDirs> cacheDirectoryProviderProvider,
      Provider<EmotionDao> emotionRepositoryProvider,
      Provider<MediaScanner> galleryStoreProvider) {
    this.emotionModelProvider = emotionModelProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.downloadApiProvider = downloadApiProvider;
    this.fileCopierProvider = fileCopierProvider;
    this.cacheDirectoryProviderProvider = cacheDirectoryProviderProvider;
    this.emotionRepositoryProvider = emotionRepositoryProvider;
    this.galleryStoreProvider = galleryStoreProvider;
  }

  @Override
  public EmotionDownloader get() {
    return createInstance(
        emotionModelProvider,
        uploadRepositoryProvider,
        downloadApiProvider,
        fileCopierProvider,
        cacheDirectoryProviderProvider,
        emotionRepositoryProvider,
        galleryStoreProvider);
  }

  /**
   * Calls get once on each provider, in parameter order, before constructing the downloader.
   */
  public static EmotionDownloader createInstance(
      Provider<ToolbarViewModel> emotionModelProvider,
      Provider<EmotionRepository> uploadRepositoryProvider,
      Provider<EmotionCacheManager> downloadApiProvider,
      Provider<FileTransfer> fileCopierProvider,
      Provider<StorageDirs> cacheDirectoryProviderProvider,
      Provider<EmotionDao> emotionRepositoryProvider,
      Provider<MediaScanner> galleryStoreProvider) {
    return new EmotionDownloader(
        emotionModelProvider.get(),
        uploadRepositoryProvider.get(),
        downloadApiProvider.get(),
        fileCopierProvider.get(),
        cacheDirectoryProviderProvider.get(),
        emotionRepositoryProvider.get(),
        galleryStoreProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike RecentContactFormatterFactory, it keeps no shared
   * instance.
   */
  public static EmotionDownloaderFactory create(
      Provider<ToolbarViewModel> emotionModelProvider,
      Provider<EmotionRepository> uploadRepositoryProvider,
      Provider<EmotionCacheManager> downloadApiProvider,
      Provider<FileTransfer> fileCopierProvider,
      Provider<StorageDirs> cacheDirectoryProviderProvider,
      Provider<EmotionDao> emotionRepositoryProvider,
      Provider<MediaScanner> galleryStoreProvider) {
    return new EmotionDownloaderFactory(
        emotionModelProvider,
        uploadRepositoryProvider,
        downloadApiProvider,
        fileCopierProvider,
        cacheDirectoryProviderProvider,
        emotionRepositoryProvider,
        galleryStoreProvider);
  }

  /**
   * Bypasses the providers and builds the downloader from values the caller already holds.
   */
  public static EmotionDownloader proxyGet(
      ToolbarViewModel emotionModel,
      EmotionRepository uploadRepository,
      EmotionCacheManager downloadApi,
      FileTransfer fileCopier,
      StorageDirs cacheDirectoryProvider,
      EmotionDao emotionRepository,
      MediaScanner galleryStore) {
    return new EmotionDownloader(
        emotionModel,
        uploadRepository,
        downloadApi,
        fileCopier,
        cacheDirectoryProvider,
        emotionRepository,
        galleryStore);
  }
}
