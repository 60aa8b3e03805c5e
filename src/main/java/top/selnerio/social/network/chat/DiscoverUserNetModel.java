/*
 * AutoValue value class that pairs a name with a UserNetModel; GroupRandomBarrageResponse lists
 * these. createAdapter hands Gson the adapter built by ChatTextMessage.ChatTextMessageTypeAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.social.network.UserNetModel;

/**
 * 网络层随机消息
 */
@AutoValue
public abstract class DiscoverUserNetModel {

    public abstract String getName();

    public abstract UserNetModel getUser();

    public static TypeAdapter<DiscoverUserNetModel> createAdapter(Gson gson) {
        return new ChatTextMessage.ChatTextMessageTypeAdapter(gson);
    }
}
