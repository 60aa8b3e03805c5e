/*
 * AutoValue member record with a nested UserNetModel, role, level, name and nick_color. Its
 * getters are package-private, so toGroupMember is the public way to turn it into a model-layer
 * GroupMember. createAdapter uses ChatMemberData.MemberAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.UserNetModel;

/**
 * 群聊用户网络层数据，提供转化为本地数据的接口
 */
@AutoValue
public abstract class GroupMemberNetModel {
    /**
     * First converts the nested user with toUserProfile and takes the id, avatar and name from the
     * result, with the id cast to int. Role, level, name and nick colour come from this record.
     */
    public GroupMember toGroupMember() {
        User user = getUser().toUserProfile();
        return new GroupMember(
                (int)user.userId,
                user.avatar,
                user.name,
                getRole(),
                getLevel(),
                getName(),
                getNickColor()
        );
    }

    abstract UserNetModel getUser();

    abstract int getRole();

    abstract int getLevel();

    abstract String getName();

    @SerializedName("nick_color")
    abstract String getNickColor();

    public static TypeAdapter<GroupMemberNetModel> createAdapter(Gson gson) {
        return new ChatMemberData.MemberAdapter(gson);
    }
}
