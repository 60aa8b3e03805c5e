/*
 * AutoValue reply that GroupService.getGroupInfo returns for one group. It holds the new like
 * count, total like count, a float ratio, the message count and an int ban status, with snake_case
 * keys set by SerializedName where given. createAdapter hands Gson the adapter built by
 * ChatSummaryValue.SummaryAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 群组状态信息
 */
@AutoValue
public abstract class GroupUnreadStatus implements BaseResponse {

    /**
     * 获取新的点赞数量
     */
    @SerializedName("new_like_count")
    public abstract int getNewLikeCount();

    /**
     * 获取赞数量
     */
    @SerializedName("like_count")
    public abstract int getLikeCount();

    /**
     * 获取赞率
     */
    public abstract float getRatio();

    /**
     * 获取消息数量
     */
    @SerializedName("message_count")
    public abstract int getMessageCount();

    /**
     * 获取禁言状态
     */
    @SerializedName("ban_status")
    public abstract int getBanStatus();

    public static TypeAdapter<GroupUnreadStatus>  createAdapter(Gson gson) {
        return new ChatSummaryValue.SummaryAdapter(gson);
    }
}
