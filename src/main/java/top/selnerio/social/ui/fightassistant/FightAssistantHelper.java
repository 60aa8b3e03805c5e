/*
 * Stores per-user state for the fight assistant in a private SharedPreferences file named after
 * the user id, for example fight_assistant_42 for user 42, with one getter and one setter per key.
 */
package top.selnerio.social.ui.fightassistant;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 吵架助手的本地状态，每个用户一个文件：选择的平台、生成的图片路径、上次更新时间和是否有新内容。
 */
public class FightAssistantHelper {

    private static final String PLATFORM_KEY = "platform";
    private static final String PATH_KEY = "path";
    private static final String TIME_KEY = "time";
    private static final String NOTIFY_KEY = "notify";

    private final SharedPreferences preferences;

    public FightAssistantHelper(Context context, long userId) {
        preferences = context.getSharedPreferences("fight_assistant_" + userId, Context.MODE_PRIVATE);
    }

    public String getPlatform() {
        return preferences.getString(PLATFORM_KEY, "");
    }

    public void setPlatform(String platform) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after a set already sees the new value.
        preferences.edit().putString(PLATFORM_KEY, platform).apply();
    }

    public String getPath() {
        return preferences.getString(PATH_KEY, "");
    }

    public void setPath(String path) {
        preferences.edit().putString(PATH_KEY, path).apply();
    }

    public long getTime() {
        // When the key is absent the default is 0 here and false in isNotify, in the same way the
        // two string getters fall back to an empty string.
        return preferences.getLong(TIME_KEY, 0);
    }

    public void setTime(long time) {
        preferences.edit().putLong(TIME_KEY, time).apply();
    }

    public boolean isNotify() {
        return preferences.getBoolean(NOTIFY_KEY, false);
    }

    public void setNotify(boolean notify) {
        preferences.edit().putBoolean(NOTIFY_KEY, notify).apply();
    }
}
