/*
 * Runs the network and file work behind the group message screen and exposes each result as
 * LiveData of Resource. Each of the three LiveData methods posts loading at once, subscribes on
 * the io scheduler, then posts success or error, and registers the subscription through
 * addDisposable. Image downloads go through fetchFile, which takes the cached copy from
 * EmotionCacheManager and copies it into the app directory. likeMessage sends a like and, on
 * success, starts the shared ColdLockManager cooldown with the duration from the response.
 */
package top.selnerio.social.model.group;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;

import java.io.File;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.network.chat.GroupMessageResponse;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.photo.PhotoUrlLoader;
import top.selnerio.social.ui.group.GroupMessageViewModel;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.MediaScanner;

public class GroupMessageRepository extends BaseViewModel {
    /**
     * Returned by getView; nothing else in this class uses it.
     */
    private final GroupMessageViewModel view;
    private final EmotionCacheManager downloader;
    private final StorageDirs cacheDir;
    private final MediaScanner fileStore;
    private final FileTransfer fileCopier;
    private final GroupService chatRepo;
    /**
     * A shared singleton cooldown store; lockFor only has an effect once a group has been loaded
     * into it.
     */
    private final ColdLockManager coldLock;
    private final PhotoUrlLoader pictureUploader;

    @Inject
    public GroupMessageRepository(GroupMessageViewModel view,
                                  EmotionCacheManager downloader,
                                  StorageDirs cacheDir, MediaScanner fileStore,
                                  FileTransfer fileCopier, GroupService chatRepo,
                                  ColdLockManager coldLock, PhotoUrlLoader pictureUploader) {
        this.view = view;
        this.downloader = downloader;
        this.cacheDir = cacheDir;
        this.fileStore = fileStore;
        this.fileCopier = fileCopier;
        this.chatRepo = chatRepo;
        this.coldLock = coldLock;
        this.pictureUploader = pictureUploader;
    }

    public GroupMessageViewModel getView() {
        return view;
    }

    public LiveData<Resource<String>> uploadImage(String photoFile) {
        // ObservableValue is assigned to a MutableLiveData here. postValue is used throughout
        // because the callbacks run on the io thread, not the main thread.
        final androidx.lifecycle.MutableLiveData<Resource<String>> result = new ObservableValue<>();

        result.postValue(Resource.loading(null));

        addDisposable(
                pictureUploader.uploadImageByUrl(photoFile)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<Resource<String>>() {
                            @Override
                            public void accept(Resource<String> stringResource) throws Exception {
                                // The uploaded resource is dropped; observers only learn that the
                                // upload finished, with an empty string as data.
                                result.postValue(Resource.success(""));
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The error data here is an empty string, while the download
                                // methods pass null.
                                result.postValue(Resource.error(throwable, ""));
                            }
                        }));

        return result;
    }


    /**
     * 下载并保存指定图片
     */
    public LiveData<Resource<String>> downloadAndSave(String emotionUrl) {
        final androidx.lifecycle.MutableLiveData<Resource<String>> result = new ObservableValue<>();

        result.postValue(Resource.loading(null));

        // fetchFile is cold, so nothing is downloaded or copied until this subscribe runs.
        addDisposable(
                fetchFile(emotionUrl)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<File>() {
                            @Override
                            public void accept(File file) throws Exception {
                                // 扫描一次图库把图片显示出来
                                fileStore.scanFile(file.getPath());
                                // Success is posted after the scan call returns, and it carries an
                                // empty string rather than the file.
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
     * 下载指定图片
     */
    public LiveData<Resource<File>> downloadFile(String emotionUrl) {
        final androidx.lifecycle.MutableLiveData<Resource<File>> result = new ObservableValue<>();

        result.postValue(Resource.loading(null));

        addDisposable(
                fetchFile(emotionUrl)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<File>() {
                            @Override
                            public void accept(File file) throws Exception {
                                // Unlike downloadAndSave, this hands the copied file to observers
                                // and does not scan it.
                                result.postValue(Resource.success(file));
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                result.postValue(Resource.error(throwable, null));
                            }
                        }));

        return result;
    }

    private Flowable<File> fetchFile(final String emotionUrl) {
        // Wrapping the url in just and flatMap defers the getCachedFile call until subscription,
        // on the scheduler the caller chose.
        return Flowable.just(emotionUrl)
                .flatMap(new io.reactivex.functions.Function<String, org.reactivestreams.Publisher<File>>() {
                    @Override
                    public org.reactivestreams.Publisher<File> apply(String emotion) throws Exception {
                        return downloader.getCachedFile(emotion)
                                .flatMap(new io.reactivex.functions.Function<File, org.reactivestreams.Publisher<File>>() {
                                    @Override
                                    public org.reactivestreams.Publisher<File> apply(File cachedFile) throws Exception {
                                        // The copy keeps the cached file's name inside the app
                                        // directory, so two cached files with the same name map to
                                        // the same destination path.
                                        File destination = new File(cacheDir.getAppDir(), cachedFile.getName());
                                        return fileCopier.copyFile(cachedFile, destination);
                                    }
                                });
                    }
                });
    }

    public void likeMessage(GroupMessage message) {
        // Subscribes directly, with no subscribeOn and no addDisposable. The outcome is only
        // logged, and the cooldown starts on success.
        chatRepo.likeMessage(message.getMessageId())
                .subscribe(new io.reactivex.functions.Consumer<GroupMessageResponse>() {
                    @Override
                    public void accept(GroupMessageResponse response) throws Exception {
                        com.orhanobut.logger.Logger.d((Object) ("点赞：" + response.isSuccess()));
                        if (response.isSuccess()) {
                            // Feeds the server's cooldown seconds into ColdLockManager, which
                            // turns them into an expiry time for the group currently loaded there.
                            coldLock.lockFor(response.getMessageCooldown());
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged; no cooldown starts and nothing is reported to
                        // a caller.
                        com.orhanobut.logger.Logger.e(throwable, "点赞失败");
                    }
                });
    }
}
