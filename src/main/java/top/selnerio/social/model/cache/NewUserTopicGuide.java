/*
 * Persists one boolean in a private SharedPreferences file telling whether the new-user topic
 * guide should show. Writes use apply(), so they are saved asynchronously, and reads default to
 * false when the flag was never written.
 */
package top.selnerio.social.model.cache;

import android.content.Context;

import javax.inject.Inject;

public class NewUserTopicGuide {
    private static final String PREFS_NAME = "newUserTopicGuide";
    private static final String KEY_SHOW_TOPIC = "showNewUserTopic";

    private final Context context;

    @Inject
    public NewUserTopicGuide(Context context) {
        this.context = context;
    }

    public void setShowTopic(boolean showTopic) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_SHOW_TOPIC, showTopic).apply();
    }

    public boolean isShowTopic() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_SHOW_TOPIC, false);
    }
}
