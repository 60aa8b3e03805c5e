/*
 * AutoValue reply that holds an optional list of TopicNetModel topics on top of BaseResponse. The
 * list is @Nullable, so callers must check it before iterating. createAdapter hands Gson the
 * adapter built by TopicListResponse.TopicListResponseTypeAdapter.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * Http 响应，返回话题列表信息
 */
@AutoValue
public abstract class GroupTopicListResponse implements BaseResponse {

    /**
     * 获取话题列表信息
     *
     */
    @Nullable
    public abstract List<TopicNetModel> getTopics();

    public static TypeAdapter<GroupTopicListResponse> createAdapter(Gson gson) {
        return new TopicListResponse.TopicListResponseTypeAdapter(gson);
    }
}
