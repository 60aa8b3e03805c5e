/*
 * Navigation arguments holding one optional int, groupId, stored in a raw HashMap under the key
 * "groupId". fromBundle and toBundle move the value between a Bundle and this map, copying it only
 * when the key is present. The nested Builder fills its own map and copies it into a new instance
 * on build. equals, hashCode and toString all read the value through getGroupId.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SetGroupNickFragmentArgs implements NavArgs {
  /**
   * Despite the name, this is the whole argument map; its only key is "groupId", boxed as an
   * Integer.
   */
  private final HashMap groupId = new HashMap();

  private SetGroupNickFragmentArgs() {
  }

  private SetGroupNickFragmentArgs(HashMap argumentsMap) {
    this.groupId.putAll(argumentsMap);
  }

  @NonNull
  public static SetGroupNickFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SetGroupNickFragmentArgs __result = new SetGroupNickFragmentArgs();
    // Sets the class loader before reading, so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SetGroupNickFragmentArgs.class.getClassLoader());
    // Copies the value only when the key exists; otherwise the result has an empty map. If the
    // stored value is not an int, Bundle.getInt returns its default of 0.
    if (bundle.containsKey("groupId")) {
      int groupId;
      groupId = bundle.getInt("groupId");
      __result.groupId.put("groupId", groupId);
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer; when the key was never set, the map returns null and the cast
   * throws a NullPointerException, so callers must know the argument was supplied.
   */
  public int getGroupId() {
    return (int) groupId.get("groupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (groupId.containsKey("groupId")) {
      int groupId = (int) this.groupId.get("groupId");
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
    SetGroupNickFragmentArgs that = (SetGroupNickFragmentArgs) object;
    // Instances differ if only one holds the key. When neither holds it, the following getGroupId
    // call still runs and throws.
    if (this.groupId.containsKey("groupId") != that.groupId.containsKey("groupId")) {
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
    // With groupId 5 the hash is 31 * 1 + 5 = 36.
    result = 31 * result + getGroupId();
    return result;
  }

  @Override
  public String toString() {
    return "SetGroupNickFragmentArgs{"
        + "groupId=" + getGroupId()
        + "}";
  }

  public static class Builder {
    private final HashMap groupId = new HashMap();

    public Builder() {
    }

    /**
     * Copies an existing instance's map, so a builder can start from current arguments and change
     * them without altering the original.
     */
    public Builder(SetGroupNickFragmentArgs original) {
      this.groupId.putAll(original.groupId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SetGroupNickFragmentArgs build() {
      // The private constructor copies the builder map with putAll. Later setGroupId calls on the
      // builder therefore do not change an already built instance.
      SetGroupNickFragmentArgs result = new SetGroupNickFragmentArgs(groupId);
      return result;
    }

    @NonNull
    public Builder setGroupId(int groupId) {
      this.groupId.put("groupId", groupId);
      return this;
    }

    public int getGroupId() {
      return (int) groupId.get("groupId");
    }
  }
}
