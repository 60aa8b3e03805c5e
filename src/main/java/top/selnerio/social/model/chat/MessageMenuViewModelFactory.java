package top.selnerio.social.model.chat;

import android.content.ClipboardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.youpeng_base.storage.MediaScanner;

public final class MessageMenuViewModelFactory implements Factory<MessageMenuViewModel> {

    private final Provider<ClipboardManager> clipboardManagerProvider;
    private final Provider<EmotionCacheManager> imageDownloaderProvider;
    private final Provider<StorageDirs> mediaStoreProvider;
    private final Provider<MediaScanner> imageSaverProvider;

    public MessageMenuViewModelFactory(Provider<ClipboardManager> clipboardManagerProvider, Provider<EmotionCacheManager> imageDownloaderProvider, Provider<StorageDirs> mediaStoreProvider, Provider<MediaScanner> imageSaverProvider) {
        this.clipboardManagerProvider = clipboardManagerProvider;
        this.imageDownloaderProvider = imageDownloaderProvider;
        this.mediaStoreProvider = mediaStoreProvider;
        this.imageSaverProvider = imageSaverProvider;
    }

    @Override
    public MessageMenuViewModel get() {
        return newInstance(clipboardManagerProvider, imageDownloaderProvider, mediaStoreProvider, imageSaverProvider);
    }

    public static MessageMenuViewModel newInstance(Provider<ClipboardManager> clipboardManagerProvider, Provider<EmotionCacheManager> imageDownloaderProvider, Provider<StorageDirs> mediaStoreProvider, Provider<MediaScanner> imageSaverProvider) {
        return new MessageMenuViewModel(clipboardManagerProvider.get(), imageDownloaderProvider.get(), mediaStoreProvider.get(), imageSaverProvider.get());
    }

    public static MessageMenuViewModelFactory create(Provider<ClipboardManager> clipboardManagerProvider, Provider<EmotionCacheManager> imageDownloaderProvider, Provider<StorageDirs> mediaStoreProvider, Provider<MediaScanner> imageSaverProvider) {
        return new MessageMenuViewModelFactory(clipboardManagerProvider, imageDownloaderProvider, mediaStoreProvider, imageSaverProvider);
    }

    public static MessageMenuViewModel newInstance(ClipboardManager clipboardManager, EmotionCacheManager imageDownloader, StorageDirs mediaStore, MediaScanner imageSaver) {
        return new MessageMenuViewModel(clipboardManager, imageDownloader, mediaStore, imageSaver);
    }
}
