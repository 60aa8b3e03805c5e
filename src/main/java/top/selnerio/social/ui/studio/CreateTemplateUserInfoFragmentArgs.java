/*
 * Wraps one optional int navigation argument, "projectId", in a name-keyed map, converts it to and
 * from a Bundle, and builds it through the nested builder. The key is read from or written to a
 * Bundle only when it is present, so an absent argument survives a round trip.
 */
package top.selnerio.social.ui.studio;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateTemplateUserInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreateTemplateUserInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateTemplateUserInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @androidx.annotation.NonNull
  public static CreateTemplateUserInfoFragmentArgs fromBundle(
      @androidx.annotation.NonNull Bundle bundle) {
    CreateTemplateUserInfoFragmentArgs __result = new CreateTemplateUserInfoFragmentArgs();
    bundle.setClassLoader(CreateTemplateUserInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectId")) {
      int projectId;
      projectId = bundle.getInt("projectId");
      // getInt gives the stored int, which is boxed into the map under the same name.
      __result.arguments.put("projectId", projectId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getProjectId() {
    // Unboxes the map entry, so projectId must have been set. An absent key yields null and
    // unboxing then throws NullPointerException.
    return (int) arguments.get("projectId");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectId")) {
      int projectId = (int) arguments.get("projectId");
      __result.putInt("projectId", projectId);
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
    CreateTemplateUserInfoFragmentArgs that = (CreateTemplateUserInfoFragmentArgs) object;
    if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
      return false;
    }
    // Compares the unboxed values once the check above has shown that presence matches on both
    // sides.
    if (getProjectId() != that.getProjectId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For projectId 7 this gives 31 * 1 + 7 = 38.
    result = 31 * result + getProjectId();
    return result;
  }

  @Override
  public String toString() {
    return "CreateTemplateUserInfoFragmentArgs{"
        + "projectId=" + getProjectId()
        + "}";
  }

  public static class CreateTemplateUserInfoFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public CreateTemplateUserInfoFragmentArgsBuilder() {
    }

    @SuppressWarnings("unchecked")
    public CreateTemplateUserInfoFragmentArgsBuilder(CreateTemplateUserInfoFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so setting values here leaves that
      // instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @androidx.annotation.NonNull
    public CreateTemplateUserInfoFragmentArgs build() {
      CreateTemplateUserInfoFragmentArgs result = new CreateTemplateUserInfoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public CreateTemplateUserInfoFragmentArgsBuilder setProjectId(int projectId) {
      // Boxes the int into the map. A later call with another value replaces it.
      this.arguments.put("projectId", projectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getProjectId() {
      return (int) arguments.get("projectId");
    }
  }
}
