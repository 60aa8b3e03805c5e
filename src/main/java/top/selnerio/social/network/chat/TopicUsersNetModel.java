/*
 * AutoValue reply that ties a topic_id to an optional list of UserNetModel users on top of
 * BaseResponse. The list is @Nullable, so callers must handle null before iterating. createAdapter
 * hands Gson the adapter built by ChatUsersResponse.ChatUsersResponseAdapter.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.social.network.UserNetModel;
import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 网络层话题用户
 */
@AutoValue
public abstract class TopicUsersNetModel implements BaseResponse {

    @SerializedName("topic_id")
    public abstract long getTopicId();

    @Nullable
    public abstract List<UserNetModel> getUsers();

    public static TypeAdapter<TopicUsersNetModel> createAdapter(Gson gson) {
        return new ChatUsersResponse.ChatUsersResponseAdapter(gson);
    }
}
