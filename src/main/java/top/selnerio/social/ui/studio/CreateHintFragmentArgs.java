/*
 * Holds a single string argument, "hint", for a navigation destination, in a raw map so an unset
 * hint can be told apart from a set one. fromBundle reads the argument out of a Bundle and
 * toBundle writes it back. Builder copies the map, so a copy can be edited and rebuilt without
 * changing the original.
 */
package top.selnerio.social.ui.studio;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateHintFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreateHintFragmentArgs() {
  }

  private CreateHintFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateHintFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateHintFragmentArgs __result = new CreateHintFragmentArgs();
    // The class loader is set before any read, so the bundle's contents are unparcelled with this
    // app's classes.
    bundle.setClassLoader(CreateHintFragmentArgs.class.getClassLoader());
    // A missing key is accepted and leaves the map empty, so getHint then returns null despite its
    // NonNull mark. A present key holding null throws instead.
    if (bundle.containsKey("hint")) {
      String hint;
      hint = bundle.getString("hint");
      if (hint == null) {
        throw new IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hint", hint);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getHint() {
    return (String) arguments.get("hint");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hint")) {
      String hint = (String) arguments.get("hint");
      __result.putString("hint", hint);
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
    CreateHintFragmentArgs that = (CreateHintFragmentArgs) object;
    // Presence is compared before the values, so an unset hint and a set one count as different.
    if (arguments.containsKey("hint") != that.arguments.containsKey("hint")) {
      return false;
    }
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the hint value is hashed, so an unset hint gives 31 * 1 + 0 = 31.
    result = 31 * result + (getHint() != null ? getHint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateHintFragmentArgs{"
        + "hint=" + getHint()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(CreateHintFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CreateHintFragmentArgs build() {
      CreateHintFragmentArgs result = new CreateHintFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHint(@NonNull String hint) {
      // The NonNull annotation alone does not stop a null at runtime, so this explicit check
      // mirrors the one in fromBundle.
      if (hint == null) {
        throw new IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hint", hint);
      return this;
    }

    @NonNull
    public String getHint() {
      return (String) arguments.get("hint");
    }
  }
}
