/*
 * Holds the navigation arguments of the report-contact screen, a single int userId, in a raw
 * HashMap keyed by the argument name. fromBundle and toBundle convert between this map and an
 * Android Bundle, copying the key only when it is present. Builder fills or copies the same map to
 * make new instances. getUserId, hashCode and toString read the key directly, so they need it to
 * be set.
 */
package top.selnerio.social.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportContactFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private ReportContactFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportContactFragmentArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportContactFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportContactFragmentArgs __result = new ReportContactFragmentArgs();
    bundle.setClassLoader(ReportContactFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      int userId;
      userId = bundle.getInt("userId");
      __result.values.put("userId", userId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    // Casting the null of an absent entry to int throws NullPointerException, so call this only
    // after fromBundle found userId or the builder set it.
    return (int) values.get("userId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (values.containsKey("userId")) {
      int userId = (int) values.get("userId");
      __result.putInt("userId", userId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportContactFragmentArgs that = (ReportContactFragmentArgs) object;
    // Presence is compared first, so an instance with userId and one without are unequal before
    // either value is read.
    if (this.values.containsKey("userId") != that.values.containsKey("userId")) {
      return false;
    }
    if (getUserId() != that.getUserId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With userId 7 the result is 31 * 1 + 7 = 38; only userId contributes, so equal args give
    // equal hashes.
    result = 31 * result + (getUserId());
    return result;
  }

  @Override
  public String toString() {
    return "ReportContactFragmentArgs{"
        + "userId=" + getUserId()
        + "}";
  }

  public static class Builder {
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ReportContactFragmentArgs original) {
      // Copies the entries into the builder's own map, so later setUserId calls leave the source
      // instance unchanged.
      this.values.putAll(original.values);
    }

    @NonNull
    public ReportContactFragmentArgs build() {
      // The private constructor copies the map, so setter calls on this builder after build do not
      // alter an instance that was already built.
      ReportContactFragmentArgs result = new ReportContactFragmentArgs(values);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserId(int userId) {
      this.values.put("userId", userId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getUserId() {
      return (int) values.get("userId");
    }
  }
}
