/*
 * Holds SubmitFragment's two navigation arguments, projectId and fromDraft, in a raw map that
 * records only keys actually supplied. fromBundle reads them out of a Bundle, toBundle writes them
 * back, and Builder assembles or copies a set. Getters unbox straight from the map, so reading a
 * key that was never supplied throws NullPointerException.
 */
package top.selnerio.social.ui.studio;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubmitFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SubmitFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to a Builder do not reach
   * args it already built.
   */
  private SubmitFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubmitFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubmitFragmentArgs __result = new SubmitFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its contents.
    bundle.setClassLoader(SubmitFragmentArgs.class.getClassLoader());
    // Only keys present in the Bundle are copied; an absent key stays absent rather than becoming
    // 0 or false.
    if (bundle.containsKey("projectId")) {
      int projectId;
      projectId = bundle.getInt("projectId");
      __result.arguments.put("projectId", projectId);
    }
    if (bundle.containsKey("fromDraft")) {
      boolean fromDraft;
      fromDraft = bundle.getBoolean("fromDraft");
      __result.arguments.put("fromDraft", fromDraft);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getProjectId() {
    return (int) arguments.get("projectId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromDraft() {
    return (boolean) arguments.get("fromDraft");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mirrors fromBundle: an unset argument is left out, so a round trip keeps the same keys.
    if (arguments.containsKey("projectId")) {
      int projectId = (int) arguments.get("projectId");
      __result.putInt("projectId", projectId);
    }
    if (arguments.containsKey("fromDraft")) {
      boolean fromDraft = (boolean) arguments.get("fromDraft");
      __result.putBoolean("fromDraft", fromDraft);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      SubmitFragmentArgs that = (SubmitFragmentArgs) object;
      // Presence is compared first; when both sides lack a key, the value read that follows
      // unboxes null and throws, so equality needs both arguments set.
      if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
        return false;
      }
      if (getProjectId() != that.getProjectId()) {
        return false;
      }
      if (arguments.containsKey("fromDraft") != that.arguments.containsKey("fromDraft")) {
        return false;
      }
      if (getFromDraft() != that.getFromDraft()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: projectId 7 and fromDraft true give 31 + 7 = 38, then 38 * 31 + 1 = 1179.
    result = 31 * result + getProjectId();
    result = 31 * result + (getFromDraft() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubmitFragmentArgs{"
        + "projectId=" + getProjectId()
        + ", fromDraft=" + getFromDraft()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing set, so one argument can be changed without touching the
     * original.
     */
    public Builder(SubmitFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SubmitFragmentArgs build() {
      SubmitFragmentArgs result = new SubmitFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProjectId(int projectId) {
      this.arguments.put("projectId", projectId);
      return this;
    }

    @NonNull
    public Builder setFromDraft(boolean fromDraft) {
      this.arguments.put("fromDraft", fromDraft);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getProjectId() {
      return (int) arguments.get("projectId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromDraft() {
      return (boolean) arguments.get("fromDraft");
    }
  }
}
