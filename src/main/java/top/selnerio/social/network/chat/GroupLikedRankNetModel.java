/*
 * AutoValue reply, returned by GroupService.getLikedRank, that adds a count and a float rate to
 * BaseResponse. createAdapter uses RateResponse.RateResponseTypeAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 网络层点赞排名
 */
@AutoValue
public abstract class GroupLikedRankNetModel implements BaseResponse{

    public abstract int getCount();

    public abstract float getRate();

    public static TypeAdapter<GroupLikedRankNetModel> createAdapter(Gson gson) {
        return new RateResponse.RateResponseTypeAdapter(gson);
    }
}
