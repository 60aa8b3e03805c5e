/*
 * Carries the single optional string argument "desc" between navigation screens, keeping it in a
 * private map in which a missing key means the argument was never supplied. fromBundle reads the
 * argument out of a Bundle and toBundle writes it back, so the two methods form a round trip. The
 * nested builder assembles instances by hand, and equals, hashCode and toString all read through
 * the same map.
 */
package top.selnerio.social.ui.studio;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateMoneyPackageFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. A key is present only after fromBundle found it or the builder
   * set it, which lets equals tell an absent argument apart from any value.
   */
  private final HashMap arguments = new HashMap();

  private CreateMoneyPackageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateMoneyPackageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @androidx.annotation.NonNull
  public static CreateMoneyPackageFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    CreateMoneyPackageFragmentArgs __result = new CreateMoneyPackageFragmentArgs();
    // Set before any read so that values unparcelled from the bundle resolve against this class's
    // loader.
    bundle.setClassLoader(CreateMoneyPackageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("desc")) {
      String desc;
      desc = bundle.getString("desc");
      // getString yields null both for a null entry and for a non-string entry under the key, and
      // such input is rejected here instead of being stored.
      if (desc == null) {
        throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("desc", desc);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public String getDesc() {
    // Returns null when "desc" was never set, because the map lookup finds nothing.
    return (String) arguments.get("desc");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present are written, so a missing argument stays missing after a
    // toBundle/fromBundle round trip.
    if (arguments.containsKey("desc")) {
      String desc = (String) arguments.get("desc");
      __result.putString("desc", desc);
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
    CreateMoneyPackageFragmentArgs that = (CreateMoneyPackageFragmentArgs) object;
    if (arguments.containsKey("desc") != that.arguments.containsKey("desc")) {
      return false;
    }
    // Reached only when both sides agree on presence, so two absent values are both null and count
    // as equal.
    if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With desc absent the result is 31 * 1 + 0 = 31. With a value it is 31 plus that string's
    // hash.
    result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateMoneyPackageFragmentArgs{"
        + "desc=" + getDesc()
        + "}";
  }

  public static class CreateMoneyPackageFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public CreateMoneyPackageFragmentArgsBuilder() {
    }

    @SuppressWarnings("unchecked")
    public CreateMoneyPackageFragmentArgsBuilder(CreateMoneyPackageFragmentArgs original) {
      // Copies the entries, so later edits to the builder never reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    @androidx.annotation.NonNull
    public CreateMoneyPackageFragmentArgs build() {
      // The private constructor copies the map, so setters called after build leave the built
      // instance unchanged.
      CreateMoneyPackageFragmentArgs result = new CreateMoneyPackageFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public CreateMoneyPackageFragmentArgsBuilder setDesc(@androidx.annotation.NonNull String desc) {
      if (desc == null) {
        throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("desc", desc);
      return this;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public String getDesc() {
      return (String) arguments.get("desc");
    }
  }
}
