/*
 * Holds the navigation arguments of the friend setting screen: a single String under the key
 * "sessionId", kept in a raw HashMap. fromBundle and toBundle convert to and from a Bundle and
 * copy the key only when it is present, so an absent id stays absent across a round trip. The
 * Builder collects the value with a null check, and build copies its map. equals compares key
 * presence and value, while hashCode uses the value only.
 */
package top.selnerio.social.ui.chat;

import android.os.Bundle;

import java.util.HashMap;

public class FriendSettingFragmentArgs implements androidx.navigation.NavArgs {
  private final HashMap arguments = new HashMap();

  private FriendSettingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FriendSettingFragmentArgs(HashMap arguments) {
    this.arguments.putAll(arguments);
  }

  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static FriendSettingFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    FriendSettingFragmentArgs __result = new FriendSettingFragmentArgs();
    bundle.setClassLoader(FriendSettingFragmentArgs.class.getClassLoader());
    // A missing key leaves the map empty, and getSessionId then returns null. A key that is
    // present with a null value throws IllegalArgumentException instead.
    if (bundle.containsKey("sessionId")) {
      String sessionId;
      sessionId = bundle.getString("sessionId");
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sessionId", sessionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public String getSessionId() {
    return (String) arguments.get("sessionId");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sessionId")) {
      String sessionId = (String) arguments.get("sessionId");
      __result.putString("sessionId", sessionId);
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
    FriendSettingFragmentArgs that = (FriendSettingFragmentArgs) object;
    // Key presence is compared first, then the values with a null-safe test.
    if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
      return false;
    }
    if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with no session id the result is 31 * 1 + 0 = 31; with one it is 31 +
    // sessionId.hashCode().
    int result = 1;
    result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FriendSettingFragmentArgs{"
        + "sessionId=" + getSessionId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FriendSettingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @androidx.annotation.NonNull
    public FriendSettingFragmentArgs build() {
      // The private constructor copies the builder's map with putAll, so calling setSessionId
      // again after build leaves the built object unchanged.
      FriendSettingFragmentArgs result = new FriendSettingFragmentArgs(arguments);
      return result;
    }

    @androidx.annotation.NonNull
    public Builder setSessionId(@androidx.annotation.NonNull String sessionId) {
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public String getSessionId() {
      return (String) arguments.get("sessionId");
    }
  }
}
