/*
 * AutoValue description of one group with an owner, emotion entries, member_count, room_id and an
 * optional cover. GroupListResponse lists these. toGroupInfo copies selected values into a mutable
 * GroupSettings for the model layer. createAdapter uses the adapter in the generated
 * AutoValue_GroupInfoNetModel class.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import top.selnerio.social.model.group.GroupSettings;
import top.selnerio.social.network.EmotionNetModel;
import top.selnerio.social.network.UserNetModel;

/**
 * 网络层群组信息
 */
@AutoValue
public abstract class GroupInfoNetModel {
    public abstract int getId();

    public abstract String getName();

    public abstract UserNetModel getOwner();

    public abstract String getDescription();

    public abstract EmotionNetModel getAdmin();

    public abstract EmotionNetModel getNotice();

    public abstract EmotionNetModel getPinned();

    @SerializedName("member_count")
    public abstract int getMemberCount();

    @SerializedName("room_id")
    public abstract long getRoomId();

    @Nullable
    public abstract ChatTopicBrief getCover();


    public GroupSettings toGroupInfo() {
        GroupSettings ret = new GroupSettings();
        ret.setGroupId(getId());
        ret.setGroupName(getName());
        ret.setMemberCount((int) getRoomId());
        ret.setGroupIcon(getAdmin().getSmallUrl());
        ret.setGroupSubject(getPinned().getSmallUrl());
        ret.setLevel(getMemberCount());
        return ret;
    }

    public static TypeAdapter<GroupInfoNetModel> createAdapter(Gson gson) {
        return new AutoValue_GroupInfoNetModel.ChatRoomInfoAdapter(gson);
    }
}
