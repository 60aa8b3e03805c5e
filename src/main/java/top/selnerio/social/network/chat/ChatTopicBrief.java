/*
 * Summarises a chat topic by its id, author, text and creation time, as parsed by the
 * AutoChatMessageItem adapter. It can turn itself into an AnnouncementInfo.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import top.selnerio.social.model.group.AnnouncementInfo;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.UserNetModel;

/**
 * 聊天话题的摘要数据
 */
@AutoValue
public abstract class ChatTopicBrief {

  public static TypeAdapter<ChatTopicBrief> createAdapter(Gson gson) {
    return new AutoChatMessageItem.AutoChatMessageItemTypeAdapter(gson);
  }

  /**
   * 转出为群信息对象
   */
  public AnnouncementInfo toGroupInfo() {
    // The network user is converted to a User profile first because AnnouncementInfo takes the
    // profile. The id, content and creation time pass through unchanged.
    User u = getUser().toUserProfile();
    return new AnnouncementInfo(
        getTopicId(),
        u,
        getContent(),
        getCreateTime());
  }

  public abstract int getTopicId();

  public abstract UserNetModel getUser();

  public abstract String getContent();

  @SerializedName(value = "create_time")
  public abstract long getCreateTime();

}
