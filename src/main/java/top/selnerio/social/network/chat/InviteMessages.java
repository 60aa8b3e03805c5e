/*
 * Wraps the invitation list returned by getInviteMessages as TopicNetModel items. Parsing goes
 * through the TopicMessagesResponseValue adapter supplied by createAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 话题邀请消息列表
 */
@AutoValue
public abstract class InviteMessages implements BaseResponse {

  public static TypeAdapter<InviteMessages> createAdapter(Gson gson) {
    return new TopicMessagesResponseValue.TopicMessagesResponseTypeAdapter(gson);
  }

  public abstract List<TopicNetModel> getTopics();

}
