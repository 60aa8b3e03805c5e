/*
 * Dagger-style factory that builds PhotoUrlLoader from four providers. get delegates to
 * provideInstance, which reads each provider once and constructs a new loader on every call.
 * create wraps the providers in a new factory, and newPhotoUrlLoader builds a loader directly from
 * instances already in hand.
 */
package top.selnerio.social.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.emotion.EmotionRepository;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.network.EmotionCacheManager;

public final class PhotoUrlLoaderFactory implements Factory<PhotoUrlLoader> {
  /**
   * The constructor only stores the providers; their values are fetched when get or
   * provideInstance runs.
   */
  private final Provider<EmotionRepository> uploaderProvider;

  private final Provider<StorageDirs> uploadConfigProvider;

  private final Provider<EmotionCacheManager> downloaderProvider;

  private final Provider<EmotionDao> emotionSourceProvider;

  public PhotoUrlLoaderFactory(
      Provider<EmotionRepository> uploaderProvider,
      Provider<StorageDirs> uploadConfigProvider,
      Provider<EmotionCacheManager> downloaderProvider,
      Provider<EmotionDao> emotionSourceProvider) {
    this.uploaderProvider = uploaderProvider;
    this.uploadConfigProvider = uploadConfigProvider;
    this.downloaderProvider = downloaderProvider;
    this.emotionSourceProvider = emotionSourceProvider;
  }

  @Override
  public PhotoUrlLoader get() {
    return provideInstance(
        uploaderProvider,
        uploadConfigProvider,
        downloaderProvider,
        emotionSourceProvider);
  }

  /**
   * Each call pulls current values from the four providers in constructor order and returns a new
   * loader; nothing is cached here.
   */
  public static PhotoUrlLoader provideInstance(
      Provider<EmotionRepository> uploaderProvider,
      Provider<StorageDirs> uploadConfigProvider,
      Provider<EmotionCacheManager> downloaderProvider,
      Provider<EmotionDao> emotionSourceProvider) {
    return
        new PhotoUrlLoader(
            uploaderProvider.get(),
            uploadConfigProvider.get(),
            downloaderProvider.get(),
            emotionSourceProvider.get());
  }

  public static PhotoUrlLoaderFactory create(
      Provider<EmotionRepository> uploaderProvider,
      Provider<StorageDirs> uploadConfigProvider,
      Provider<EmotionCacheManager> downloaderProvider,
      Provider<EmotionDao> emotionSourceProvider) {
    // A new factory is returned on each call, holding the given providers.
    return new PhotoUrlLoaderFactory(
        uploaderProvider,
        uploadConfigProvider,
        downloaderProvider,
        emotionSourceProvider);
  }

  public static PhotoUrlLoader newPhotoUrlLoader(
      EmotionRepository uploader,
      StorageDirs uploadConfig,
      EmotionCacheManager downloader,
      EmotionDao emotionSource) {
    // Skips the providers and passes the given dependencies straight to the constructor in the
    // same order.
    return new PhotoUrlLoader(uploader, uploadConfig, downloader, emotionSource);
  }
}
