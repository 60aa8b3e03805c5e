/*
 * Reads and writes the edit-template destination's arguments, projectId and checkStep. It keeps
 * them in a map so that a missing argument stays distinct from a set one. fromBundle copies
 * whichever keys the incoming Bundle has, toBundle writes back only those, and Builder assembles a
 * new instance from a copy of its own map. The key names match those written by
 * ToEditTemplateAction.getArguments on both screens.
 */
package top.selnerio.social.ui.studio;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditTemplateFragmentArgs implements NavArgs {
  private final HashMap data = new HashMap();

  private EditTemplateFragmentArgs() {
  }

  private EditTemplateFragmentArgs(HashMap argumentsMap) {
    this.data.putAll(argumentsMap);
  }

  /**
   * Sets the Bundle's class loader to this class's loader before reading. Keys that are present
   * are copied and absent ones stay out of the map, so an empty Bundle yields args whose getters
   * throw NullPointerException.
   */
  @NonNull
  public static EditTemplateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditTemplateFragmentArgs __result = new EditTemplateFragmentArgs();
    bundle.setClassLoader(EditTemplateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectId")) {
      int projectId = bundle.getInt("projectId");
      __result.data.put("projectId", projectId);
    }
    if (bundle.containsKey("checkStep")) {
      boolean checkStep = bundle.getBoolean("checkStep");
      __result.data.put("checkStep", checkStep);
    }
    return __result;
  }

  /**
   * Unboxes the stored value, so projectId must be present.
   */
  public int getProjectId() {
    return (int) data.get("projectId");
  }

  public boolean getCheckStep() {
    return (boolean) data.get("checkStep");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (data.containsKey("projectId")) {
      int projectId = (int) data.get("projectId");
      __result.putInt("projectId", projectId);
    }
    if (data.containsKey("checkStep")) {
      boolean checkStep = (boolean) data.get("checkStep");
      __result.putBoolean("checkStep", checkStep);
    }
    return __result;
  }

  /**
   * Runs the same presence-then-value checks as the actions, but without an action id.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditTemplateFragmentArgs that = (EditTemplateFragmentArgs) object;
    if (data.containsKey("projectId") != that.data.containsKey("projectId")) {
      return false;
    }
    if (getProjectId() != that.getProjectId()) {
      return false;
    }
    if (data.containsKey("checkStep") != that.data.containsKey("checkStep")) {
      return false;
    }
    if (getCheckStep() != that.getCheckStep()) {
      return false;
    }
    return true;
  }

  /**
   * For projectId 5 and checkStep false the result goes 1, then 36, then 1116.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getProjectId();
    result = 31 * result + (getCheckStep() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditTemplateFragmentArgs{"
        + "projectId=" + getProjectId()
        + ", checkStep=" + getCheckStep()
        + "}";
  }

  public static class Builder {
    private final HashMap data = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of another instance's entries, so changes made here leave the original
     * untouched.
     */
    public Builder(EditTemplateFragmentArgs original) {
      this.data.putAll(original.data);
    }

    @NonNull
    public EditTemplateFragmentArgs build() {
      // The constructor copies the builder's map, so later setter calls on this builder do not
      // change an instance already built.
      EditTemplateFragmentArgs result = new EditTemplateFragmentArgs(data);
      return result;
    }

    @NonNull
    public Builder setProjectId(int projectId) {
      this.data.put("projectId", projectId);
      return this;
    }

    @NonNull
    public Builder setCheckStep(boolean checkStep) {
      this.data.put("checkStep", checkStep);
      return this;
    }

    public int getProjectId() {
      return (int) data.get("projectId");
    }

    public boolean getCheckStep() {
      return (boolean) data.get("checkStep");
    }
  }
}
