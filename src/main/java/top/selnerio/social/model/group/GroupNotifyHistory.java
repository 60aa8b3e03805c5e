/*
 * Remembers the last notification JSON for each group in one preferences file, so callers can tell
 * whether a new payload differs.
 */
package top.selnerio.social.model.group;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class GroupNotifyHistory {
    private static final String PREFS_NAME = "groupNotifyHistory";

    private final SharedPreferences prefs;

    @Inject
    public GroupNotifyHistory(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveLastNotify(int groupId, String json) {
        // The key is the group id as a string, so each group keeps only its latest payload.
        prefs.edit().putString(groupId + "", json).apply();
    }

    public boolean isChanged(int groupId, String json) {
        String lastJson = prefs.getString(groupId + "", "");
        if (lastJson != null) {
            // Uses plain string equality, so any difference in formatting or field order also
            // counts as a change.
            return !lastJson.equals(json);
        }

        return false;
    }

    public String getLastNotify(int groupId) {
        return prefs.getString(groupId + "", "");
    }
}
