/*
 * AutoValue reply that holds a non-null list of GroupInfoNetModel groups. GroupService.getGroups
 * and getJoinInfo both return it. createAdapter hands Gson the adapter built by
 * ChatGroupsValue.GroupsAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * Http 响应，返回群列表信息
 */
@AutoValue
public abstract class GroupListResponse implements BaseResponse {

    /**
     * 获取群列表信息
     *
     */
    public abstract List<GroupInfoNetModel> getGroups();

    public static TypeAdapter<GroupListResponse> createAdapter(Gson gson) {
        return new ChatGroupsValue.GroupsAdapter(gson);
    }
}
