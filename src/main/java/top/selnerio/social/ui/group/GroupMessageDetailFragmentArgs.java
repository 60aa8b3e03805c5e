/*
 * Carries the group message detail screen's two optional arguments, a nullable GroupMessage and an
 * int messageType, between a Bundle and typed accessors. fromBundle and toBundle copy a key only
 * when it is present, and both check at run time that GroupMessage is Parcelable or Serializable,
 * throwing UnsupportedOperationException otherwise. A Builder collects values in its own map, and
 * build() copies it into a new instance. getMessageType unboxes its value and throws a
 * NullPointerException when messageType was never set.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import top.selnerio.social.model.group.GroupMessage;

public class GroupMessageDetailFragmentArgs implements androidx.navigation.NavArgs {
  private final HashMap arguments = new HashMap();

  private GroupMessageDetailFragmentArgs() {
  }

  private GroupMessageDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static GroupMessageDetailFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    GroupMessageDetailFragmentArgs __result = new GroupMessageDetailFragmentArgs();
    bundle.setClassLoader(GroupMessageDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupMessage")) {
      GroupMessage groupMessage;
      // The type test decides whether the stored object can have come from a Bundle at all;
      // bundle.get then returns it without conversion, and the cast restores the type.
      if (Parcelable.class.isAssignableFrom(GroupMessage.class) || Serializable.class.isAssignableFrom(GroupMessage.class)) {
        groupMessage = (GroupMessage) bundle.get("groupMessage");
      } else {
        throw new UnsupportedOperationException(GroupMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("groupMessage", groupMessage);
    }
    if (bundle.containsKey("messageType")) {
      int messageType;
      messageType = bundle.getInt("messageType");
      __result.arguments.put("messageType", messageType);
    }
    return __result;
  }

  /**
   * Returns null both when groupMessage was stored as null and when it was never set.
   */
  @androidx.annotation.Nullable
  public GroupMessage getGroupMessage() {
    return (GroupMessage) arguments.get("groupMessage");
  }

  public int getMessageType() {
    return (int) arguments.get("messageType");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("groupMessage")) {
      GroupMessage groupMessage = (GroupMessage) arguments.get("groupMessage");
      // A null message is written with putParcelable whatever GroupMessage's type, so the key
      // still exists in the Bundle. A non-null one is written as Parcelable when it is one and as
      // Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(GroupMessage.class) || groupMessage == null) {
        __result.putParcelable("groupMessage", (Parcelable) Parcelable.class.cast(groupMessage));
      } else if (Serializable.class.isAssignableFrom(GroupMessage.class)) {
        __result.putSerializable("groupMessage", (Serializable) Serializable.class.cast(groupMessage));
      } else {
        throw new UnsupportedOperationException(GroupMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("messageType")) {
      int messageType = (int) arguments.get("messageType");
      __result.putInt("messageType", messageType);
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
    GroupMessageDetailFragmentArgs that = (GroupMessageDetailFragmentArgs) object;
    if (arguments.containsKey("groupMessage") != that.arguments.containsKey("groupMessage")) {
      return false;
    }
    // Null-safe comparison: two null messages match, and a non-null one is compared with its own
    // equals.
    if (getGroupMessage() != null ? !getGroupMessage().equals(that.getGroupMessage()) : that.getGroupMessage() != null) {
      return false;
    }
    if (arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
      return false;
    }
    if (getMessageType() != that.getMessageType()) {
      return false;
    }
    return true;
  }

  /**
   * Adds 0 for a null message; for a null message and messageType 2 the result is 31 * (31 * 1 +
   * 0) + 2 = 963.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGroupMessage() != null ? getGroupMessage().hashCode() : 0);
    result = 31 * result + getMessageType();
    return result;
  }

  @Override
  public String toString() {
    return "GroupMessageDetailFragmentArgs{"
        + "groupMessage=" + getGroupMessage()
        + ", messageType=" + getMessageType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies an existing instance's arguments, so single values can be changed without touching
     * it.
     */
    public Builder(GroupMessageDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @androidx.annotation.NonNull
    public GroupMessageDetailFragmentArgs build() {
      GroupMessageDetailFragmentArgs result = new GroupMessageDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Accepts null, which is stored as a real entry, so the key counts as present in toBundle and
     * equals.
     */
    @androidx.annotation.NonNull
    public Builder setGroupMessage(@androidx.annotation.Nullable GroupMessage groupMessage) {
      this.arguments.put("groupMessage", groupMessage);
      return this;
    }

    /**
     * @param messageType Argument key {@code messageType}
     */
    @androidx.annotation.NonNull
    public Builder setMessageType(int messageType) {
      this.arguments.put("messageType", messageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.Nullable
    public GroupMessage getGroupMessage() {
      return (GroupMessage) arguments.get("groupMessage");
    }

    /**
     * @return messageType Argument key {@code messageType}
     */
    @SuppressWarnings("unchecked")
    public int getMessageType() {
      return (int) arguments.get("messageType");
    }
  }
}
