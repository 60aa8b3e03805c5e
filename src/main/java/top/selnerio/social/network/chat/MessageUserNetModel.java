/*
 * AutoValue user summary with an int type, a name and an avatar, nested in MessageItemNetModel.
 * createAdapter uses ChannelInfo.ChannelInfoTypeAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * 网络层消息用户
 */
@AutoValue
public abstract class MessageUserNetModel {

    public abstract int getType();

    public abstract String getName();

    public abstract String getAvatar();

    public static TypeAdapter<MessageUserNetModel> createAdapter(Gson gson) {
        return new ChannelInfo.ChannelInfoTypeAdapter(gson);
    }
}
