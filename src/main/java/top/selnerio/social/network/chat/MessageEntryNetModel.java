/*
 * AutoValue page entry that pairs an int type and a group id with a MessageItemNetModel.
 * MessagePageResponse lists these. createAdapter hands Gson the adapter built by
 * ChatMessageInfo.ChatMessageInfoAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * 网络层消息实体
 */
@AutoValue
public abstract class MessageEntryNetModel  {

    public abstract int getType();

    public abstract MessageItemNetModel getMessage();

    public abstract long getGroupId();

    public static TypeAdapter<MessageEntryNetModel> createAdapter(Gson gson) {
        return new ChatMessageInfo.ChatMessageInfoAdapter(gson);
    }
}
