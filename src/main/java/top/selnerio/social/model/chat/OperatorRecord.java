/*
 * Attachment that reads an operator, a user id and a time as ints from JSON; buildData writes none
 * of them back.
 */
package top.selnerio.social.model.chat;

public class OperatorRecord extends ChatAttachment {
  private int operator;
  private int userId;
  private int time;

  public OperatorRecord() {

  }

  @Override
  protected void parseData(org.json.JSONObject json) {
    // Keys are read in order, so a failure on user_id leaves operator set while userId and time
    // keep their previous values.
    try {
      operator = Integer.valueOf(json.getInt("opeator"));
      userId = Integer.valueOf(json.getInt("user_id"));
      time = Integer.valueOf(json.getInt("time"));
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

  public int getUserId() {
    return userId;
  }

  public int getTime() {
    return time;
  }

}
