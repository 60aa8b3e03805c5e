/*
 * Loads a template by id and downloads the files it needs. loadTemplate reports a download event,
 * then fetches and caches the template, stores it in currentTemplate and builds its item events
 * into componentResult. uploadFile fetches the background and checkPermissions fetches the self
 * and others avatars. Both save into the app directory, pass each file to the media scanner and
 * report loading, then success or error. Both read currentTemplate, so they need loadTemplate to
 * have emitted a template first.
 */
package top.selnerio.social.model.template;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;
import top.selnerio.youpeng_base.storage.MediaScanner;

public class TemplateLoadViewModel extends BaseViewModel {

    private final EmotionCacheManager uploadApi;
    private final StorageDirs config;
    private final TemplateRepository templateApi;
    /**
     * Written on an io thread inside loadTemplate's map and read by uploadFile and
     * combinePermissions. It stays null until a template arrives.
     */
    @Nullable private Template currentTemplate;
    private final TemplateDownloadState componentRepository;
    private final MediaScanner fileCache;
    private final ImageSizer assetStore;
    private final TemplateItemResolver resourceStore;
    private final EmojiParser settingsStore;

    // 模板组件广播的结果
    private final MutableLiveData<Resource<TemplateItemViewEvent>> componentResult = new MutableLiveData<>();

    @Inject
    public TemplateLoadViewModel(EmotionCacheManager uploadApi,
                                 StorageDirs config,
                                 TemplateRepository templateApi,
                                 TemplateDownloadState componentRepository,
                                 MediaScanner fileCache, ImageSizer assetStore,
                                 TemplateItemResolver resourceStore, EmojiParser settingsStore) {
        this.uploadApi = uploadApi;
        this.config = config;
        this.templateApi = templateApi;
        this.componentRepository = componentRepository;
        this.fileCache = fileCache;
        this.assetStore = assetStore;
        this.resourceStore = resourceStore;
        this.settingsStore = settingsStore;
    }

    public TemplateDownloadState getComponentRepository() {
        return componentRepository;
    }

    /**
     * Exposed as LiveData so observers cannot post into it.
     */
    public LiveData<Resource<TemplateItemViewEvent>> getComponentResult() {
        return componentResult;
    }

    // 下载背景文件
    public LiveData<Resource<File>> uploadFile() {
        // Each call makes a new LiveData and starts a new download. concatWith guarantees loading
        // comes before the file result. onErrorReturn turns a failed download into an error
        // Resource so the stream ends normally, and the subscribe error consumer covers anything
        // else.
        final ObservableValue<Resource<File>> result = new ObservableValue<>();

        addDisposable(
                Flowable.just(Resource.<File>loading(null))
                        .concatWith(
                                uploadApi.downloadToDir(currentTemplate.getBackground(), config.getAppDir())
                                        .map(new Function<File, Resource<File>>() {
                                            @Override
                                            public Resource<File> apply(File file) throws Exception {
                                                // Scans the file before success is emitted, so
                                                // observers see it only after the scan call has
                                                // returned.
                                                fileCache.scanFile(file.getAbsolutePath());
                                                return Resource.success(file);
                                            }
                                        })
                                        .onErrorReturn(new Function<Throwable, Resource<File>>() {
                                            @Override
                                            public Resource<File> apply(Throwable throwable) throws Exception {
                                                return Resource.error(throwable, null);
                                            }
                                        })
                        )
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<Resource<File>>() {
                            @Override
                            public void accept(Resource<File> resourceFile) throws Exception {
                                result.postValue(resourceFile);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                result.postValue(Resource.error(throwable, null));
                            }
                        })
        );

        return result;
    }

    // 下载本人和他人的头像
    public LiveData<Resource<Boolean>> checkPermissions() {
        // Despite its name, this downloads the self and others avatars through combinePermissions.
        // It reports loading first, then one combined result.
        final ObservableValue<Resource<Boolean>> result = new ObservableValue<>();

        addDisposable(
                Flowable.<Resource<Boolean>>just(Resource.loading(null))
                        .concatWith(combinePermissions())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<Resource<Boolean>>() {
                            @Override
                            public void accept(Resource<Boolean> resourceBoolean) throws Exception {
                                result.postValue(resourceBoolean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                result.postValue(Resource.error(throwable, null));
                            }
                        })
        );

        return result;
    }

    private Flowable<Resource<Boolean>> combinePermissions() {
        // zip pairs one result from each download, and the self check runs first. If self succeeds
        // and others fails, the error carries the others message; if both fail, the self message
        // wins. Only success from both gives success(true).
        return Flowable.zip(downloadFile(currentTemplate.getSelf().avatar), downloadFile(currentTemplate.getOthers().avatar),
        new BiFunction<Resource<Boolean>, Resource<Boolean>, Resource<Boolean>>() {
            @Override
            public Resource<Boolean> apply(Resource<Boolean> booleanResource, Resource<Boolean> booleanResource2) throws Exception {
                if (booleanResource.status == ResourceStatus.ERROR) {
                    return Resource.error(booleanResource.message, false);
                }
                if (booleanResource2.status == ResourceStatus.ERROR) {
                    return Resource.error(booleanResource2.message, false);
                }
                return Resource.success(true);
            }
        });
    }

    /**
     * Download errors become error Resources with null data instead of stream errors, so zip
     * always receives a value from both sides.
     */
    private Flowable<Resource<Boolean>> downloadFile(String url) {
        return uploadApi.downloadToDir(url, config.getAppDir()).map(new Function<File, Resource<Boolean>>() {
            @Override
            public Resource<Boolean> apply(File file) throws Exception {
                fileCache.scanFile(file.getAbsolutePath());
                return Resource.success(true);
            }
        }).onErrorReturn(new Function<Throwable, Resource<Boolean>>() {
            @Override
            public Resource<Boolean> apply(Throwable throwable) throws Exception {
                return Resource.error(throwable, null);
            }
        });
    }

    // 载入套路
    public LiveData<Resource<Template>> loadTemplate(long id) {
        // 上报下载事件
        addDisposable(
                templateApi.likeTemplate(id)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<Boolean>() {
                            // Event report runs separately, and its success or failure is only
                            // logged, so it never blocks or fails the template load.
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                com.orhanobut.logger.Logger.d((Object) "上报下载事件成功");
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                com.orhanobut.logger.Logger.d((Object) "上报下载事件失败");
                            }
                        })
        );

        // 下载套路组件
        return LiveDataReactiveStreams.fromPublisher(
                templateApi.fetchAndCacheTemplate(id)
                        .subscribeOn(Schedulers.io())
                        .map(new Function<Template, Resource<Template>>() {
                            // Runs on the io thread for each emitted template. It updates
                            // currentTemplate and starts the component broadcast before the
                            // success Resource reaches the LiveData.
                            @Override
                            public Resource<Template> apply(Template template) throws Exception {
                                currentTemplate = template;
                                broadcastComponent(template);
                                return Resource.success(template);
                            }
                        })
                        .onErrorReturn(new Function<Throwable, Resource<Template>>() {
                            // An error Resource replaces the stream error, because
                            // LiveDataReactiveStreams.fromPublisher rethrows upstream errors.
                            @Override
                            public Resource<Template> apply(Throwable throwable) throws Exception {
                                return Resource.error(throwable, null);
                            }
                        })

        );
    }

    // 加工模板组件
    private void broadcastComponent(Template template) {
        // Starts a fresh builder run for each template. Results go through postValue, so item
        // events posted faster than the main thread dispatches can collapse, and observers may
        // only see the last.
        com.orhanobut.logger.Logger.d((Object) ("加工模板组件：" + template));
        RxTemplateItemsBuilder builder = new RxTemplateItemsBuilder(
                template.getItems(),
                template.getSelf(),
                template.getOthers(),
                template.isShowUserName(),
                null,
                assetStore, resourceStore, settingsStore);
        // Loading is posted before subscribing, so observers switch to the loading state before
        // any item event arrives.
        componentResult.postValue(Resource.loading(null));
        builder.loadEvents(template.getItems())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<TemplateItemViewEvent>() {
                    @Override
                    public void accept(TemplateItemViewEvent templateItemViewEvent) throws Exception {
                        com.orhanobut.logger.Logger.d((Object) "广播模板组件事件");
                        componentResult.postValue(Resource.success(templateItemViewEvent));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                        componentResult.postValue(Resource.<TemplateItemViewEvent>error(throwable, null));
                    }
                });
    }
}
