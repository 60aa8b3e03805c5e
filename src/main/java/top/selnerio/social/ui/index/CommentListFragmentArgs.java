/*
 * Holds the comment list screen's three optional int arguments, templateId, commentCount and
 * excludeId, in one map and converts them to and from a Bundle under those same keys. fromBundle
 * and toBundle copy only the keys that are present, so an absent argument stays absent across a
 * round trip. Builder collects values through chained setters and build copies them into a new
 * instance; the getters, equals, hashCode and toString all read from that map.
 */
package top.selnerio.social.ui.index;

import android.os.Bundle;

import java.util.HashMap;

public class CommentListFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Keyed by argument name with boxed Integer values; a key is missing when the argument was never
   * supplied.
   */
  private final HashMap arguments = new HashMap();

  private CommentListFragmentArgs() {
  }

  /**
   * putAll copies the builder's map, so setters called on the builder after build do not change
   * this instance.
   */
  private CommentListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static CommentListFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    CommentListFragmentArgs __result = new CommentListFragmentArgs();
    // Set before any read so the bundle can unparcel its contents with this app's class loader.
    bundle.setClassLoader(CommentListFragmentArgs.class.getClassLoader());
    // Each key is copied only when present; Bundle.getInt would otherwise return 0 and hide that
    // the argument was absent.
    if (bundle.containsKey("templateId")) {
      int templateId;
      templateId = bundle.getInt("templateId");
      __result.arguments.put("templateId", templateId);
    }
    if (bundle.containsKey("commentCount")) {
      int commentCount;
      commentCount = bundle.getInt("commentCount");
      __result.arguments.put("commentCount", commentCount);
    }
    if (bundle.containsKey("excludeId")) {
      int excludeId;
      excludeId = bundle.getInt("excludeId");
      __result.arguments.put("excludeId", excludeId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTemplateId() {
    // Unboxes the stored Integer, so calling this when templateId was never set throws
    // NullPointerException; the other two getters behave the same way.
    return (int) arguments.get("templateId");
  }

  @SuppressWarnings("unchecked")
  public int getCommentCount() {
    return (int) arguments.get("commentCount");
  }

  @SuppressWarnings("unchecked")
  public int getExcludeId() {
    return (int) arguments.get("excludeId");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("templateId")) {
      int templateId = (int) arguments.get("templateId");
      __result.putInt("templateId", templateId);
    }
    if (arguments.containsKey("commentCount")) {
      int commentCount = (int) arguments.get("commentCount");
      __result.putInt("commentCount", commentCount);
    }
    if (arguments.containsKey("excludeId")) {
      int excludeId = (int) arguments.get("excludeId");
      __result.putInt("excludeId", excludeId);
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
    CommentListFragmentArgs that = (CommentListFragmentArgs) object;
    // Presence is compared before value, so an instance lacking templateId never equals one that
    // has it.
    if (arguments.containsKey("templateId") != that.arguments.containsKey("templateId")) {
      return false;
    }
    if (getTemplateId() != that.getTemplateId()) {
      return false;
    }
    if (arguments.containsKey("commentCount") != that.arguments.containsKey("commentCount")) {
      return false;
    }
    if (getCommentCount() != that.getCommentCount()) {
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
  public int hashCode() {
    int result = 1;
    // Calls all three getters, so every argument must be set. Example: templateId 2, commentCount
    // 5, excludeId 0 gives 31+2=33, then 33*31+5=1028, then 1028*31+0=31868.
    result = 31 * result + getTemplateId();
    result = 31 * result + getCommentCount();
    result = 31 * result + getExcludeId();
    return result;
  }

  @Override
  public String toString() {
    return "CommentListFragmentArgs{"
        + "templateId=" + getTemplateId()
        + ", commentCount=" + getCommentCount()
        + ", excludeId=" + getExcludeId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CommentListFragmentArgs original) {
      // Copies the original's map so edits on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @androidx.annotation.NonNull
    public CommentListFragmentArgs build() {
      CommentListFragmentArgs result = new CommentListFragmentArgs(arguments);
      return result;
    }

    @androidx.annotation.NonNull
    public Builder setTemplateId(int templateId) {
      // Overwrites any earlier value for the key, so the last call wins; returns this for
      // chaining.
      this.arguments.put("templateId", templateId);
      return this;
    }

    @androidx.annotation.NonNull
    public Builder setCommentCount(int commentCount) {
      this.arguments.put("commentCount", commentCount);
      return this;
    }

    @androidx.annotation.NonNull
    public Builder setExcludeId(int excludeId) {
      this.arguments.put("excludeId", excludeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTemplateId() {
      return (int) arguments.get("templateId");
    }

    @SuppressWarnings("unchecked")
    public int getCommentCount() {
      return (int) arguments.get("commentCount");
    }

    @SuppressWarnings("unchecked")
    public int getExcludeId() {
      return (int) arguments.get("excludeId");
    }
  }
}
