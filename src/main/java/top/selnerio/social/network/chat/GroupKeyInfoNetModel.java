/*
 * AutoValue reply with a group's current like and barrage counts and the goal count for each, read
 * from the keys named by SerializedName. GroupService.getKeyInfo returns it. createAdapter uses
 * LikeResponseInfo.LikeResponseInfoAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 网络层群组关键信息
 */
@AutoValue
public abstract class GroupKeyInfoNetModel implements BaseResponse{

    @SerializedName("like_count")
    public abstract int getLikeCount();

    @SerializedName("goal_like_count")
    public abstract int getGoalLikeCount();

    @SerializedName("barrage_count")
    public abstract int getBarrageCount();

    @SerializedName("goal_barrage_count")
    public abstract int getGoalBarrageCount();

    public static TypeAdapter<GroupKeyInfoNetModel> createAdapter(Gson gson) {
        return new LikeResponseInfo.LikeResponseInfoAdapter(gson);
    }
}
