/*
 * AutoValue reply that holds a non-null list of GroupMemberNetModel members. It serves
 * GroupService.getMembers, getOnlineMembers, searchMembers and getBannedUsers. createAdapter uses
 * ChatMembersResponse.ChatMembersResponseTypeAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * Http 响应，返回聊天群组中的用户列表信息
 */
@AutoValue
public abstract class GroupMemberListResponse implements BaseResponse {
    /**
     * 获取聊天群中用户列表信息
     *
     */
    public abstract List<GroupMemberNetModel> getMembers();

    public static TypeAdapter<GroupMemberListResponse> createAdapter(Gson gson) {
        return new ChatMembersResponse.ChatMembersResponseTypeAdapter(gson);
    }
}
