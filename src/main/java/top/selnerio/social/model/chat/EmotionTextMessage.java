package top.selnerio.social.model.chat;

import java.util.ArrayList;
import java.util.List;

import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.TemplateStore;

public class EmotionTextMessage extends ChatAttachment {

  private final TemplateStore template;

  private String text;

  private long id;

  /**
   * 构造带有表情内容的消息
   */
  public EmotionTextMessage(TemplateStore template) {
    this.template = template;
  }

  @Override
  protected void parseData(org.a.i json) {
    try {
      id = json.g("id");
      text = json.h("text");
      org.a.f emotions = json.e("emotions");
      int count = emotions.a();
      // Missing "emotions" stops parsing here, leaving emotions null while id and text are already
      // set.
      this.emotions = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
        Emotion emotion = new Emotion();
        EmotionParser.parse(emotion, emotions.f(i), template);
        this.emotions.add(emotion);
      }
    } catch (org.a.g e) {
      e.printStackTrace();
    }
  }

  /**
   * Only text is packed; id and emotions are not written back.
   */
  @Override
  protected org.a.i packData() {
    org.a.i json = new org.a.i();
    try {
      json.c("text", text);
    } catch (org.a.g e) {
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

  private List<Emotion> emotions;

  public List<Emotion> getEmotions() {
    return emotions;
  }
}
