/*
 * Carries the optional groupId navigation argument between a Bundle and typed access. fromBundle
 * copies it into an untyped map only when the key is present, getGroupId reads it back, and
 * toBundle writes it out again only if it was there.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the group level screen, as put by NavGlobalDirections.GroupLevelAction.
 */
public class GroupLevelFragmentArgs implements NavArgs {
  /**
   * Holds groupId boxed as an Integer; a missing argument is represented by the key being absent
   * from the map.
   */
  private final HashMap arguments = new HashMap();

  private GroupLevelFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupLevelFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupLevelFragmentArgs __result = new GroupLevelFragmentArgs();
    bundle.setClassLoader(GroupLevelFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupId")) {
      int groupId;
      groupId = bundle.getInt("groupId");
      __result.arguments.put("groupId", groupId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getGroupId() {
    // Unboxes without a check, so when the bundle had no groupId this throws a
    // NullPointerException; toString calls this getter and fails the same way.
    return (int) arguments.get("groupId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("groupId")) {
      int groupId = (int) arguments.get("groupId");
      __result.putInt("groupId", groupId);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "GroupLevelFragmentArgs{"
        + "groupId=" + getGroupId()
        + "}";
  }
}
