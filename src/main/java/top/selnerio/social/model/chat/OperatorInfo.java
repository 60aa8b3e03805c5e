/*
 * Attachment that reads one int from the key "opeator"; buildData emits an empty object.
 */
package top.selnerio.social.model.chat;

public class OperatorInfo extends ChatAttachment {
  private int operator;

  public OperatorInfo() {

  }

  @Override
  protected void parseData(org.json.JSONObject json) {
    // A missing or non-int value leaves operator unchanged, at 0 on a new instance.
    try {
      operator = Integer.valueOf(json.getInt("opeator"));
    } catch (org.json.JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected org.json.JSONObject buildData() {
    return new org.json.JSONObject();
  }

  public int getOperator() {
    return operator;
  }

}
