/*
 * Carries the sub-comment list screen's two int navigation arguments, commentId and excludeId,
 * between a Bundle and typed getters. Values live in a HashMap keyed by argument name, and a key
 * is present only if it was set. fromBundle copies only the keys the Bundle contains, Builder adds
 * one key per setter call, and toBundle writes back only what the map holds. The getters unbox the
 * stored value, so reading an id that was never set throws a NullPointerException instead of
 * returning a default.
 */
package top.selnerio.social.ui.index;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubCommentListFragmentArgs implements NavArgs {
  /**
   * A raw map holding boxed Integer values; the unchecked warnings are suppressed on each user.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SubCommentListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubCommentListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder do not change args already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubCommentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubCommentListFragmentArgs __result = new SubCommentListFragmentArgs();
    // Sets the class loader before any reads so that unparcelling the Bundle uses this app's
    // loader.
    bundle.setClassLoader(SubCommentListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("commentId")) {
      int commentId;
      commentId = bundle.getInt("commentId");
      __result.arguments.put("commentId", commentId);
    }
    if (bundle.containsKey("excludeId")) {
      int excludeId;
      excludeId = bundle.getInt("excludeId");
      __result.arguments.put("excludeId", excludeId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCommentId() {
    // Unboxes the stored Integer. If commentId is absent, the map returns null and this cast
    // throws.
    return (int) arguments.get("commentId");
  }

  @SuppressWarnings("unchecked")
  public int getExcludeId() {
    return (int) arguments.get("excludeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("commentId")) {
      int commentId = (int) arguments.get("commentId");
      __result.putInt("commentId", commentId);
    }
    if (arguments.containsKey("excludeId")) {
      int excludeId = (int) arguments.get("excludeId");
      __result.putInt("excludeId", excludeId);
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
    SubCommentListFragmentArgs that = (SubCommentListFragmentArgs) object;
    // Compares presence before value, so an object with commentId set never equals one without it.
    if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
      return false;
    }
    if (getCommentId() != that.getCommentId()) {
      return false;
    }
    if (arguments.containsKey("excludeId") != that.arguments.containsKey("excludeId")) {
      return false;
    }
    if (getExcludeId() != that.getExcludeId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Both ids must be set. For example, with commentId 5 and excludeId 2, the result is 31 × (31
    // + 5) + 2 = 1118.
    result = 31 * result + getCommentId();
    result = 31 * result + getExcludeId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SubCommentListFragmentArgs{"
        + "commentId=" + getCommentId()
        + ", excludeId=" + getExcludeId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the source's present keys, so the new Builder starts from the same set and unset ids.
     */
    public Builder(SubCommentListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubCommentListFragmentArgs build() {
      SubCommentListFragmentArgs result = new SubCommentListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCommentId(int commentId) {
      this.arguments.put("commentId", commentId);
      return this;
    }

    @NonNull
    public Builder setExcludeId(int excludeId) {
      this.arguments.put("excludeId", excludeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCommentId() {
      return (int) arguments.get("commentId");
    }

    @SuppressWarnings("unchecked")
    public int getExcludeId() {
      return (int) arguments.get("excludeId");
    }
  }
}
