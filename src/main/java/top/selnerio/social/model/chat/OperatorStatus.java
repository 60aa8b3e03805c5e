/*
 * Attachment that reads one int from "opeator" and builds an empty object, parsing the same way as
 * OperatorInfo.
 */
package top.selnerio.social.model.chat;

public class OperatorStatus extends ChatAttachment {
  private int operator;

  public OperatorStatus() {

  }

  @Override
  protected void parseData(org.json.JSONObject json) {
    // On a JSONException only the stack trace is printed, and operator keeps its value.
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
