/*
 * Persists one announcement per group in a private SharedPreferences file, flattening it into four
 * entries whose keys are a fixed prefix with the group id appended. save writes the author's
 * avatar and name, the time and the text; each getter reads one entry back by the same key,
 * returning an empty string or 0 when nothing was saved for that id.
 */
package top.selnerio.social.model.group;

import android.content.Context;

import javax.inject.Inject;

public class AnnouncementStore {

    private static final String PREFS_NAME = "groupAnnouncement";

    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_NAME = "name";
    private static final String KEY_TIME = "time";
    private static final String KEY_TEXT = "text";

    private final Context context;

    /**
     * @param context 上下文
     */
    @Inject
    public AnnouncementStore(Context context) {
        this.context = context;
    }

    /**
     * 保存指定群聊的群公告
     *
     * @param info 公告内容
     */
    public void save(int id, AnnouncementInfo info) {
        // Key example: id 12 gives the keys avatar12, name12, time12 and text12. apply() updates
        // the in-memory values at once and writes to disk in the background. info.getUser() must
        // be non-null.
        context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_AVATAR + id, info.getUser().avatar)
                .putString(KEY_NAME + id, info.getUser().name)
                .putLong(KEY_TIME + id, info.getTime())
                .putString(KEY_TEXT + id, info.getContent())
                .apply();
    }

    /**
     * @return 指定群聊的公告作者头像
     */
    public String getAvatar(int id) {
        return context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_AVATAR + id, "");
    }

    /**
     * @return 指定群聊的公告作者名字
     */
    public String getName(int id) {
        return context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_NAME + id, "");
    }


    /**
     * Returns the announcement text saved for this group, or an empty string if none was saved.
     */
    public String getText(int id) {
        return context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_TEXT + id, "");
    }

    /**
     * @return 指定群聊的公告时间
     */
    public long getTime(int id) {
        return context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getLong(KEY_TIME + id, 0);
    }
}
