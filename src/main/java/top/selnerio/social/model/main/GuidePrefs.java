package top.selnerio.social.model.main;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import top.selnerio.social.network.AppConfApi;
import top.selnerio.youpeng_base.ObservableValue;

/**
 * 引导具体实现类
 */
@Deprecated
public class GuidePrefs {

    private final static String PREFS_NAME = "guide";
    private final static String KEY_HAS_SHOW = "hasShow";
    private final static String KEY_DOWNLOAD = "download";
    private final static String KEY_COMMENT = "comment";
    private final SharedPreferences prefs;
    private final AppConfApi appConfApi;
    /**
     * Marker written by markShown and markDownloaded. isFirstShow compares the stored value
     * against it, so raising it shows the guide again to anyone who stored a lower value.
     */
    private int guideVersion;

    @Inject
    public GuidePrefs(Application application, AppConfApi appConfApi) {
        prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.appConfApi = appConfApi;
        guideVersion = 20302;
    }

    /**
     * 是否需要弹出引导
     */
    public boolean isFirstShow() {
        // 0 is the default when nothing is stored. On a fresh install 0 < 20302, so this returns
        // true; after markShown the stored value is 20302 and it returns false.
        int showVersion = prefs.getInt(KEY_HAS_SHOW, 0);

        return guideVersion > showVersion;
    }

    public void markShown() {
        prefs.edit().putInt(KEY_HAS_SHOW, guideVersion).apply();
    }

    /**
     * 是否首次下载, 首次时立即标记
     */
    public boolean isFirstDownload() {
        // Only zero counts as first, and any stored nonzero value makes this false. Because it
        // marks at once, only the first call against a given preferences file returns true.
        boolean isFirst = prefs.getInt(KEY_DOWNLOAD, 0) == 0;
        if (isFirst) {
            markDownloaded();
        }
        return isFirst;
    }

    public void markDownloaded() {
        prefs.edit().putInt(KEY_DOWNLOAD, guideVersion).apply();
    }

    /**
     * 获取评论引导开关
     */
    public LiveData<Boolean> loadCommentGuide() {
        ObservableValue<Boolean> result = new ObservableValue<>();
        fetchCommentGuide()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(result::setValue, e -> Logger.e(e, e + ""));

        return result;
    }

    private Flowable<Boolean> fetchCommentGuide() {
        // The stored time is read when this method runs, not when the result is consumed. It holds
        // the earliest moment, in milliseconds, at which the server may be asked again, and the
        // default 0 means the first call always queries.
        return Flowable.just(prefs.getLong(KEY_COMMENT, 0L))
                .flatMap(lastQuery -> {
                    if (System.currentTimeMillis() > lastQuery) {
                        return appConfApi.getAppComment()
                                .map(resp -> {
                                    if (resp != null && resp.isSuccess()) {
                                        if (resp.getCacheTime() != null) {
                                            // The cache time is taken as seconds: 3600 moves the
                                            // next query 3,600,000 ms ahead. 1000L keeps the
                                            // product in long.
                                            prefs.edit()
                                                    .putLong(KEY_COMMENT, System.currentTimeMillis() + resp.getCacheTime() * 1000L)
                                                    .apply();
                                        }

                                        return resp.getSwitch();
                                    } else {
                                        // A failed or null response returns false and stores no
                                        // new time, so the next call queries again.
                                        return false;
                                    }
                                }).onErrorReturn(e -> false);
                    } else {
                        // Inside the cache window the answer is always false, not the last switch
                        // value.
                        return Flowable.just(false);
                    }
                });
    }
}
