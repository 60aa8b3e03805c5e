/*
 * Holds the two required arguments of the group message image detail screen, a GroupMessage and an
 * int index, in a raw HashMap keyed by argument name. fromBundle rebuilds an instance from a
 * navigation Bundle and rejects a missing or null value. Builder creates one from plain values,
 * and toBundle writes the values back under the same keys. Instances have no setters, and the
 * getters cast and unbox straight from the map, so equality and hashing follow the stored values.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import top.selnerio.social.model.group.GroupMessage;

public class GroupMessageImageDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Its keys must match the strings used in fromBundle
   * and toBundle exactly.
   */
  private final HashMap arguments = new HashMap();

  private GroupMessageImageDetailFragmentArgs() {
  }

  private GroupMessageImageDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static GroupMessageImageDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupMessageImageDetailFragmentArgs __result = new GroupMessageImageDetailFragmentArgs();
    // Points the Bundle at this class's loader so the GroupMessage value can be unmarshalled when
    // the Bundle is read.
    bundle.setClassLoader(GroupMessageImageDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupMessage")) {
      // The type check runs before the value is read, so a GroupMessage that is neither Parcelable
      // nor Serializable fails with UnsupportedOperationException even when the key is present.
      if (!Parcelable.class.isAssignableFrom(GroupMessage.class) &&
          !Serializable.class.isAssignableFrom(GroupMessage.class)) {
        throw new UnsupportedOperationException(GroupMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      GroupMessage groupMessage = (GroupMessage) bundle.get("groupMessage");
      // A key that is present but holds null is refused just like a missing key, which keeps
      // getGroupMessage non-null.
      if (groupMessage == null) {
        throw new IllegalArgumentException("Argument \"groupMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupMessage", groupMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"groupMessage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("index")) {
      // getInt returns 0 for an absent key, so the containsKey check above is what makes index
      // required.
      int index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public GroupMessage getGroupMessage() {
    return (GroupMessage) arguments.get("groupMessage");
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    // Unboxes the stored Integer. Instances built by fromBundle or by the two-argument Builder
    // always have this key set.
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("groupMessage")) {
      GroupMessage groupMessage = (GroupMessage) arguments.get("groupMessage");
      // Parcelable is tried first. A null value also takes this branch, because casting null
      // succeeds, and the key is then stored with a null value.
      if (Parcelable.class.isAssignableFrom(GroupMessage.class) || groupMessage == null) {
        __result.putParcelable("groupMessage", (Parcelable) Parcelable.class.cast(groupMessage));
      } else if (Serializable.class.isAssignableFrom(GroupMessage.class)) {
        __result.putSerializable("groupMessage", (Serializable) Serializable.class.cast(groupMessage));
      } else {
        throw new UnsupportedOperationException(GroupMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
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
    GroupMessageImageDetailFragmentArgs that = (GroupMessageImageDetailFragmentArgs) object;
    // The presence of each key is compared before its value, so an instance that lacks a key never
    // equals one that has it.
    if (arguments.containsKey("groupMessage") != that.arguments.containsKey("groupMessage")) {
      return false;
    }
    if (getGroupMessage() != null ? !getGroupMessage().equals(that.getGroupMessage()) : that.getGroupMessage() != null) {
      return false;
    }
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a message whose hashCode is 0 with index 3 gives 31 * (31 * 1 + 0) + 3 = 964.
    result = 31 * result + (getGroupMessage() != null ? getGroupMessage().hashCode() : 0);
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "GroupMessageImageDetailFragmentArgs{"
        + "groupMessage=" + getGroupMessage()
        + ", index=" + getIndex()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes both required values up front, so build() cannot produce an instance that lacks either
     * one.
     */
    public Builder(@NonNull GroupMessage groupMessage, int index) {
      if (groupMessage == null) {
        throw new IllegalArgumentException("Argument \"groupMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupMessage", groupMessage);
      this.arguments.put("index", index);
    }

    public Builder(GroupMessageImageDetailFragmentArgs original) {
      // Copies the original's entries into this Builder's own map, so later setters leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public GroupMessageImageDetailFragmentArgs build() {
      // The private constructor copies the map again, so reusing this Builder after build() does
      // not change instances already built.
      GroupMessageImageDetailFragmentArgs result = new GroupMessageImageDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGroupMessage(@NonNull GroupMessage groupMessage) {
      if (groupMessage == null) {
        throw new IllegalArgumentException("Argument \"groupMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupMessage", groupMessage);
      return this;
    }

    @NonNull
    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GroupMessage getGroupMessage() {
      return (GroupMessage) arguments.get("groupMessage");
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }
  }
}
