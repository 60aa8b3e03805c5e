/*
 * View model for a settings screen. It shows the logged-in user's profile, bound mobile, version
 * and cache size through an AboutViewModel, and it offers profile edits, cache clearing and
 * logout. The constructor wires the user repository's status stream into cacheLiveData, starts
 * loading the cached user and calls refresh. Background work runs on RxJava schedulers, each
 * subscription is passed to addDisposable, and results are set on LiveData on the main thread.
 */
package top.selnerio.social.model.cache;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.io.File;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import top.selnerio.social.BuildConfig;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 设置页面：资料修改、缓存清理、退出登录。
 */
public class CachePresenter extends BaseViewModel {

    private final Application application;
    private final UserRepository userRepository;
    private final LoginRepository loginRepository;
    /**
     * Holds the values the screen shows: version, user, bound mobile and cache size, all set from
     * this class.
     */
    private final AboutViewModel cacheManager;
    /**
     * Receives both the status updates from the user repository and the progress of clearCache, so
     * observers see whichever was set last.
     */
    private final MediatorLiveData<Resource<String>> cacheLiveData = new MediatorLiveData<>();

    @Inject
    public CachePresenter(Application application, UserRepository userRepository,
                          LoginRepository loginRepository, AboutViewModel cacheManager) {
        this.application = application;
        this.userRepository = userRepository;
        this.loginRepository = loginRepository;
        this.cacheManager = cacheManager;
        cacheManager.setVersion(BuildConfig.VERSION_NAME);
        // Forwards every status resource from the user repository unchanged into cacheLiveData.
        cacheLiveData.addSource(userRepository.getStatusData(), new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                cacheLiveData.setValue(resource);
            }
        });
        LoginInfo2 loginInfo = loginRepository.getCurrentUser();
        // With no logged-in user, the cached profile is skipped, and refresh falls back to the
        // login repository's user info.
        if (loginInfo != null) {
            addDisposable(userRepository.getCachedUser(loginInfo.userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<User>() {
                        @Override
                        public void accept(User user) throws Exception {
                            CachePresenter.this.cacheManager.setUser(user);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    }));
        }
        // refresh runs before the cached user arrives on the main thread. The login repository's
        // user info may therefore be shown first and then replaced by the cached one.
        refresh();
    }

    public LiveData<Resource<String>> getCacheLiveData() {
        return cacheLiveData;
    }

    public AboutViewModel getCacheManager() {
        return cacheManager;
    }

    /**
     * 重新读取绑定手机、缓存大小，并向服务器拉取登录用户资料
     */
    public void refresh() {
        LoginInfo2 loginInfo = loginRepository.getCurrentUser();
        if (loginInfo != null) {
            cacheManager.setBindInfo(loginInfo.mobile);
            userRepository.refreshUserInfo(loginInfo.userId);
        }
        // Fills in the user only when none is set, so a profile already loaded is not overwritten.
        if (cacheManager.getUser() == null && loginRepository.getUserInfo() != null) {
            cacheManager.setUser(loginRepository.getUserInfo());
        }
        // The size is measured on the calling thread by walking the whole cache directory.
        cacheManager.setCacheSize(sizeOf(application.getCacheDir()));
    }

    /**
     * Each profile setter forwards to a single user repository call and returns at once, without
     * waiting for a result here.
     */
    public void setUserName(String name) {
        userRepository.updateNickname(name);
    }

    public void setEmail(String signature) {
        userRepository.updateSignature(signature);
    }

    public void setUserId(long birthday) {
        userRepository.updateBirthday(birthday);
    }

    public void uploadFile(File file) {
        userRepository.uploadAvatar(file);
    }

    /**
     * 清除缓存目录下的文件
     */
    public void clearCache() {
        // Loading is set synchronously before the background work starts, so the screen can show
        // progress at once.
        cacheLiveData.setValue(Resource.<String>loading(null));
        addDisposable(io.reactivex.Flowable.fromCallable(new java.util.concurrent.Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Only the entries inside the cache directory are deleted, and the directory
                // itself stays.
                File[] files = application.getCacheDir().listFiles();
                if (files != null) {
                    for (File f : files) {
                        delete(f);
                    }
                }
                // Returns the measured size rather than 0, so any file that could not be deleted
                // is still counted.
                return sizeOf(application.getCacheDir());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long size) throws Exception {
                        cacheManager.setCacheSize(size);
                        cacheLiveData.setValue(Resource.success("清除缓存成功"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error resource carries the exception message, with a fixed failure
                        // text as its data.
                        cacheLiveData.setValue(Resource.error(throwable.getMessage(), "清除缓存失败"));
                    }
                }));
    }

    /**
     * 退出登录，结果通过返回的LiveData通知
     */
    public LiveData<Resource<String>> fetchToken() {
        // A new LiveData is made for each call, so each caller observes only its own logout. It
        // starts in loading.
        final MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        result.setValue(Resource.<String>loading(null));
        addDisposable(loginRepository.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        result.setValue(Resource.success(s));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        result.setValue(Resource.<String>error(throwable.getMessage(), null));
                    }
                }));
        return result;
    }

    /**
     * 退出登录，不关心结果
     */
    public void logout() {
        // Runs the same logout without switching to the main thread, and discards both success and
        // failure.
        addDisposable(loginRepository.logout()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Adds up file lengths recursively. A missing path counts 0, a file counts its length, and a
     * directory counts the sum of its children. A directory whose listFiles returns null counts 0.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += sizeOf(f);
            }
        }
        return size;
    }

    private static void delete(File file) {
        // Children are removed first because File.delete removes a directory only when it is
        // empty. For a plain file, listFiles returns null, so only the file itself is deleted.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
            }
        }
        file.delete();
    }
}
