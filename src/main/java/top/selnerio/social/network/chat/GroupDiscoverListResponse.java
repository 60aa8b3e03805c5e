/*
 * AutoValue reply that carries a list of GroupDiscoverNetModel entries on top of BaseResponse.
 * createAdapter hands Gson the adapter built by ChatNewsResponse.ChatNewsResponseTypeAdapter.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * Http 响应，返回聊天动态列表
 */
@AutoValue
public abstract class GroupDiscoverListResponse implements BaseResponse {

    @Nullable
    public abstract List<GroupDiscoverNetModel> getItems();

    public static TypeAdapter<GroupDiscoverListResponse> createAdapter(Gson gson) {
        return new ChatNewsResponse.ChatNewsResponseTypeAdapter(gson);
    }
}
