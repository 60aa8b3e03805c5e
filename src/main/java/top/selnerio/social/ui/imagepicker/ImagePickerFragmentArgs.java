/*
 * Carries the one required navigation argument of ImagePickerFragment: an ImagePickerArgs stored
 * under the key "args" in a private map. fromBundle reads it from an incoming Bundle and rejects a
 * missing or null value. toBundle writes it back as a Parcelable or Serializable. The nested
 * builder makes new instances either from a fresh ImagePickerArgs or from a copy of an existing
 * instance. Equality and hashing depend only on the stored value.
 */
package top.selnerio.social.ui.imagepicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ImagePickerFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name; "args" is the only key this class reads or writes.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ImagePickerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ImagePickerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ImagePickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImagePickerFragmentArgs __result = new ImagePickerFragmentArgs();
    // The class loader is set before reading so the Bundle can rebuild the ImagePickerArgs class
    // when unparcelling.
    bundle.setClassLoader(ImagePickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      // This test runs against the class itself, so it gives the same result on every call; it
      // decides whether the value can be read from a Bundle at all.
      if (Parcelable.class.isAssignableFrom(ImagePickerArgs.class) || Serializable.class.isAssignableFrom(ImagePickerArgs.class)) {
        ImagePickerArgs args = (ImagePickerArgs) bundle.get("args");
        if (args == null) {
          throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("args", args);
      } else {
        throw new UnsupportedOperationException(ImagePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ImagePickerArgs getArgs() {
    return (ImagePickerArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("args")) {
      ImagePickerArgs args = (ImagePickerArgs) arguments.get("args");
      // A null value also takes the Parcelable branch and is stored as a null Parcelable rather
      // than failing. If the map has no "args" key, the returned Bundle is empty.
      if (Parcelable.class.isAssignableFrom(ImagePickerArgs.class) || args == null) {
        __result.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(ImagePickerArgs.class)) {
        __result.putSerializable("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(ImagePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImagePickerFragmentArgs that = (ImagePickerFragmentArgs) object;
    if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal, otherwise ImagePickerArgs.equals
    // decides.
    if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value whose hashCode is 5 gives 31 * 1 + 5 = 36; a null value gives 31.
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImagePickerFragmentArgs{"
        + "args=" + getArgs()
        + "}";
  }

  public static class ImagePickerFragmentArgsBuilder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public ImagePickerFragmentArgsBuilder(@NonNull ImagePickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    /**
     * Copies the original's map, so calling setArgs on this builder leaves the original unchanged.
     */
    public ImagePickerFragmentArgsBuilder(ImagePickerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ImagePickerFragmentArgs build() {
      ImagePickerFragmentArgs result = new ImagePickerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ImagePickerFragmentArgsBuilder setArgs(@NonNull ImagePickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ImagePickerArgs getArgs() {
      return (ImagePickerArgs) arguments.get("args");
    }
  }
}
