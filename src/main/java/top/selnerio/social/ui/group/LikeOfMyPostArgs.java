/*
 * Converts a Bundle into three required int arguments, groupId, totalLikeCount and beatRate, and
 * back. fromBundle throws on any missing key, so every instance holds all three and the getters'
 * unboxing never meets an absent key.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the screen that lists the likes on the user's posts, as put by
 * GroupSettingsFragmentDirections.LikeOfMyPostAction: groupId, totalLikeCount and beatRate.
 */
public class LikeOfMyPostArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LikeOfMyPostArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LikeOfMyPostArgs fromBundle(@NonNull Bundle bundle) {
    LikeOfMyPostArgs __result = new LikeOfMyPostArgs();
    bundle.setClassLoader(LikeOfMyPostArgs.class.getClassLoader());
    // Only presence is checked: Bundle.getInt returns 0 when the key holds another type, so a
    // wrongly typed value becomes 0, not an error.
    for (String key : new String[]{"groupId", "totalLikeCount", "beatRate"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
      __result.arguments.put(key, bundle.getInt(key));
    }
    return __result;
  }

  public int getGroupId() {
    return (int) arguments.get("groupId");
  }

  public int getTotalLikeCount() {
    return (int) arguments.get("totalLikeCount");
  }

  public int getBeatRate() {
    return (int) arguments.get("beatRate");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    for (Object key : arguments.keySet()) {
      // Writes all three ints back under the same keys, so fromBundle(toBundle()) gives equal
      // values.
      __result.putInt((String) key, (int) arguments.get(key));
    }
    return __result;
  }

  @Override
  public String toString() {
    return "LikeOfMyPostArgs{"
        + "groupId=" + getGroupId()
        + ", totalLikeCount=" + getTotalLikeCount()
        + ", beatRate=" + getBeatRate()
        + "}";
  }
}
