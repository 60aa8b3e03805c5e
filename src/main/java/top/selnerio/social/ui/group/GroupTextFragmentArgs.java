/*
 * Turns a Bundle into four required, non-null string arguments (avatar, name, date, content) and
 * back. fromBundle is the only way to build an instance, and it either fills all four keys or
 * throws, so the getters and toBundle can rely on every key being present.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the group text screen, as put by GroupSettingsFragmentDirections.GroupTextAction:
 * avatar, name, date and content, all non-null strings.
 */
public class GroupTextFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GroupTextFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupTextFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupTextFragmentArgs __result = new GroupTextFragmentArgs();
    bundle.setClassLoader(GroupTextFragmentArgs.class.getClassLoader());
    // Keys are checked in this order and the first failure throws, e.g. a bundle missing both name
    // and content reports only name.
    for (String key : new String[]{"avatar", "name", "date", "content"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
      String value = bundle.getString(key);
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put(key, value);
    }
    return __result;
  }

  @NonNull
  public String getAvatarUrl() {
    // Reads the bundle key "avatar"; the getter's name differs from that key.
    return (String) arguments.get("avatar");
  }

  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @NonNull
  public String getDate() {
    return (String) arguments.get("date");
  }

  @NonNull
  public String getContent() {
    return (String) arguments.get("content");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // HashMap iteration order is unspecified, which does no harm because each string goes under
    // its own key; all four are always written, since fromBundle filled them.
    for (Object key : arguments.keySet()) {
      __result.putString((String) key, (String) arguments.get(key));
    }
    return __result;
  }

  @Override
  public String toString() {
    return "GroupTextFragmentArgs{"
        + "avatar=" + getAvatarUrl()
        + ", name=" + getName()
        + ", date=" + getDate()
        + ", content=" + getContent()
        + "}";
  }
}
