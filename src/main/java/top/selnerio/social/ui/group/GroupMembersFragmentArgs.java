/*
 * Carries the group members screen's single optional argument, groupId, between a Bundle and typed
 * code. fromBundle and toBundle copy groupId only when the key is present, so a round trip keeps
 * an absent value absent. getGroupId unboxes the stored value and throws a NullPointerException
 * when it was never set. Builder fills its own map, and build() copies that map into a new
 * instance, so later Builder calls leave built instances unchanged.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import java.util.HashMap;

public class GroupMembersFragmentArgs implements androidx.navigation.NavArgs {
  private final HashMap arguments = new HashMap();

  private GroupMembersFragmentArgs() {
  }

  private GroupMembersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static GroupMembersFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    GroupMembersFragmentArgs __result = new GroupMembersFragmentArgs();
    // Points the Bundle at this class's loader before any value is read, which custom parcelable
    // types need; groupId itself is a plain int.
    bundle.setClassLoader(GroupMembersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupId")) {
      int groupId;
      groupId = bundle.getInt("groupId");
      __result.arguments.put("groupId", groupId);
    }
    return __result;
  }

  public int getGroupId() {
    return (int) arguments.get("groupId");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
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
    GroupMembersFragmentArgs that = (GroupMembersFragmentArgs) object;
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != that.getGroupId()) {
      return false;
    }
    return true;
  }

  /**
   * With groupId 5 this gives 31 * 1 + 5 = 36; like getGroupId, it throws when groupId is absent.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getGroupId();
    return result;
  }

  @Override
  public String toString() {
    return "GroupMembersFragmentArgs{"
        + "groupId=" + getGroupId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing instance's arguments, so one value can be changed without
     * touching the original.
     */
    public Builder(GroupMembersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @androidx.annotation.NonNull
    public GroupMembersFragmentArgs build() {
      GroupMembersFragmentArgs result = new GroupMembersFragmentArgs(arguments);
      return result;
    }

    /**
     * @param groupId Argument key {@code groupId}&mdash;表示成员列表所述的群聊Id
     */
    @androidx.annotation.NonNull
    public Builder setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    /**
     * @return groupId Argument key {@code groupId}&mdash;表示成员列表所述的群聊Id
     */
    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return (int) arguments.get("groupId");
    }
  }
}
