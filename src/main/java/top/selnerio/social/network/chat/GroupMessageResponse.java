/*
 * AutoValue reply that joins BaseResponse with the message_cd cooldown from MessageCooldownConfig.
 * GroupService send, like and cooldown calls return it. createAdapter uses
 * ChatStatusResponse.ChatStatusResponseTypeAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 网络层消息配置
 */
@AutoValue
public abstract class GroupMessageResponse implements MessageCooldownConfig, BaseResponse{

    public static TypeAdapter<GroupMessageResponse> createAdapter(Gson gson) {
        return new ChatStatusResponse.ChatStatusResponseTypeAdapter(gson);
    }
}
