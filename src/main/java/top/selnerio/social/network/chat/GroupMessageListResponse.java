/*
 * AutoValue reply that holds a list of GroupMessageNetModel messages. It serves
 * GroupService.getHistory, getEssence, getLikedMessages and getUserMessages. createAdapter uses
 * ResponseImpl.ResponseImplAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * Http 响应, 返回群组消息
 */
@AutoValue
public abstract class GroupMessageListResponse implements BaseResponse {
    public abstract List<GroupMessageNetModel> getMessages();

    public static TypeAdapter<GroupMessageListResponse> createAdapter(Gson gson) {
        return new ResponseImpl.ResponseImplAdapter(gson);
    }
}
