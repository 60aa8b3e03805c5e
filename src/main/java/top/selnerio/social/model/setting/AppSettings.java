package top.selnerio.social.model.setting;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 本地设置：模板获取引导只显示一次。
 */
@Singleton
public class AppSettings {

    private static final String PREF_NAME = "appSettings";

    private static final String DOWNLOAD_GUIDE_SHOWN_KEY = "downloadGuideShown";

    private final SharedPreferences prefs;

    @Inject
    public AppSettings(Application application) {
        this.prefs = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True only the first time; the guide counts as shown once this is asked.
     */
    public boolean shouldShowDownloadGuide() {
        if (prefs.getBoolean(DOWNLOAD_GUIDE_SHOWN_KEY, false)) {
            return false;
        }
        prefs.edit().putBoolean(DOWNLOAD_GUIDE_SHOWN_KEY, true).apply();
        return true;
    }
}
