/*
 * Holds the optional int navigation arguments roomId and groupId for the group chat screen, in a
 * name-keyed HashMap. fromBundle copies only the keys that are present and never throws, so an
 * instance may carry either argument, both or none. toBundle, equals, hashCode and toString all
 * check presence before reading. The nested Builder starts empty and sets each argument on demand.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupChatFragmentArgs implements NavArgs {

  private final HashMap values = new HashMap();

  private GroupChatFragmentArgs() {
  }
  @SuppressWarnings("unchecked")
  private GroupChatFragmentArgs(HashMap values) {
    this.values.putAll(values);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GroupChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupChatFragmentArgs result = new GroupChatFragmentArgs();
    bundle.setClassLoader(GroupChatFragmentArgs.class.getClassLoader());
    // An absent key is skipped, and its getter then cannot be used; for example, a bundle holding
    // only groupId gives an instance whose getRoomId() throws.
    if (bundle.containsKey("roomId")) {
      int roomId;
      roomId = bundle.getInt("roomId");
      result.values.put("roomId", roomId);
    }
    if (bundle.containsKey("groupId")) {
      int groupId;
      groupId = bundle.getInt("groupId");
      result.values.put("groupId", groupId);
    }
    return result;
  }

  /**
   * The map's null cannot be unboxed, so this throws NullPointerException when roomId was never
   * set; callers must know the key is present.
   */
  @SuppressWarnings("unchecked")
  public int getRoomId() {
    return (int) values.get("roomId");
  }

  @SuppressWarnings("unchecked")
  public int getGroupId() {
    return (int) values.get("groupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Only the keys that are set are written, so fromBundle(toBundle()) gives an equal instance
    // with the same keys.
    if (values.containsKey("roomId")) {
      int roomId = (int) values.get("roomId");
      __outBundle.putInt("roomId", roomId);
    }
    if (values.containsKey("groupId")) {
      int groupId = (int) values.get("groupId");
      __outBundle.putInt("groupId", groupId);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GroupChatFragmentArgs that = (GroupChatFragmentArgs) object;
    // Presence is compared before the values, and values are compared only when the key is set.
    if (values.containsKey("roomId") != that.values.containsKey("roomId")) {
      return false;
    }
    if (values.containsKey("roomId") && getRoomId() != that.getRoomId()) {
      return false;
    }
    if (values.containsKey("groupId") != that.values.containsKey("groupId")) {
      return false;
    }
    if (values.containsKey("groupId") && getGroupId() != that.getGroupId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, roomId 7 with groupId absent gives (31*1+7)*31+0 = 1178. Setting groupId to 0
    // gives the same hash, and equals separates the two by key presence.
    int result = 1;
    // hashCode reads a getter only when its key is set.
    result = 31 * result + (values.containsKey("roomId") ? getRoomId() : 0);
    result = 31 * result + (values.containsKey("groupId") ? getGroupId() : 0);
    return result;
  }

  @Override
  public String toString() {
    // toString shows null for an absent key.
    return "GroupChatFragmentArgs{"
        + "roomId=" + values.get("roomId")
        + ", groupId=" + values.get("groupId")
        + "}";
  }

  /**
   * The Builder starts with no arguments set. build() hands its map to the private constructor,
   * which copies it, so later setter calls do not affect instances already built.
   */
  public static class Builder {

    private final HashMap values = new HashMap();

    public Builder() {
    }

    public Builder(GroupChatFragmentArgs original) {
      this.values.putAll(original.values);
    }

    @NonNull
    public GroupChatFragmentArgs build() {
      GroupChatFragmentArgs result = new GroupChatFragmentArgs(values);
      return result;
    }

    @NonNull
    public Builder setRoomId(int roomId) {
      this.values.put("roomId", roomId);
      return this;
    }

    @NonNull
    public Builder setGroupId(int groupId) {
      this.values.put("groupId", groupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getRoomId() {
      return (int) values.get("roomId");
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return (int) values.get("groupId");
    }
  }
}
