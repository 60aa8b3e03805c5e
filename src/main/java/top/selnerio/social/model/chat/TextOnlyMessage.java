/*
 * Attachment carrying only a text string. parseData and buildData both map it to the "text" key,
 * so it survives a round trip.
 */
package top.selnerio.social.model.chat;

public class TextOnlyMessage extends ChatAttachment {

  private String text;

  @Override
  protected void parseData(org.json.JSONObject json) {
    try {
      // A missing key leaves text unchanged, which is null on a new instance, and buildData then
      // writes no text key.
      this.text = json.getString("text");
    } catch (org.json.JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected org.json.JSONObject buildData() {
    org.json.JSONObject json = new org.json.JSONObject();
    try {
      json.put("text", text);
    } catch (org.json.JSONException e) {
      e.printStackTrace();
    }
    return json;
  }

  public String getText() {
    return text;
  }
}
