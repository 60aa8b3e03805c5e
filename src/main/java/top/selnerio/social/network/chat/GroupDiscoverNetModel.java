/*
 * AutoValue value class with a type code, user id, creation time, status and a list of
 * DiscoverChatContentNetModel contents. The create_time key maps onto getCreateTime. createAdapter
 * hands Gson the adapter built by DiscoverChatContent.DiscoverChatContentTypeAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 网络层聊天动态
 */
@AutoValue
public abstract class GroupDiscoverNetModel {

    public abstract int getType();

    public abstract int getUserId();

    @SerializedName("create_time")
    public abstract long getCreateTime();

    public abstract List<DiscoverChatContentNetModel> getContents();

    public abstract int getStatus();

    public static TypeAdapter<GroupDiscoverNetModel> createAdapter(Gson gson) {
        return new DiscoverChatContent.DiscoverChatContentTypeAdapter(gson);
    }
}
