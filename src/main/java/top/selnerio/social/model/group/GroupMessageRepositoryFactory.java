/*
 * Dagger factory for GroupMessageRepository. It holds one provider per constructor dependency and
 * resolves them all whenever an instance is requested. get, provideInstance and
 * newGroupMessageRepository pass the eight dependencies in the same order as the repository
 * constructor.
 */
package top.selnerio.social.model.group;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.photo.PhotoUrlLoader;
import top.selnerio.social.ui.group.GroupMessageViewModel;
import top.selnerio.youpeng_base.storage.MediaScanner;

public final class GroupMessageRepositoryFactory implements Factory<GroupMessageRepository> {
  /**
   * The eight provider fields mirror the repository constructor's parameters one for one,
   * including the GroupMessageViewModel that getView later returns.
   */
  private final Provider<GroupMessageViewModel> viewProvider;

  private final Provider<EmotionCacheManager> downloaderProvider;

  private final Provider<StorageDirs> cacheDirProvider;

  private final Provider<MediaScanner> fileStoreProvider;

  private final Provider<FileTransfer> fileCopierProvider;

  private final Provider<GroupService> chatRepoProvider;

  private final Provider<ColdLockManager> coldLockProvider;

  private final Provider<PhotoUrlLoader> pictureUploaderProvider;

  /**
   * Only stores the providers; no dependency is resolved until get or provideInstance runs.
   */
  public GroupMessageRepositoryFactory(Provider<GroupMessageViewModel> viewProvider,
      Provider<EmotionCacheManager> downloaderProvider, Provider<StorageDirs> cacheDirProvider,
      Provider<MediaScanner> fileStoreProvider, Provider<FileTransfer> fileCopierProvider,
      Provider<GroupService> chatRepoProvider, Provider<ColdLockManager> coldLockProvider,
      Provider<PhotoUrlLoader> pictureUploaderProvider) {
    this.viewProvider = viewProvider;
    this.downloaderProvider = downloaderProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.fileCopierProvider = fileCopierProvider;
    this.chatRepoProvider = chatRepoProvider;
    this.coldLockProvider = coldLockProvider;
    this.pictureUploaderProvider = pictureUploaderProvider;
  }

  @Override
  public GroupMessageRepository get() {
    // Calls every provider once and builds a new repository each time. The argument order must
    // follow the constructor: view, downloader, cache directory, file store, file copier, chat
    // service, cold lock, picture uploader.
    return new GroupMessageRepository(viewProvider.get(), downloaderProvider.get(), cacheDirProvider.get(), fileStoreProvider.get(), fileCopierProvider.get(), chatRepoProvider.get(), coldLockProvider.get(), pictureUploaderProvider.get());  }

  /**
   * Static version of get with the providers passed as arguments; it produces the same wiring
   * without a factory instance.
   */
  public static GroupMessageRepository provideInstance(
      Provider<GroupMessageViewModel> viewProvider,
      Provider<EmotionCacheManager> downloaderProvider,
      Provider<StorageDirs> cacheDirProvider, Provider<MediaScanner> fileStoreProvider,
      Provider<FileTransfer> fileCopierProvider, Provider<GroupService> chatRepoProvider,
      Provider<ColdLockManager> coldLockProvider,
      Provider<PhotoUrlLoader> pictureUploaderProvider) {
    return new GroupMessageRepository(viewProvider.get(), downloaderProvider.get(), cacheDirProvider.get(), fileStoreProvider.get(), fileCopierProvider.get(), chatRepoProvider.get(), coldLockProvider.get(), pictureUploaderProvider.get());
  }

  /**
   * Bundles the eight providers into a factory object, for places that need a Factory rather than
   * an instance.
   */
  public static GroupMessageRepositoryFactory create(
      Provider<GroupMessageViewModel> viewProvider,
      Provider<EmotionCacheManager> downloaderProvider,
      Provider<StorageDirs> cacheDirProvider, Provider<MediaScanner> fileStoreProvider,
      Provider<FileTransfer> fileCopierProvider, Provider<GroupService> chatRepoProvider,
      Provider<ColdLockManager> coldLockProvider,
      Provider<PhotoUrlLoader> pictureUploaderProvider) {
    return new GroupMessageRepositoryFactory(viewProvider, downloaderProvider, cacheDirProvider, fileStoreProvider, fileCopierProvider, chatRepoProvider, coldLockProvider, pictureUploaderProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies, so callers that already hold them
   * skip the providers entirely.
   */
  public static GroupMessageRepository newGroupMessageRepository(GroupMessageViewModel view,
      EmotionCacheManager downloader, StorageDirs cacheDir, MediaScanner fileStore,
      FileTransfer fileCopier, GroupService chatRepo, ColdLockManager coldLock,
      PhotoUrlLoader pictureUploader) {
    return new GroupMessageRepository(view, downloader, cacheDir, fileStore, fileCopier, chatRepo, coldLock, pictureUploader);
  }

}
