/*
 * Holds the single optional groupId argument of the essence destination in a HashMap and converts
 * it to and from a Bundle. fromBundle copies groupId only when the Bundle contains it, and
 * toBundle writes it back only when present. Builder either copies an existing instance's map or
 * starts empty. A missing groupId therefore stays missing through every conversion, and reading it
 * then throws.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupEssenceFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GroupEssenceFragmentArgs() {
  }

  private GroupEssenceFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not alter the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupEssenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupEssenceFragmentArgs __result = new GroupEssenceFragmentArgs();
    // Sets the loader used to unmarshal any parcelled custom values in the Bundle before a value
    // is read.
    bundle.setClassLoader(GroupEssenceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupId")) {
      int groupId;
      // getInt would return 0 for an absent key, which is why containsKey, not the value, decides
      // whether groupId counts as present.
      groupId = bundle.getInt("groupId");
      __result.arguments.put("groupId", groupId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getGroupId() {
    // Throws NullPointerException when groupId was absent from the Bundle or never set on the
    // Builder, because null cannot be unboxed.
    return (int) arguments.get("groupId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Left out of the Bundle when absent, so fromBundle on the output reproduces the same
    // presence.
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
    GroupEssenceFragmentArgs that = (GroupEssenceFragmentArgs) object;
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
    // With groupId 4 this gives 31 + 4 = 35.
    result = 31 * result + getGroupId();
    return result;
  }

  @Override
  public String toString() {
    return "GroupEssenceFragmentArgs{"
        + "groupId=" + getGroupId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GroupEssenceFragmentArgs original) {
      // Copies entries, so the builder and the original no longer share a map afterwards.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public GroupEssenceFragmentArgs build() {
      // Each build copies the current map, so one Builder can produce several independent
      // instances.
      GroupEssenceFragmentArgs result = new GroupEssenceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      // Throws NullPointerException if setGroupId has not been called and the original had no
      // groupId.
      return (int) arguments.get("groupId");
    }
  }
}
