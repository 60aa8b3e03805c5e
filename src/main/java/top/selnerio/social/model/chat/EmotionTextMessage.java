/*
 * Attachment whose payload carries an id, a text and a list of emotions. parseData fills them from
 * JSON and resolves each emotion through EmotionCustomAttachment.parseEmotion, using the
 * EmotionDao given at construction. buildData writes back only the text, so id and emotions do not
 * survive a build-then-parse round trip.
 */
package top.selnerio.social.model.chat;

import java.util.ArrayList;
import java.util.List;

import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;

public class EmotionTextMessage extends ChatAttachment {

  /**
   * Passed to parseEmotion for every entry of the emotions array.
   */
  private final EmotionDao template;

  private String text;

  private long id;

  /**
   * 构造带有表情内容的消息
   */
  public EmotionTextMessage(EmotionDao template) {
    this.template = template;
  }

  @Override
  protected void parseData(org.json.JSONObject json) {
    // Fields are read in order, so a JSONException keeps whatever was read before it. For example,
    // a missing emotions key leaves id and text set and emotions unchanged.
    try {
      id = json.getLong("id");
      text = json.getString("text");
      org.json.JSONArray emotions = json.getJSONArray("emotions");
      int count = emotions.length();
      this.emotions = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
        Emotion emotion = new Emotion();
        EmotionCustomAttachment.parseEmotion(emotion, emotions.getJSONObject(i), template);
        this.emotions.add(emotion);
      }
    } catch (org.json.JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected org.json.JSONObject buildData() {
    org.json.JSONObject json = new org.json.JSONObject();
    try {
      // Under org.json put rules a null value removes the key, so a null text yields an empty
      // object.
      json.put("text", text);
    } catch (org.json.JSONException e) {
      e.printStackTrace();
    }
    return json;
  }

  public String getText() {
    return text;
  }

  public long getId() {
    return id;
  }

  /**
   * Null until parseData reaches the emotions array.
   */
  private List<Emotion> emotions;

  public List<Emotion> getEmotions() {
    return emotions;
  }
}
