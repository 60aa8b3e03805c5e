/*
 * Carries the four arguments of a group settings destination (group name, group id, room id and an
 * admin flag) between an Android Bundle and typed getters. All values sit in one untyped map keyed
 * by argument name. The map is filled either by fromBundle or by the nested Builder. Only the
 * admin flag is required; the other three may be absent, and toBundle writes back just the keys
 * that are present. equals, hashCode and toString all read that same map.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupSettingsFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are boxed String, Integer or Boolean. A key exists only
   * when that argument was supplied; it is never filled with a default.
   */
  private final HashMap arguments = new HashMap();

  private GroupSettingsFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on that builder do not reach this
   * instance.
   */
  @SuppressWarnings("unchecked")
  private GroupSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * An optional argument is copied only if its key is in the bundle, so a missing groupName,
   * groupId or roomId leaves no map entry. A string key present with a null value throws
   * IllegalArgumentException. isAdmin is the one required key, and fromBundle throws if it is
   * missing.
   */
  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static GroupSettingsFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    GroupSettingsFragmentArgs __result = new GroupSettingsFragmentArgs();
    // Set before any read, so parcelled values in the bundle are loaded with this class's loader.
    bundle.setClassLoader(GroupSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupName")) {
      String groupName;
      groupName = bundle.getString("groupName");
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupName", groupName);
    }
    if (bundle.containsKey("groupId")) {
      int groupId;
      // getInt cannot return null, so unlike the string arguments no null check follows.
      groupId = bundle.getInt("groupId");
      __result.arguments.put("groupId", groupId);
    }
    if (bundle.containsKey("roomId")) {
      String roomId;
      roomId = bundle.getString("roomId");
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomId", roomId);
    }
    if (bundle.containsKey("isAdmin")) {
      boolean isAdmin;
      isAdmin = bundle.getBoolean("isAdmin");
      __result.arguments.put("isAdmin", isAdmin);
    } else {
      throw new IllegalArgumentException("Required argument \"isAdmin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public String getGroupName() {
    return (String) arguments.get("groupName");
  }

  /**
   * Call only when groupId was supplied: an absent key yields null, and the cast to int then
   * throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public int getGroupId() {
    return (int) arguments.get("groupId");
  }

  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public String getRoomId() {
    return (String) arguments.get("roomId");
  }

  /**
   * Every instance holds isAdmin, because fromBundle throws without it and both Builder
   * constructors put it, so this unboxing has a value.
   */
  @SuppressWarnings("unchecked")
  public boolean isAdmin() {
    return (boolean) arguments.get("isAdmin");
  }

  /**
   * Writes only keys that are present, so fromBundle(toBundle()) gives an equal instance with the
   * same arguments left absent.
   */
  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __result.putString("groupName", groupName);
    }
    if (arguments.containsKey("groupId")) {
      int groupId = (int) arguments.get("groupId");
      __result.putInt("groupId", groupId);
    }
    if (arguments.containsKey("roomId")) {
      String roomId = (String) arguments.get("roomId");
      __result.putString("roomId", roomId);
    }
    if (arguments.containsKey("isAdmin")) {
      boolean isAdmin = (boolean) arguments.get("isAdmin");
      __result.putBoolean("isAdmin", isAdmin);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares with getClass rather than instanceof, so only objects of exactly this class can be
    // equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GroupSettingsFragmentArgs that = (GroupSettingsFragmentArgs) object;
    // Each argument is checked for presence on both sides first, then for its value.
    if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
      return false;
    }
    if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
      return false;
    }
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    // getGroupId() unboxes, so the values are compared only when both sides hold "groupId".
    if (arguments.containsKey("groupId") && getGroupId() != that.getGroupId()) {
      return false;
    }
    if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
      return false;
    }
    if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
      return false;
    }
    if (arguments.containsKey("isAdmin") != that.arguments.containsKey("isAdmin")) {
      return false;
    }
    if (isAdmin() != that.isAdmin()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Uses the usual 31-multiplier fold. Example with only isAdmin true: 1, then 31, 961 and 29791
    // for the three absent arguments, then 29791*31+1 = 923522.
    int result = 1;
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    // An absent "groupId" counts as 0.
    result = 31 * result + (arguments.containsKey("groupId") ? getGroupId() : 0);
    result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
    result = 31 * result + (isAdmin() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Reads "groupId" from the map directly, so an unset value prints as null.
    return "GroupSettingsFragmentArgs{"
        + "groupName=" + getGroupName()
        + ", groupId=" + arguments.get("groupId")
        + ", roomId=" + getRoomId()
        + ", isAdmin=" + isAdmin()
        + "}";
  }

  /**
   * Starts either from scratch, where the constructor demands the required isAdmin, or from an
   * existing instance whose arguments are then changed.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GroupSettingsFragmentArgs original) {
      // Copies entries, so setters here never alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isAdmin) {
      this.arguments.put("isAdmin", isAdmin);
    }

    @androidx.annotation.NonNull
    public GroupSettingsFragmentArgs build() {
      GroupSettingsFragmentArgs result = new GroupSettingsFragmentArgs(arguments);
      return result;
    }

    @androidx.annotation.NonNull
    public Builder setGroupName(@androidx.annotation.NonNull String groupName) {
      // Rejects null as fromBundle does, so no instance ever stores a null string.
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupName", groupName);
      return this;
    }

    @androidx.annotation.NonNull
    public Builder setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @androidx.annotation.NonNull
    public Builder setRoomId(@androidx.annotation.NonNull String roomId) {
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
      return this;
    }

    @androidx.annotation.NonNull
    public Builder setIsAdmin(boolean isAdmin) {
      this.arguments.put("isAdmin", isAdmin);
      return this;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public String getGroupName() {
      return (String) arguments.get("groupName");
    }

    /**
     * Same rule as the outer getter: call only after groupId was set or copied in, or the unboxing
     * throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return (int) arguments.get("groupId");
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAdmin() {
      return (boolean) arguments.get("isAdmin");
    }
  }
}
