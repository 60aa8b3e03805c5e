/*
 * AutoValue reply that maps string keys to GroupMemberNetModel entries.
 * GroupService.getMembersByIds returns it. createAdapter hands Gson the adapter built by
 * ChatMembersValue.MembersAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * Http 响应，返回聊天群组中的用户信息
 */
@AutoValue
public abstract class GroupMemberMapResponse implements BaseResponse {
    /**
     * 获取聊天群中用户信息
     *
     */
    public abstract Map<String, GroupMemberNetModel> getMembersById();

    public static TypeAdapter<GroupMemberMapResponse> createAdapter(Gson gson) {
        return new ChatMembersValue.MembersAdapter(gson);
    }
}
