/*
 * Persists the notification level as one int in the app-private SharedPreferences file named by
 * PREF_NAME, written by setNotifyLevel and read back by getNotifyLevel.
 */
package top.selnerio.social.model.setting;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 本地设置：消息通知等级。
 */
@Singleton
public class SettingsStore {

    private static final String PREF_NAME = "settings";

    private static final String NOTIFY_LEVEL_KEY = "notifyLevel";

    private final SharedPreferences prefs;

    @Inject
    public SettingsStore(Application application) {
        this.prefs = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setNotifyLevel(int level) {
        // apply() saves in the background, but a getNotifyLevel call right after already returns
        // the new level.
        prefs.edit().putInt(NOTIFY_LEVEL_KEY, level).apply();
    }

    public int getNotifyLevel() {
        // Returns 0 until a level has been stored.
        return prefs.getInt(NOTIFY_LEVEL_KEY, 0);
    }
}
