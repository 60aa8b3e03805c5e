/*
 * Carries the P2P chat screen's arguments as a map from argument name to value, where a key's
 * presence means the argument was supplied. Values come in through fromBundle, which reads a
 * Bundle, or through the nested Builder. They go out through the typed getters or through
 * toBundle, which writes back only the keys that are set, so fromBundle(toBundle()) yields an
 * equal object. None of the fourteen arguments is required. String arguments other than
 * topicContent reject null on the way in, and equals tells an absent key apart from a present one.
 */
package top.selnerio.social.ui.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class P2PChatFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed String, Integer or Boolean. It is filled only while an
   * instance is built, and nothing in this class changes it afterwards, so equals and hashCode
   * stay stable for an instance's lifetime.
   */
  private final HashMap values = new HashMap();

  /**
   * Both constructors are private, so instances come only from fromBundle or Builder.build.
   */
  private P2PChatFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private P2PChatFragmentArgs(HashMap map) {
    // Copies the builder's map, so setter calls made on the builder after build() do not reach
    // this object.
    this.values.putAll(map);
  }

  @NonNull
  public static P2PChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    P2PChatFragmentArgs _args = new P2PChatFragmentArgs();
    // Sets the class loader before any read, so unparcelling the bundle's contents uses this app's
    // loader rather than a default one.
    bundle.setClassLoader(P2PChatFragmentArgs.class.getClassLoader());
    // Each argument is read only if its key is present. A missing key leaves the argument unset
    // rather than defaulted, so an empty bundle gives args with no keys at all.
    if (bundle.containsKey("sessionId")) {
      String sessionId;
      sessionId = bundle.getString("sessionId");
      if (sessionId == null) {
        // For sessionId, and for each non-null string below, a key that is present but holds null
        // is an error, and the exception ends the whole parse.
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      _args.values.put("sessionId", sessionId);
    }
    if (bundle.containsKey("topicId")) {
      int topicId;
      // Bundle.getInt returns 0 when the key holds a value of another type, so a mistyped entry
      // becomes topicId 0 instead of an error; the other int and boolean reads behave the same
      // way.
      topicId = bundle.getInt("topicId");
      _args.values.put("topicId", topicId);
    }
    if (bundle.containsKey("topicContent")) {
      String topicContent;
      topicContent = bundle.getString("topicContent");
      // topicContent is the only string allowed to be null. A present null is still stored, so the
      // key counts as set.
      _args.values.put("topicContent", topicContent);
    }
    if (bundle.containsKey("topicEmotionId")) {
      int topicEmotionId;
      topicEmotionId = bundle.getInt("topicEmotionId");
      _args.values.put("topicEmotionId", topicEmotionId);
    }
    if (bundle.containsKey("topicEmotionMd5")) {
      String topicEmotionMd5;
      topicEmotionMd5 = bundle.getString("topicEmotionMd5");
      if (topicEmotionMd5 == null) {
        throw new IllegalArgumentException("Argument \"topicEmotionMd5\" is marked as non-null but was passed a null value.");
      }
      _args.values.put("topicEmotionMd5", topicEmotionMd5);
    }
    if (bundle.containsKey("topicEmotionWidth")) {
      int topicEmotionWidth;
      topicEmotionWidth = bundle.getInt("topicEmotionWidth");
      _args.values.put("topicEmotionWidth", topicEmotionWidth);
    }
    if (bundle.containsKey("topicEmotionHeight")) {
      int topicEmotionHeight;
      topicEmotionHeight = bundle.getInt("topicEmotionHeight");
      _args.values.put("topicEmotionHeight", topicEmotionHeight);
    }
    if (bundle.containsKey("topicEmotionSize")) {
      int topicEmotionSize;
      topicEmotionSize = bundle.getInt("topicEmotionSize");
      _args.values.put("topicEmotionSize", topicEmotionSize);
    }
    if (bundle.containsKey("topicEmotionFormat")) {
      String topicEmotionFormat;
      topicEmotionFormat = bundle.getString("topicEmotionFormat");
      if (topicEmotionFormat == null) {
        throw new IllegalArgumentException("Argument \"topicEmotionFormat\" is marked as non-null but was passed a null value.");
      }
      _args.values.put("topicEmotionFormat", topicEmotionFormat);
    }
    if (bundle.containsKey("topicEmotionUrl")) {
      String topicEmotionUrl;
      topicEmotionUrl = bundle.getString("topicEmotionUrl");
      if (topicEmotionUrl == null) {
        throw new IllegalArgumentException("Argument \"topicEmotionUrl\" is marked as non-null but was passed a null value.");
      }
      _args.values.put("topicEmotionUrl", topicEmotionUrl);
    }
    if (bundle.containsKey("showFloatTopic")) {
      boolean showFloatTopic;
      showFloatTopic = bundle.getBoolean("showFloatTopic");
      _args.values.put("showFloatTopic", showFloatTopic);
    }
    if (bundle.containsKey("topicType")) {
      String topicType;
      topicType = bundle.getString("topicType");
      if (topicType == null) {
        throw new IllegalArgumentException("Argument \"topicType\" is marked as non-null but was passed a null value.");
      }
      _args.values.put("topicType", topicType);
    }
    if (bundle.containsKey("topicTypeId")) {
      int topicTypeId;
      topicTypeId = bundle.getInt("topicTypeId");
      _args.values.put("topicTypeId", topicTypeId);
    }
    if (bundle.containsKey("userId")) {
      int userId;
      userId = bundle.getInt("userId");
      _args.values.put("userId", userId);
    }
    return _args;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSessionId() {
    // Returns null when sessionId was never set, because the map lookup has no fallback; the other
    // string getters behave the same way.
    return (String) values.get("sessionId");
  }

  @SuppressWarnings("unchecked")
  public int getTopicId() {
    // Casting the Object lookup to int unboxes it, so calling this when topicId is unset throws
    // NullPointerException. Every primitive getter, including getShowFloatTopic, has this rule.
    return (int) values.get("topicId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTopicContent() {
    return (String) values.get("topicContent");
  }

  @SuppressWarnings("unchecked")
  public int getTopicEmotionId() {
    return (int) values.get("topicEmotionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTopicEmotionMd5() {
    return (String) values.get("topicEmotionMd5");
  }

  @SuppressWarnings("unchecked")
  public int getTopicEmotionWidth() {
    return (int) values.get("topicEmotionWidth");
  }

  @SuppressWarnings("unchecked")
  public int getTopicEmotionHeight() {
    return (int) values.get("topicEmotionHeight");
  }

  @SuppressWarnings("unchecked")
  public int getTopicEmotionSize() {
    return (int) values.get("topicEmotionSize");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTopicEmotionFormat() {
    return (String) values.get("topicEmotionFormat");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTopicEmotionUrl() {
    return (String) values.get("topicEmotionUrl");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowFloatTopic() {
    return (boolean) values.get("showFloatTopic");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTopicType() {
    return (String) values.get("topicType");
  }

  @SuppressWarnings("unchecked")
  public int getTopicTypeId() {
    return (int) values.get("topicTypeId");
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    return (int) values.get("userId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Only keys present in the map are written, so unset arguments stay absent in the bundle and a
    // later fromBundle leaves them unset too.
    if (values.containsKey("sessionId")) {
      String sessionId = (String) values.get("sessionId");
      __outBundle.putString("sessionId", sessionId);
    }
    if (values.containsKey("topicId")) {
      int topicId = (int) values.get("topicId");
      __outBundle.putInt("topicId", topicId);
    }
    if (values.containsKey("topicContent")) {
      String topicContent = (String) values.get("topicContent");
      // A stored null topicContent is written as a null string under its key, and fromBundle reads
      // it back as a present null.
      __outBundle.putString("topicContent", topicContent);
    }
    if (values.containsKey("topicEmotionId")) {
      int topicEmotionId = (int) values.get("topicEmotionId");
      __outBundle.putInt("topicEmotionId", topicEmotionId);
    }
    if (values.containsKey("topicEmotionMd5")) {
      String topicEmotionMd5 = (String) values.get("topicEmotionMd5");
      __outBundle.putString("topicEmotionMd5", topicEmotionMd5);
    }
    if (values.containsKey("topicEmotionWidth")) {
      int topicEmotionWidth = (int) values.get("topicEmotionWidth");
      __outBundle.putInt("topicEmotionWidth", topicEmotionWidth);
    }
    if (values.containsKey("topicEmotionHeight")) {
      int topicEmotionHeight = (int) values.get("topicEmotionHeight");
      __outBundle.putInt("topicEmotionHeight", topicEmotionHeight);
    }
    if (values.containsKey("topicEmotionSize")) {
      int topicEmotionSize = (int) values.get("topicEmotionSize");
      __outBundle.putInt("topicEmotionSize", topicEmotionSize);
    }
    if (values.containsKey("topicEmotionFormat")) {
      String topicEmotionFormat = (String) values.get("topicEmotionFormat");
      __outBundle.putString("topicEmotionFormat", topicEmotionFormat);
    }
    if (values.containsKey("topicEmotionUrl")) {
      String topicEmotionUrl = (String) values.get("topicEmotionUrl");
      __outBundle.putString("topicEmotionUrl", topicEmotionUrl);
    }
    if (values.containsKey("showFloatTopic")) {
      boolean showFloatTopic = (boolean) values.get("showFloatTopic");
      __outBundle.putBoolean("showFloatTopic", showFloatTopic);
    }
    if (values.containsKey("topicType")) {
      String topicType = (String) values.get("topicType");
      __outBundle.putString("topicType", topicType);
    }
    if (values.containsKey("topicTypeId")) {
      int topicTypeId = (int) values.get("topicTypeId");
      __outBundle.putInt("topicTypeId", topicTypeId);
    }
    if (values.containsKey("userId")) {
      int userId = (int) values.get("userId");
      __outBundle.putInt("userId", userId);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // The same reference skips every per-key check.
    if (this == object) {
      return true;
    }
    // Comparing getClass instead of using instanceof makes an object of any other class,
    // subclasses included, unequal.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    P2PChatFragmentArgs that = (P2PChatFragmentArgs) object;
    // For each argument, presence is compared before value. For example, topicId set to 0 on one
    // side and unset on the other makes the two objects unequal.
    if (values.containsKey("sessionId") != that.values.containsKey("sessionId")) {
      return false;
    }
    // Null-safe comparison in which two nulls count as equal; the presence check above has already
    // ruled out a null paired with a set value.
    if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
      return false;
    }
    if (values.containsKey("topicId") != that.values.containsKey("topicId")) {
      return false;
    }
    // The primitive getters unbox, so their values are compared only when the key is set.
    if (values.containsKey("topicId") && getTopicId() != that.getTopicId()) {
      return false;
    }
    if (values.containsKey("topicContent") != that.values.containsKey("topicContent")) {
      return false;
    }
    // Two present nulls pass here. A present null against an absent key was already rejected by
    // the presence check above.
    if (getTopicContent() != null ? !getTopicContent().equals(that.getTopicContent()) : that.getTopicContent() != null) {
      return false;
    }
    if (values.containsKey("topicEmotionId") != that.values.containsKey("topicEmotionId")) {
      return false;
    }
    if (values.containsKey("topicEmotionId") && getTopicEmotionId() != that.getTopicEmotionId()) {
      return false;
    }
    if (values.containsKey("topicEmotionMd5") != that.values.containsKey("topicEmotionMd5")) {
      return false;
    }
    if (getTopicEmotionMd5() != null ? !getTopicEmotionMd5().equals(that.getTopicEmotionMd5()) : that.getTopicEmotionMd5() != null) {
      return false;
    }
    if (values.containsKey("topicEmotionWidth") != that.values.containsKey("topicEmotionWidth")) {
      return false;
    }
    if (values.containsKey("topicEmotionWidth") && getTopicEmotionWidth() != that.getTopicEmotionWidth()) {
      return false;
    }
    if (values.containsKey("topicEmotionHeight") != that.values.containsKey("topicEmotionHeight")) {
      return false;
    }
    if (values.containsKey("topicEmotionHeight") && getTopicEmotionHeight() != that.getTopicEmotionHeight()) {
      return false;
    }
    if (values.containsKey("topicEmotionSize") != that.values.containsKey("topicEmotionSize")) {
      return false;
    }
    if (values.containsKey("topicEmotionSize") && getTopicEmotionSize() != that.getTopicEmotionSize()) {
      return false;
    }
    if (values.containsKey("topicEmotionFormat") != that.values.containsKey("topicEmotionFormat")) {
      return false;
    }
    if (getTopicEmotionFormat() != null ? !getTopicEmotionFormat().equals(that.getTopicEmotionFormat()) : that.getTopicEmotionFormat() != null) {
      return false;
    }
    if (values.containsKey("topicEmotionUrl") != that.values.containsKey("topicEmotionUrl")) {
      return false;
    }
    if (getTopicEmotionUrl() != null ? !getTopicEmotionUrl().equals(that.getTopicEmotionUrl()) : that.getTopicEmotionUrl() != null) {
      return false;
    }
    if (values.containsKey("showFloatTopic") != that.values.containsKey("showFloatTopic")) {
      return false;
    }
    // The boolean is unboxed only after its presence is confirmed, just like the int arguments.
    if (values.containsKey("showFloatTopic") && getShowFloatTopic() != that.getShowFloatTopic()) {
      return false;
    }
    if (values.containsKey("topicType") != that.values.containsKey("topicType")) {
      return false;
    }
    if (getTopicType() != null ? !getTopicType().equals(that.getTopicType()) : that.getTopicType() != null) {
      return false;
    }
    if (values.containsKey("topicTypeId") != that.values.containsKey("topicTypeId")) {
      return false;
    }
    if (values.containsKey("topicTypeId") && getTopicTypeId() != that.getTopicTypeId()) {
      return false;
    }
    if (values.containsKey("userId") != that.values.containsKey("userId")) {
      return false;
    }
    if (values.containsKey("userId") && getUserId() != that.getUserId()) {
      return false;
    }
    // Reached only when all fourteen arguments match in both presence and value.
    return true;
  }

  /**
   * Folds every argument with the usual multiply-by-31 scheme, in declaration order. Absent
   * arguments count as 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // With only sessionId "a" set, this step gives 31 * 1 + 97 = 128. Each later step multiplies
    // by 31 and adds 0, and int overflow simply wraps around.
    result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
    // An unset topicId and a topicId of 0 both add 0 here. Such args share a hash even though
    // equals tells them apart, which the hashCode contract allows.
    result = 31 * result + (values.containsKey("topicId") ? getTopicId() : 0);
    result = 31 * result + (getTopicContent() != null ? getTopicContent().hashCode() : 0);
    result = 31 * result + (values.containsKey("topicEmotionId") ? getTopicEmotionId() : 0);
    result = 31 * result + (getTopicEmotionMd5() != null ? getTopicEmotionMd5().hashCode() : 0);
    result = 31 * result + (values.containsKey("topicEmotionWidth") ? getTopicEmotionWidth() : 0);
    result = 31 * result + (values.containsKey("topicEmotionHeight") ? getTopicEmotionHeight() : 0);
    result = 31 * result + (values.containsKey("topicEmotionSize") ? getTopicEmotionSize() : 0);
    result = 31 * result + (getTopicEmotionFormat() != null ? getTopicEmotionFormat().hashCode() : 0);
    result = 31 * result + (getTopicEmotionUrl() != null ? getTopicEmotionUrl().hashCode() : 0);
    // true adds 1, while false and unset both add 0.
    result = 31 * result + (values.containsKey("showFloatTopic") && getShowFloatTopic() ? 1 : 0);
    result = 31 * result + (getTopicType() != null ? getTopicType().hashCode() : 0);
    result = 31 * result + (values.containsKey("topicTypeId") ? getTopicTypeId() : 0);
    result = 31 * result + (values.containsKey("userId") ? getUserId() : 0);
    return result;
  }

  /**
   * Primitive arguments are read from the map directly, so unset ones print as null.
   */
  @Override
  public String toString() {
    // String arguments go through their getters, so they also print null when unset; args with
    // only userId 5 show every field as null except userId=5.
    return "P2PChatFragmentArgs{" +
        "sessionId=" + getSessionId() +
        ", topicId=" + values.get("topicId") +
        ", topicContent=" + getTopicContent() +
        ", topicEmotionId=" + values.get("topicEmotionId") +
        ", topicEmotionMd5=" + getTopicEmotionMd5() +
        ", topicEmotionWidth=" + values.get("topicEmotionWidth") +
        ", topicEmotionHeight=" + values.get("topicEmotionHeight") +
        ", topicEmotionSize=" + values.get("topicEmotionSize") +
        ", topicEmotionFormat=" + getTopicEmotionFormat() +
        ", topicEmotionUrl=" + getTopicEmotionUrl() +
        ", showFloatTopic=" + values.get("showFloatTopic") +
        ", topicType=" + getTopicType() +
        ", topicTypeId=" + values.get("topicTypeId") +
        ", userId=" + values.get("userId") +
        "}";
  }

  /**
   * Mutable counterpart for assembling args. Setters write into the builder's own map and return
   * this for chaining, and build() takes a snapshot of that map.
   */
  public static class Builder {
    private final HashMap values = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of original's map, so changes made here leave original untouched.
     */
    public Builder(P2PChatFragmentArgs original) {
      this.values.putAll(original.values);
    }

    @NonNull
    public P2PChatFragmentArgs build() {
      // Each call makes a new independent args object, so the builder can keep being changed and
      // built again.
      P2PChatFragmentArgs _args = new P2PChatFragmentArgs(values);
      return _args;
    }

    @NonNull
    public Builder setSessionId(@NonNull String sessionId) {
      // Rejects null right away, the same rule fromBundle applies, so builder-made args never hold
      // a null sessionId.
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.values.put("sessionId", sessionId);
      return this;
    }

    @NonNull
    public Builder setTopicId(int topicId) {
      // The int is boxed to Integer for the map. Calling the setter again replaces the earlier
      // value.
      this.values.put("topicId", topicId);
      return this;
    }

    @NonNull
    public Builder setTopicContent(@Nullable String topicContent) {
      // No null check here: a null topicContent is stored and the key counts as set, so toBundle
      // and equals treat it as present.
      this.values.put("topicContent", topicContent);
      return this;
    }

    @NonNull
    public Builder setTopicEmotionId(int topicEmotionId) {
      this.values.put("topicEmotionId", topicEmotionId);
      return this;
    }

    @NonNull
    public Builder setTopicEmotionMd5(@NonNull String topicEmotionMd5) {
      if (topicEmotionMd5 == null) {
        throw new IllegalArgumentException("Argument \"topicEmotionMd5\" is marked as non-null but was passed a null value.");
      }
      this.values.put("topicEmotionMd5", topicEmotionMd5);
      return this;
    }

    @NonNull
    public Builder setTopicEmotionWidth(int topicEmotionWidth) {
      this.values.put("topicEmotionWidth", topicEmotionWidth);
      return this;
    }

    @NonNull
    public Builder setTopicEmotionHeight(int topicEmotionHeight) {
      this.values.put("topicEmotionHeight", topicEmotionHeight);
      return this;
    }

    @NonNull
    public Builder setTopicEmotionSize(int topicEmotionSize) {
      this.values.put("topicEmotionSize", topicEmotionSize);
      return this;
    }

    @NonNull
    public Builder setTopicEmotionFormat(@NonNull String topicEmotionFormat) {
      if (topicEmotionFormat == null) {
        throw new IllegalArgumentException("Argument \"topicEmotionFormat\" is marked as non-null but was passed a null value.");
      }
      this.values.put("topicEmotionFormat", topicEmotionFormat);
      return this;
    }

    @NonNull
    public Builder setTopicEmotionUrl(@NonNull String topicEmotionUrl) {
      if (topicEmotionUrl == null) {
        throw new IllegalArgumentException("Argument \"topicEmotionUrl\" is marked as non-null but was passed a null value.");
      }
      this.values.put("topicEmotionUrl", topicEmotionUrl);
      return this;
    }

    @NonNull
    public Builder setShowFloatTopic(boolean showFloatTopic) {
      this.values.put("showFloatTopic", showFloatTopic);
      return this;
    }

    @NonNull
    public Builder setTopicType(@NonNull String topicType) {
      if (topicType == null) {
        throw new IllegalArgumentException("Argument \"topicType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("topicType", topicType);
      return this;
    }

    @NonNull
    public Builder setTopicTypeId(int topicTypeId) {
      this.values.put("topicTypeId", topicTypeId);
      return this;
    }

    @NonNull
    public Builder setUserId(int userId) {
      this.values.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSessionId() {
      // Builder getters read the builder's current map and share the edge cases of the args
      // getters: an unset string returns null, and an unset primitive throws NullPointerException.
      return (String) values.get("sessionId");
    }

    @SuppressWarnings("unchecked")
    public int getTopicId() {
      return (int) values.get("topicId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTopicContent() {
      return (String) values.get("topicContent");
    }

    @SuppressWarnings("unchecked")
    public int getTopicEmotionId() {
      return (int) values.get("topicEmotionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopicEmotionMd5() {
      return (String) values.get("topicEmotionMd5");
    }

    @SuppressWarnings("unchecked")
    public int getTopicEmotionWidth() {
      return (int) values.get("topicEmotionWidth");
    }

    @SuppressWarnings("unchecked")
    public int getTopicEmotionHeight() {
      return (int) values.get("topicEmotionHeight");
    }

    @SuppressWarnings("unchecked")
    public int getTopicEmotionSize() {
      return (int) values.get("topicEmotionSize");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopicEmotionFormat() {
      return (String) values.get("topicEmotionFormat");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopicEmotionUrl() {
      return (String) values.get("topicEmotionUrl");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowFloatTopic() {
      return (boolean) values.get("showFloatTopic");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopicType() {
      return (String) values.get("topicType");
    }

    @SuppressWarnings("unchecked")
    public int getTopicTypeId() {
      return (int) values.get("topicTypeId");
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      // Throws NullPointerException if setUserId was never called on this builder or on the args
      // it was copied from.
      return (int) values.get("userId");
    }
  }
}
