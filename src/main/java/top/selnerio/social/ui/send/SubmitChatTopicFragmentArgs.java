/*
 * Holds the optional topicId and limit arguments for the chat topic submission screen in one map
 * and converts them to and from a Bundle. fromBundle and toBundle copy only the keys that are
 * present, so an argument left out stays absent through a round trip. The builder assembles a new
 * instance, or a changed copy of an existing one.
 */
package top.selnerio.social.ui.send;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubmitChatTopicFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SubmitChatTopicFragmentArgs() {
  }

  private SubmitChatTopicFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SubmitChatTopicFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubmitChatTopicFragmentArgs __result = new SubmitChatTopicFragmentArgs();
    // Sets the bundle's class loader to this class's loader before reading, so anything that is
    // unparcelled resolves against the app's classes.
    bundle.setClassLoader(SubmitChatTopicFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("topicId")) {
      int topicId;
      topicId = bundle.getInt("topicId");
      __result.arguments.put("topicId", topicId);
    }
    if (bundle.containsKey("limit")) {
      boolean limit;
      limit = bundle.getBoolean("limit");
      __result.arguments.put("limit", limit);
    }
    return __result;
  }

  /**
   * A missing key makes get return null, and unboxing that null throws NullPointerException, so
   * call this only when topicId was supplied. The same holds for getLimit, and for equals,
   * hashCode and toString, which all call both getters.
   */
  public int getTopicId() {
    return (int) arguments.get("topicId");
  }

  public boolean getLimit() {
    return (boolean) arguments.get("limit");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("topicId")) {
      int topicId = (int) arguments.get("topicId");
      __outBundle.putInt("topicId", topicId);
    }
    if (arguments.containsKey("limit")) {
      boolean limit = (boolean) arguments.get("limit");
      __outBundle.putBoolean("limit", limit);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubmitChatTopicFragmentArgs that = (SubmitChatTopicFragmentArgs) object;
    if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
      return false;
    }
    if (getTopicId() != that.getTopicId()) {
      return false;
    }
    if (arguments.containsKey("limit") != that.arguments.containsKey("limit")) {
      return false;
    }
    if (getLimit() != that.getLimit()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: topicId 5 and limit true give 31*1+5=36, then 31*36+1=1117.
    result = 31 * result + getTopicId();
    result = 31 * result + (getLimit() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubmitChatTopicFragmentArgs{"
        + "topicId=" + getTopicId()
        + ", limit=" + getLimit()
        + "}";
  }

  public static class SubmitChatTopicFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public SubmitChatTopicFragmentArgsBuilder() {
    }

    /**
     * Copies the original's entries, so edits made through the builder leave the original
     * untouched.
     */
    public SubmitChatTopicFragmentArgsBuilder(SubmitChatTopicFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SubmitChatTopicFragmentArgs build() {
      // The private constructor copies this map with putAll, so later setter calls on the builder
      // do not change an instance that was already built.
      SubmitChatTopicFragmentArgs result = new SubmitChatTopicFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public SubmitChatTopicFragmentArgsBuilder setTopicId(int topicId) {
      this.arguments.put("topicId", topicId);
      return this;
    }

    @NonNull
    public SubmitChatTopicFragmentArgsBuilder setLimit(boolean limit) {
      this.arguments.put("limit", limit);
      return this;
    }

    public int getTopicId() {
      return (int) arguments.get("topicId");
    }

    public boolean getLimit() {
      return (boolean) arguments.get("limit");
    }
  }
}
