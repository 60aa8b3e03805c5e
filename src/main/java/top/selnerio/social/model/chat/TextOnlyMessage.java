package top.selnerio.social.model.chat;

public class TextOnlyMessage extends ChatAttachment {

  private String text;

  /**
   * A missing "text" is logged and leaves text null, which packData then writes back.
   */
  @Override
  protected void parseData(org.a.i json) {
    try {
      this.text = json.h("text");
    } catch (org.a.g e) {
      e.printStackTrace();
    }
  }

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
}
