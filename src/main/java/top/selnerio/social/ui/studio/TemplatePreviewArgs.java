/*
 * Carries the navigation arguments of a template preview screen: a project id and two flags. The
 * values live in an untyped map keyed by argument name. The map is filled either from an incoming
 * Bundle by fromBundle or through the Builder, and toBundle writes it back out, so a key that is
 * absent on input stays absent on output. The getters unbox values straight from the map.
 */
package top.selnerio.social.ui.studio;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TemplatePreviewArgs implements NavArgs {
  /**
   * Holds boxed Integer and Boolean values under the keys projectId, checkStep and jumpToSubmit; a
   * key is present only if it was set.
   */
  private final HashMap values = new HashMap();

  private TemplatePreviewArgs() {
  }

  private TemplatePreviewArgs(HashMap hashMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    values.putAll(hashMap);
  }

  @androidx.annotation.NonNull
  public static TemplatePreviewArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    TemplatePreviewArgs retcls = new TemplatePreviewArgs();
    // Sets the class loader before any read so that the bundle unparcels with this app's classes.
    bundle.setClassLoader(TemplatePreviewArgs.class.getClassLoader());
    // Only keys actually present in the bundle are stored; missing ones are left out rather than
    // given a default.
    if (bundle.containsKey("projectId")) {
      int projectId;
      projectId = bundle.getInt("projectId");
      retcls.values.put("projectId", projectId);
    }
    if (bundle.containsKey("checkStep")) {
      boolean checkStep;
      checkStep = bundle.getBoolean("checkStep");
      retcls.values.put("checkStep", checkStep);
    }
    if (bundle.containsKey("jumpToSubmit")) {
      boolean jumpToSubmit;
      jumpToSubmit = bundle.getBoolean("jumpToSubmit");
      retcls.values.put("jumpToSubmit", jumpToSubmit);
    }
    return retcls;
  }

  public int getProjectId() {
    // Unboxes the stored value, so calling this when projectId was never set throws a
    // NullPointerException from unboxing null; the two flag getters behave the same way.
    return (int) values.get("projectId");
  }

  public boolean getCheckStep() {
    return (boolean) values.get("checkStep");
  }

  public boolean getJumpToSubmit() {
    return (boolean) values.get("jumpToSubmit");
  }

  @androidx.annotation.NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present, which mirrors fromBundle so that a round trip
    // keeps the same set of keys.
    if (values.containsKey("projectId")) {
      int projectId = (int) values.get("projectId");
      __result.putInt("projectId", projectId);
    }
    if (values.containsKey("checkStep")) {
      boolean checkStep = (boolean) values.get("checkStep");
      __result.putBoolean("checkStep", checkStep);
    }
    if (values.containsKey("jumpToSubmit")) {
      boolean jumpToSubmit = (boolean) values.get("jumpToSubmit");
      __result.putBoolean("jumpToSubmit", jumpToSubmit);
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
    TemplatePreviewArgs that = (TemplatePreviewArgs) object;
    // For each key, presence is compared before the value.
    if (values.containsKey("projectId") != that.values.containsKey("projectId")) {
      return false;
    }
    if (getProjectId() != that.getProjectId()) {
      return false;
    }
    if (values.containsKey("checkStep") != that.values.containsKey("checkStep")) {
      return false;
    }
    if (getCheckStep() != that.getCheckStep()) {
      return false;
    }
    if (values.containsKey("jumpToSubmit") != that.values.containsKey("jumpToSubmit")) {
      return false;
    }
    if (getJumpToSubmit() != that.getJumpToSubmit()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with multiplier 31 and maps the booleans to 1 or 0; for projectId 5,
    // checkStep true and jumpToSubmit false this gives 31+5=36, then 36*31+1=1117, then
    // 1117*31=34627.
    result = 31 * result + getProjectId();
    result = 31 * result + (getCheckStep() ? 1 : 0);
    result = 31 * result + (getJumpToSubmit() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TemplatePreviewFragmentArgs{"
        + "projectId=" + getProjectId()
        + ", checkStep=" + getCheckStep()
        + ", jumpToSubmit=" + getJumpToSubmit()
        + "}";
  }

  public static class Builder {
    private final HashMap values = new HashMap();

    public Builder() {
    }

    public Builder(TemplatePreviewArgs original) {
      // Starts from a copy of an existing instance's entries, so single values can be changed
      // without touching the original.
      this.values.putAll(original.values);
    }

    @androidx.annotation.NonNull
    public TemplatePreviewArgs build() {
      // Can be called more than once; each call copies the current entries into a new instance.
      TemplatePreviewArgs result = new TemplatePreviewArgs(values);
      return result;
    }

    @androidx.annotation.NonNull
    public Builder setProjectId(int projectId) {
      this.values.put("projectId", projectId);
      return this;
    }

    @androidx.annotation.NonNull
    public Builder setCheckStep(boolean checkStep) {
      this.values.put("checkStep", checkStep);
      return this;
    }

    @androidx.annotation.NonNull
    public Builder setJumpToSubmit(boolean jumpToSubmit) {
      this.values.put("jumpToSubmit", jumpToSubmit);
      return this;
    }

    public int getProjectId() {
      // Follows the same unboxing rule as the outer getters: call this only after the matching
      // setter.
      return (int) values.get("projectId");
    }

    public boolean getCheckStep() {
      return (boolean) values.get("checkStep");
    }

    public boolean getJumpToSubmit() {
      return (boolean) values.get("jumpToSubmit");
    }
  }
}
