/*
 * AutoValue reply, returned by GroupService.getRandomBarrage, with a list of DiscoverUserNetModel
 * messages and a system_message string. Neither is @Nullable, so AutoValue requires both.
 * createAdapter hands Gson the adapter built by BarageResponse.BarageResponseTypeAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * Http 响应, 返回群组随机弹幕和系统消息
 */
@AutoValue
public abstract class GroupRandomBarrageResponse implements BaseResponse {

    /**
     * 获取随机弹幕列表
     */
    public abstract List<DiscoverUserNetModel> getMessages();

    /**
     * 获取系统消息
     */
    @SerializedName("system_message")
    public abstract String getSystemMessage();

    public static TypeAdapter<GroupRandomBarrageResponse> createAdapter(Gson gson) {
        return new BarageResponse.BarageResponseTypeAdapter(gson);
    }
}
