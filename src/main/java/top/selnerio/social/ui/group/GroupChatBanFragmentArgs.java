/*
 * Carries the two int navigation arguments, groupId and banStatus, boxed in a HashMap keyed by
 * argument name. fromBundle reads and checks a Bundle, toBundle writes one back, and the nested
 * Builder creates or copies an instance. Both arguments are required: fromBundle rejects a bundle
 * that lacks either one, and the Builder's only fresh constructor takes both.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupChatBanFragmentArgs implements NavArgs {

  /**
   * The getters unbox with an int cast, so reading a key that was never put would throw
   * NullPointerException; every path shown here stores both keys.
   */
  private final HashMap values = new HashMap();

  private GroupChatBanFragmentArgs() {
  }
  @SuppressWarnings("unchecked")
  private GroupChatBanFragmentArgs(HashMap values) {
    // The builder's map is copied, so setter calls on the Builder after build() leave this
    // instance unchanged.
    this.values.putAll(values);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GroupChatBanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupChatBanFragmentArgs result = new GroupChatBanFragmentArgs();
    bundle.setClassLoader(GroupChatBanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupId")) {
      int groupId;
      groupId = bundle.getInt("groupId");
      result.values.put("groupId", groupId);
    } else {
      // A missing groupId fails at once instead of taking a default; for example, a bundle holding
      // only banStatus throws here before banStatus is ever checked.
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("banStatus")) {
      int banStatus;
      banStatus = bundle.getInt("banStatus");
      result.values.put("banStatus", banStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"banStatus\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public int getGroupId() {
    return (int) values.get("groupId");
  }

  @SuppressWarnings("unchecked")
  public int getBanStatus() {
    return (int) values.get("banStatus");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (values.containsKey("groupId")) {
      int groupId = (int) values.get("groupId");
      __outBundle.putInt("groupId", groupId);
    }
    if (values.containsKey("banStatus")) {
      int banStatus = (int) values.get("banStatus");
      __outBundle.putInt("banStatus", banStatus);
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
    GroupChatBanFragmentArgs that = (GroupChatBanFragmentArgs) object;
    // Instances from fromBundle or the Builder always hold both keys, so these presence checks
    // pass and the int values decide equality.
    if (values.containsKey("groupId") != that.values.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != that.getGroupId()) {
      return false;
    }
    if (values.containsKey("banStatus") != that.values.containsKey("banStatus")) {
      return false;
    }
    if (getBanStatus() != that.getBanStatus()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // This is the usual 31-multiplier mix; for example, groupId 5 and banStatus 2 give
    // (31*1+5)*31+2 = 1118.
    result = 31 * result + getGroupId();
    result = 31 * result + getBanStatus();
    return result;
  }

  @Override
  public String toString() {
    return "GroupChatBanFragmentArgs{"
        + "groupId=" + getGroupId()
        + ", banStatus=" + getBanStatus()
        + "}";
  }

  /**
   * build() passes this map to the private constructor, which copies it, so one Builder can
   * produce several independent instances.
   */
  public static class Builder {

    private final HashMap values = new HashMap();

    public Builder(int groupId, int banStatus) {
      this.values.put("groupId", groupId);
      this.values.put("banStatus", banStatus);
    }

    public Builder(GroupChatBanFragmentArgs original) {
      this.values.putAll(original.values);
    }

    @NonNull
    public GroupChatBanFragmentArgs build() {
      GroupChatBanFragmentArgs result = new GroupChatBanFragmentArgs(values);
      return result;
    }

    @NonNull
    public Builder setGroupId(int groupId) {
      this.values.put("groupId", groupId);
      return this;
    }

    @NonNull
    public Builder setBanStatus(int banStatus) {
      this.values.put("banStatus", banStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return (int) values.get("groupId");
    }

    @SuppressWarnings("unchecked")
    public int getBanStatus() {
      return (int) values.get("banStatus");
    }
  }
}
