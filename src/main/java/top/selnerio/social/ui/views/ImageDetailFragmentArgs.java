/*
 * Carries the navigation arguments of an image detail screen in one untyped HashMap keyed by
 * argument name, with eleven possible keys. Data comes in through fromBundle or the Builder, is
 * read through typed getters that cast map values, and goes out through toBundle. Whether a key is
 * present in the map, rather than any default value, decides what toBundle writes and what equals
 * compares. No path demands a key, but the four String keys (imageUrl, text, typeName, thumbUrl)
 * refuse null values wherever they are set.
 */
package top.selnerio.social.ui.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ImageDetailFragmentArgs implements NavArgs {
  /**
   * Values are boxed Boolean, Integer or String objects, and an absent key means "not supplied".
   * The getters cast without checking, so the type stored under each key must match its getter.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which then fills the map key by key.
   */
  private ImageDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ImageDetailFragmentArgs(HashMap argumentsMap) {

    // Used by Builder.build. putAll copies the entries into this object's own map, so later
    // changes to the builder do not alter args already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageDetailFragmentArgs __result = new ImageDetailFragmentArgs();
    // Set before the first read because a Bundle unpacks its contents on first access.
    bundle.setClassLoader(ImageDetailFragmentArgs.class.getClassLoader());
    // Each key is copied only when present, so an absent key stays absent instead of becoming a
    // default. For example, a bundle holding only reply=true yields a map with just the reply
    // entry.
    if (bundle.containsKey("imageUrl")) {
      String imageUrl;
      imageUrl = bundle.getString("imageUrl");
      // getString returns null both for an explicit null and for a value of another type under
      // this key, and either case throws here.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageUrl", imageUrl);
    }
    if (bundle.containsKey("reply")) {
      boolean reply;
      // getBoolean yields false when the stored value is not a boolean, so a wrongly typed entry
      // quietly becomes false instead of failing.
      reply = bundle.getBoolean("reply");
      __result.arguments.put("reply", reply);
    }
    if (bundle.containsKey("saveEmotion")) {
      boolean saveEmotion;
      saveEmotion = bundle.getBoolean("saveEmotion");
      __result.arguments.put("saveEmotion", saveEmotion);
    }
    if (bundle.containsKey("delete")) {
      boolean delete;
      delete = bundle.getBoolean("delete");
      __result.arguments.put("delete", delete);
    }
    if (bundle.containsKey("report")) {
      boolean report;
      report = bundle.getBoolean("report");
      __result.arguments.put("report", report);
    }
    if (bundle.containsKey("emotionId")) {
      int emotionId;
      // getInt likewise yields 0 for a value that is not an int.
      emotionId = bundle.getInt("emotionId");
      __result.arguments.put("emotionId", emotionId);
    }
    if (bundle.containsKey("contentId")) {
      int contentId;
      contentId = bundle.getInt("contentId");
      __result.arguments.put("contentId", contentId);
    }
    if (bundle.containsKey("text")) {
      String text;
      text = bundle.getString("text");
      if (text == null) {
        throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("text", text);
    }
    if (bundle.containsKey("typeName")) {
      String typeName;
      typeName = bundle.getString("typeName");
      if (typeName == null) {
        throw new IllegalArgumentException("Argument \"typeName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("typeName", typeName);
    }
    if (bundle.containsKey("showText")) {
      boolean showText;
      showText = bundle.getBoolean("showText");
      __result.arguments.put("showText", showText);
    }
    if (bundle.containsKey("thumbUrl")) {
      String thumbUrl;
      thumbUrl = bundle.getString("thumbUrl");
      if (thumbUrl == null) {
        throw new IllegalArgumentException("Argument \"thumbUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("thumbUrl", thumbUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImageUrl() {
    // An unset key returns null despite @NonNull; only fromBundle and the Builder guarantee
    // non-null values once a key is set.
    return (String) arguments.get("imageUrl");
  }

  @SuppressWarnings("unchecked")
  public boolean getReply() {
    // Precondition: the key must be set, because the cast unboxes and a missing value throws
    // NullPointerException. The other boolean and int getters follow the same rule.
    return (boolean) arguments.get("reply");
  }

  @SuppressWarnings("unchecked")
  public boolean getSaveEmotion() {
    return (boolean) arguments.get("saveEmotion");
  }

  @SuppressWarnings("unchecked")
  public boolean getDelete() {
    return (boolean) arguments.get("delete");
  }

  @SuppressWarnings("unchecked")
  public boolean getReport() {
    return (boolean) arguments.get("report");
  }

  @SuppressWarnings("unchecked")
  public int getEmotionId() {
    // An unset emotionId throws on unboxing instead of returning 0.
    return (int) arguments.get("emotionId");
  }

  @SuppressWarnings("unchecked")
  public int getContentId() {
    return (int) arguments.get("contentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getText() {
    return (String) arguments.get("text");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTypeName() {
    return (String) arguments.get("typeName");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowText() {
    return (boolean) arguments.get("showText");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getThumbUrl() {
    return (String) arguments.get("thumbUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes back only the keys present in the map, under the same names and types, so
    // fromBundle(toBundle()) rebuilds the same map. For example, args holding imageUrl and
    // emotionId=5 become a two-entry Bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("imageUrl")) {
      String imageUrl = (String) arguments.get("imageUrl");
      __result.putString("imageUrl", imageUrl);
    }
    if (arguments.containsKey("reply")) {
      boolean reply = (boolean) arguments.get("reply");
      __result.putBoolean("reply", reply);
    }
    if (arguments.containsKey("saveEmotion")) {
      boolean saveEmotion = (boolean) arguments.get("saveEmotion");
      __result.putBoolean("saveEmotion", saveEmotion);
    }
    if (arguments.containsKey("delete")) {
      boolean delete = (boolean) arguments.get("delete");
      __result.putBoolean("delete", delete);
    }
    if (arguments.containsKey("report")) {
      boolean report = (boolean) arguments.get("report");
      __result.putBoolean("report", report);
    }
    if (arguments.containsKey("emotionId")) {
      int emotionId = (int) arguments.get("emotionId");
      __result.putInt("emotionId", emotionId);
    }
    if (arguments.containsKey("contentId")) {
      int contentId = (int) arguments.get("contentId");
      __result.putInt("contentId", contentId);
    }
    if (arguments.containsKey("text")) {
      String text = (String) arguments.get("text");
      __result.putString("text", text);
    }
    if (arguments.containsKey("typeName")) {
      String typeName = (String) arguments.get("typeName");
      __result.putString("typeName", typeName);
    }
    if (arguments.containsKey("showText")) {
      boolean showText = (boolean) arguments.get("showText");
      __result.putBoolean("showText", showText);
    }
    if (arguments.containsKey("thumbUrl")) {
      String thumbUrl = (String) arguments.get("thumbUrl");
      __result.putString("thumbUrl", thumbUrl);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // Compares key by key in a fixed order: first whether each side holds the key, then the value.
    // String values are compared with equals after a null check.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImageDetailFragmentArgs that = (ImageDetailFragmentArgs) object;
    if (arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("reply") != that.arguments.containsKey("reply")) {
      return false;
    }
    if (getReply() != that.getReply()) {
      return false;
    }
    if (arguments.containsKey("saveEmotion") != that.arguments.containsKey("saveEmotion")) {
      return false;
    }
    if (getSaveEmotion() != that.getSaveEmotion()) {
      return false;
    }
    if (arguments.containsKey("delete") != that.arguments.containsKey("delete")) {
      return false;
    }
    if (getDelete() != that.getDelete()) {
      return false;
    }
    if (arguments.containsKey("report") != that.arguments.containsKey("report")) {
      return false;
    }
    if (getReport() != that.getReport()) {
      return false;
    }
    if (arguments.containsKey("emotionId") != that.arguments.containsKey("emotionId")) {
      return false;
    }
    if (getEmotionId() != that.getEmotionId()) {
      return false;
    }
    if (arguments.containsKey("contentId") != that.arguments.containsKey("contentId")) {
      return false;
    }
    if (getContentId() != that.getContentId()) {
      return false;
    }
    if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (arguments.containsKey("typeName") != that.arguments.containsKey("typeName")) {
      return false;
    }
    if (getTypeName() != null ? !getTypeName().equals(that.getTypeName()) : that.getTypeName() != null) {
      return false;
    }
    if (arguments.containsKey("showText") != that.arguments.containsKey("showText")) {
      return false;
    }
    if (getShowText() != that.getShowText()) {
      return false;
    }
    if (arguments.containsKey("thumbUrl") != that.arguments.containsKey("thumbUrl")) {
      return false;
    }
    if (getThumbUrl() != null ? !getThumbUrl().equals(that.getThumbUrl()) : that.getThumbUrl() != null) {
      return false;
    }
    return true;
  }

  /**
   * Unset boolean and int keys contribute 0. The result uses
   * the usual 31-multiplier fold over the fields in declaration order.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Worked case with only reply=true set: imageUrl gives 31*1+0=31, reply gives 31*31+1=962, and
    // each of the nine remaining steps multiplies by 31 and adds 0. Primitive keys are read
    // through arguments.get rather than the unboxing getters, so this method runs even when they
    // are unset.
    int result = 1;
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (Boolean.TRUE.equals(arguments.get("reply")) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(arguments.get("saveEmotion")) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(arguments.get("delete")) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(arguments.get("report")) ? 1 : 0);
    result = 31 * result + (arguments.get("emotionId") != null ? (int) arguments.get("emotionId") : 0);
    result = 31 * result + (arguments.get("contentId") != null ? (int) arguments.get("contentId") : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
    result = 31 * result + (Boolean.TRUE.equals(arguments.get("showText")) ? 1 : 0);
    result = 31 * result + (getThumbUrl() != null ? getThumbUrl().hashCode() : 0);
    return result;
  }

  /**
   * Unset primitive keys are printed as null.
   */
  @Override
  public String toString() {
    // String fields are printed through their getters, which return null for unset keys.
    return "ImageDetailFragmentArgs{"
        + "imageUrl=" + getImageUrl()
        + ", reply=" + arguments.get("reply")
        + ", saveEmotion=" + arguments.get("saveEmotion")
        + ", delete=" + arguments.get("delete")
        + ", report=" + arguments.get("report")
        + ", emotionId=" + arguments.get("emotionId")
        + ", contentId=" + arguments.get("contentId")
        + ", text=" + getText()
        + ", typeName=" + getTypeName()
        + ", showText=" + arguments.get("showText")
        + ", thumbUrl=" + getThumbUrl()
        + "}";
  }

  /**
   * Mutable companion used to assemble args. Each setter puts into the builder's own map and
   * returns this for chaining, and build copies that map, so one builder can produce several
   * independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
 
    public Builder(@NonNull ImageDetailFragmentArgs original) {
      // Starts from the original's entries. The values are immutable boxes and Strings, so a
      // shallow copy keeps the original unaffected by later setter calls.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ImageDetailFragmentArgs build() {
      ImageDetailFragmentArgs __result = new ImageDetailFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImageUrl(@NonNull String imageUrl) {
      // Rejects null when the value is set, matching fromBundle's rule, so a String key never
      // holds null once present.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrl", imageUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReply(boolean reply) {
      // Calling a setter again overwrites the earlier value, so the last call wins.
      this.arguments.put("reply", reply);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSaveEmotion(boolean saveEmotion) {
      this.arguments.put("saveEmotion", saveEmotion);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDelete(boolean delete) {
      this.arguments.put("delete", delete);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReport(boolean report) {
      this.arguments.put("report", report);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmotionId(int emotionId) {
      this.arguments.put("emotionId", emotionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContentId(int contentId) {
      this.arguments.put("contentId", contentId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setText(@NonNull String text) {
      if (text == null) {
        throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("text", text);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTypeName(@NonNull String typeName) {
      if (typeName == null) {
        throw new IllegalArgumentException("Argument \"typeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeName", typeName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowText(boolean showText) {
      this.arguments.put("showText", showText);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setThumbUrl(@NonNull String thumbUrl) {
      if (thumbUrl == null) {
        throw new IllegalArgumentException("Argument \"thumbUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("thumbUrl", thumbUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageUrl() {
      return (String) arguments.get("imageUrl");
    }

    @SuppressWarnings("unchecked")
    public boolean getReply() {
      // Builder getters carry the same precondition as the args getters: reading an unset boolean
      // or int key throws on unboxing.
      return (boolean) arguments.get("reply");
    }

    @SuppressWarnings("unchecked")
    public boolean getSaveEmotion() {
      return (boolean) arguments.get("saveEmotion");
    }

    @SuppressWarnings("unchecked")
    public boolean getDelete() {
      return (boolean) arguments.get("delete");
    }

    @SuppressWarnings("unchecked")
    public boolean getReport() {
      return (boolean) arguments.get("report");
    }

    @SuppressWarnings("unchecked")
    public int getEmotionId() {
      return (int) arguments.get("emotionId");
    }

    @SuppressWarnings("unchecked")
    public int getContentId() {
      return (int) arguments.get("contentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getText() {
      return (String) arguments.get("text");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeName() {
      return (String) arguments.get("typeName");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowText() {
      return (boolean) arguments.get("showText");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThumbUrl() {
      return (String) arguments.get("thumbUrl");
    }
  }
}
