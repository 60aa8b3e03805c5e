/*
 * Keeps integer levels for one group in a private SharedPreferences file named from the group id,
 * for example group_level_42 for id 42, keyed by level type.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.content.SharedPreferences;

public class GroupLevelStore {
    private SharedPreferences preferences;

    public GroupLevelStore(Context context, long groupId) {
        preferences = context.getSharedPreferences(buildPrefsName(groupId), Context.MODE_PRIVATE);
    }

    private String buildPrefsName(long groupId) {
        return "group_level_" + groupId;
    }

    /**
     * Missing keys read as 0, so a type counts as unlocked only once a level of 2 or more was
     * stored.
     */
    public boolean isLevelUnlocked(String levelType) {
        return getLevel(levelType) >= 2;
    }

    public int getLevel(String levelType) {
        return preferences.getInt(levelType, 0);
    }

    public void setLevel(String levelType, int level) {
        preferences.edit().putInt(levelType, level).apply();
    }
}
