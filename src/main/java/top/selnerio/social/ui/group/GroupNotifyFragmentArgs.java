/*
 * Carries the single required int argument groupId for the group notification screen. fromBundle
 * reads it from a navigation Bundle and toBundle writes it back under the same key. The value is
 * kept boxed in a private HashMap, and Builder lets callers create or copy an instance and change
 * groupId before build().
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupNotifyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GroupNotifyFragmentArgs() {
  }

  private GroupNotifyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static GroupNotifyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupNotifyFragmentArgs __result = new GroupNotifyFragmentArgs();
    bundle.setClassLoader(GroupNotifyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupId")) {
      // A missing key throws instead of falling back to a default, because getInt alone would
      // return 0.
      int groupId = bundle.getInt("groupId");
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getGroupId() {
    // Unboxes the stored Integer. fromBundle and Builder(int) always set the key, so it is present
    // on those instances.
    return (int) arguments.get("groupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("groupId")) {
      int groupId = (int) arguments.get("groupId");
      __result.putInt("groupId", groupId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GroupNotifyFragmentArgs that = (GroupNotifyFragmentArgs) object;
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != that.getGroupId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: groupId 5 hashes to 31 * 1 + 5 = 36.
    result = 31 * result + getGroupId();
    return result;
  }

  @Override
  public String toString() {
    return "GroupNotifyFragmentArgs{"
        + "groupId=" + getGroupId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int groupId) {
      this.arguments.put("groupId", groupId);
    }

    public Builder(GroupNotifyFragmentArgs original) {
      // Copies the entries, so later setGroupId calls on this Builder leave the original instance
      // unaffected.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public GroupNotifyFragmentArgs build() {
      GroupNotifyFragmentArgs result = new GroupNotifyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return (int) arguments.get("groupId");
    }
  }
}
