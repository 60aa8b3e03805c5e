package top.selnerio.social.model.chat;

public class MessageLikeInfo extends ChatAttachment {
  private long messageId;

  private int likeCount;

  public MessageLikeInfo() {

  }

  @Override
  protected void parseData(org.a.i json) {
    try {
      // A failure on message_id skips like_count too, leaving both at 0 on a fresh object.
      messageId = Long.valueOf(json.g("message_id"));
      likeCount = Integer.valueOf(json.d("like_count"));
    } catch (org.a.g e) {
      e.printStackTrace();
    }
  }

  @Override
  protected org.a.i packData() {
    return new org.a.i();
  }

  public long getMessageId() {
    return messageId;
  }

  public int getLikeCount() {
    return likeCount;
  }

}
