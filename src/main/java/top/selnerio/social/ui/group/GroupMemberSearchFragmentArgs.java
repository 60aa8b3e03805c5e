/*
 * Holds the navigation arguments of a group member search destination in a map with a single
 * optional int entry, groupId. fromBundle and toBundle convert to and from a Bundle, copying
 * groupId only when present; Builder assembles an instance from scratch or from an existing one.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupMemberSearchFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; groupId is stored boxed as an Integer.
   */
  private final HashMap values = new HashMap();

  private GroupMemberSearchFragmentArgs() {
  }

  private GroupMemberSearchFragmentArgs(HashMap argumentsMap) {
    values.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GroupMemberSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupMemberSearchFragmentArgs __result = new GroupMemberSearchFragmentArgs();
    // Setting the class loader lets the bundle unparcel types defined by this app.
    bundle.setClassLoader(GroupMemberSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupId")) {
      int groupId;
      groupId = bundle.getInt("groupId");
      __result.values.put("groupId", groupId);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public int getGroupId() {
    return (int) values.get("groupId");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (values.containsKey("groupId")) {
      int groupId = (int) values.get("groupId");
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
    GroupMemberSearchFragmentArgs that = (GroupMemberSearchFragmentArgs) object;
    // Presence must match before the values are compared.
    if (values.containsKey("groupId") != that.values.containsKey("groupId")) {
      return false;
    }
    return getGroupId() == that.getGroupId();
  }

  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + getGroupId();
    return __result;
  }

  @Override
  public String toString() {
    return "GroupMemberSearchFragmentArgs{"
        + "groupId=" + getGroupId()
        + "}";
  }

  public static class Builder {
    private final HashMap values = new HashMap();

    public Builder() {
    }

    /**
     * Copies the existing map, and build copies it again, so later setter calls do not change args
     * already built.
     */
    public Builder(GroupMemberSearchFragmentArgs original) {
      values.putAll(original.values);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GroupMemberSearchFragmentArgs build() {
      GroupMemberSearchFragmentArgs __result = new GroupMemberSearchFragmentArgs(values);
      return __result;
    }

    @NonNull
    public Builder setGroupId(int groupId) {
      this.values.put("groupId", groupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return (int) values.get("groupId");
    }
  }
}
