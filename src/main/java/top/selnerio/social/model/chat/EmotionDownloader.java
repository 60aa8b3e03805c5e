/*
 * Saves an emotion to the user's collection or downloads its image into the app directory, and
 * reports each outcome as a LiveData Resource. The caller first sets either a positive emojiId or
 * an emojiUrl. A positive id makes both flows look up the stored Emotion through the DAO;
 * otherwise the URL is used. loadUploadResult turns that source into a KeyboardEmotion and passes
 * it to the repository's save. downloadEmoji gets the cached file, copies it into the app
 * directory with a proper extension and asks the media scanner to index the copy. Both flows run
 * on the io scheduler and are registered through addDisposable.
 */
package top.selnerio.social.model.chat;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;

import com.facebook.imageformat.ImageFormatChecker;

import java.io.File;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.emotion.EmotionRepository;
import top.selnerio.social.model.emotion.KeyboardEmotion;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.MediaScanner;

/**
 * 保存或下载表情
 */
public class EmotionDownloader extends BaseViewModel {
    /**
     * Kept only so getEmotionModel can hand it out; neither flow here reads it.
     */
    private final ToolbarViewModel emotionModel;
    private final EmotionRepository uploadRepository;
    private final EmotionCacheManager downloadApi;
    private final FileTransfer fileCopier;
    private final StorageDirs cacheDirectoryProvider;
    private final EmotionDao emotionRepository;
    private final MediaScanner galleryStore;
    /**
     * Stored and returned through its accessors, but neither flow below reads it.
     */
    private String emojiName = "";
    private String emojiUrl = "";
    /**
     * Chooses the source: a value above 0 means look up the stored Emotion by id, and anything
     * else, including 0 or the default -1, falls back to emojiUrl.
     */
    private long emojiId = -1;

    @Inject
    public EmotionDownloader(ToolbarViewModel emotionModel,
                             EmotionRepository uploadRepository,
                             EmotionCacheManager downloadApi,
                             FileTransfer fileCopier,
                             StorageDirs cacheDirectoryProvider,
                             EmotionDao emotionRepository, MediaScanner galleryStore) {
        this.emotionModel = emotionModel;
        this.uploadRepository = uploadRepository;
        this.downloadApi = downloadApi;
        this.fileCopier = fileCopier;
        this.cacheDirectoryProvider = cacheDirectoryProvider;
        this.emotionRepository = emotionRepository;
        this.galleryStore = galleryStore;
    }

    public ToolbarViewModel getEmotionModel() {
        return emotionModel;
    }

    public String getEmojiName() {
        return emojiName;
    }

    public void setEmojiName(String emojiName) {
        this.emojiName = emojiName;
    }

    public String getEmojiUrl() {
        return emojiUrl;
    }

    public void setEmojiUrl(String emojiUrl) {
        this.emojiUrl = emojiUrl;
    }

    public long getEmojiId() {
        return emojiId;
    }

    public void setEmojiId(long emotionId) {
        this.emojiId = emotionId;
    }

    /**
     * Posts loading at once, then success with an empty message after the repository has saved the
     * item. onErrorReturn turns any failure in resolving or saving into an error Resource, so the
     * stream still completes normally for those upstream failures.
     */
    public LiveData<Resource<String>> loadUploadResult() {
        ObservableValue<Resource<String>> result = new ObservableValue<>();

        result.postValue(Resource.loading(null));

        addDisposable(resolveEmojiItem()
                .flatMap(new io.reactivex.functions.Function<KeyboardEmotion, Flowable<KeyboardEmotion>>() {
                    @Override
                    public Flowable<KeyboardEmotion> apply(KeyboardEmotion keyboardEmotion) throws Exception {
                        return uploadRepository.save(keyboardEmotion);
                    }
                })
                .map(new io.reactivex.functions.Function<KeyboardEmotion, Resource<String>>() {
                    @Override
                    public Resource<String> apply(KeyboardEmotion keyboardEmotion) throws Exception {
                        return Resource.success("");
                    }
                })
                .onErrorReturn(new io.reactivex.functions.Function<Throwable, Resource<String>>() {
                    @Override
                    public Resource<String> apply(Throwable throwable) throws Exception {
                        return Resource.error(throwable, "");
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<Resource<String>>() {
                    @Override
                    public void accept(Resource<String> kwyboardEmotionResource) throws Exception {
                        result.postValue(kwyboardEmotionResource);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        result.postValue(Resource.error(throwable, ""));
                    }
                }));

        return result;
    }

    /**
     * Posts loading, then success once the copied file has been handed to the media scanner. There
     * is no onErrorReturn here, so lookup, download and copy failures reach the error consumer and
     * are posted as an error with null data.
     */
    public LiveData<Resource<String>> downloadEmoji() {
        ObservableValue<Resource<String>> result = new ObservableValue<>();

        result.postValue(Resource.loading(null));

        addDisposable(downloadFile()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // The scanner gets the copy in the app directory, not the cached download,
                        // so the indexed file is the one that carries an extension.
                        galleryStore.scanFile(file.getPath());
                        result.postValue(Resource.success(""));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        result.postValue(Resource.error(throwable, null));
                    }
                }));

        return result;
    }

    /**
     * 下载文件，再复制到应用目录
     */
    private Flowable<File> downloadFile() {
        return resolveEmojiUrl()
                .flatMap(new io.reactivex.functions.Function<String, org.reactivestreams.Publisher<File>>() {
                    @Override
                    public org.reactivestreams.Publisher<File> apply(String emojiUrl) throws Exception {
                        return downloadApi.getCachedFile(emojiUrl)
                                .flatMap(new io.reactivex.functions.Function<File, org.reactivestreams.Publisher<File>>() {
                                    @Override
                                    public org.reactivestreams.Publisher<File> apply(File file) throws Exception {
                                        // 路径不带扩展名时，根据图片格式补上后缀名
                                        String fileName;
                                        // MimeTypeMap reads the extension from the path text
                                        // alone, while ImageFormatChecker inspects the file's
                                        // bytes. For example, a cached file named abc that holds
                                        // PNG data is copied as abc.png, while photo.gif keeps its
                                        // name.
                                        if (!TextUtils.isEmpty(MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath()))) {
                                            fileName = file.getName();
                                        } else {
                                            String ext = "." + ImageFormatChecker.getImageFormat(file.getPath()).getFileExtension();
                                            fileName = file.getName() + ext;
                                        }

                                        // The copy goes into the app directory under the chosen
                                        // name, and the File that copyFile emits is the one later
                                        // passed to the scanner.
                                        File to = new File(cacheDirectoryProvider.getAppDir(), fileName);
                                        return fileCopier.copyFile(file, to);
                                    }
                                });
                    }
                });
    }

    /**
     * Yields the URL to download. That is the stored Emotion's URL when emojiId is positive, or
     * else emojiUrl as it stands at call time, even if it is still empty.
     */
    private Flowable<String> resolveEmojiUrl() {
        if (emojiId > 0) {
            return emotionRepository.observeById(emojiId)
                    .map(new io.reactivex.functions.Function<Emotion, String>() {
                        @Override
                        public String apply(Emotion emotion) throws Exception {
                            return emotion.getUrl();
                        }
                    })
                    .toFlowable();
        } else {
            return Flowable.just(emojiUrl);
        }
    }

    /**
     * Builds the item to save, either from the stored Emotion when emojiId is positive or from the
     * cached file the cache manager returns for emojiUrl.
     */
    private Flowable<KeyboardEmotion> resolveEmojiItem() {
        if (emojiId > 0) {
            return emotionRepository.observeById(emojiId)
                    .map(new io.reactivex.functions.Function<Emotion, KeyboardEmotion>() {
                        @Override
                        public KeyboardEmotion apply(Emotion emotion) throws Exception {
                            return new KeyboardEmotion(emotion);
                        }
                    })
                    .toFlowable();
        } else {
            return downloadApi.getCachedFile(emojiUrl)
                    .map(new io.reactivex.functions.Function<File, KeyboardEmotion>() {
                        @Override
                        public KeyboardEmotion apply(File file) throws Exception {
                            return new KeyboardEmotion(file);
                        }
                    });
        }
    }
}
