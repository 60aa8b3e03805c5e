/*
 * AutoValue reply, returned by GroupService.getLevelInfo. It holds a group's member, online, like,
 * barrage and essence counts, a float rate, an apply status flag and a list of
 * GroupLevelItemNetModel rows. createAdapter hands Gson the adapter built by
 * ChatRoomStatus.ChatRoomStatusAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 网络层等级信息
 */
@AutoValue
public abstract class GroupLevelInfoNetModel implements BaseResponse{

//    成员数
    public abstract int getMemberCount();

//    在线人数
    public abstract int getOnlineCount();

//    赞数
    @SerializedName("like_count")
    public abstract int getLikeCount();

//    弹幕数
    @SerializedName("barrage_count")
    public abstract int getBarrageCount();

//    精华数
    @SerializedName("essence_count")
    public abstract int getEssenceCount();

    @SerializedName("rate")
    public abstract float getRate();

    @SerializedName("apply_status")
    public abstract boolean isApplyStatus();

    @SerializedName("level_info")
    public abstract List<GroupLevelItemNetModel> getLevelInfo();

    public static TypeAdapter<GroupLevelInfoNetModel> createAdapter(Gson gson) {
        return new ChatRoomStatus.ChatRoomStatusAdapter(gson);
    }
}
