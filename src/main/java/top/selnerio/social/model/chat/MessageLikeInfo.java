/*
 * Attachment that reads a message id and a like count from JSON. buildData sends an empty object,
 * so these values only ever flow inward.
 */
package top.selnerio.social.model.chat;

public class MessageLikeInfo extends ChatAttachment {
  private long messageId;

  private int likeCount;

  public MessageLikeInfo() {

  }

  @Override
  protected void parseData(org.json.JSONObject json) {
    // If like_count is missing, messageId is already set and likeCount keeps its previous value,
    // which is 0 on a new instance.
    try {
      messageId = Long.valueOf(json.getLong("message_id"));
      likeCount = Integer.valueOf(json.getInt("like_count"));
    } catch (org.json.JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected org.json.JSONObject buildData() {
    return new org.json.JSONObject();
  }

  public long getMessageId() {
    return messageId;
  }

  public int getLikeCount() {
    return likeCount;
  }

}
