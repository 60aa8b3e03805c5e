/*
 * AutoValue chat message with an id, a GroupMemberNetModel sender, text, emotions, like data, a
 * creation time and flags. toGroupMessage converts each nested network object with its own
 * converter and passes the values to a GroupMessage.Builder to get the model-layer message.
 * createAdapter hands Gson the adapter built by PostImpl.PostImplAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import top.selnerio.social.model.group.GroupMessage;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.network.EmotionNetModel;

/**
 * 网络层聊天消息
 */
@AutoValue
public abstract class GroupMessageNetModel {
    public abstract long getId();

    public abstract GroupMemberNetModel getSender();

    public abstract String getContent();

    public abstract List<EmotionNetModel> getEmotions();

    public abstract boolean isDeleted();

    @SerializedName("like_count")
    public abstract int getLikeCount();

    public abstract boolean isLiked();

    public abstract long getCreatedTime();

    @SerializedName("is_first")
    public abstract boolean isFirst();

    public GroupMessage toGroupMessage() {
        // A new list is built on each call, so the built message never shares the network list. An
        // empty emotions list gives an empty list, and getEmotions is not @Nullable, so AutoValue
        // never lets it be null here.
        List<Emotion> emotions = new ArrayList<>();
        for (EmotionNetModel emotion : getEmotions()) {
            emotions.add(emotion.toEmotion());
        }
        // The sender goes through GroupMemberNetModel.toGroupMember, which also converts its
        // nested user.
        return new GroupMessage.Builder()
                .setMessageId(getId())
                .setSender(getSender().toGroupMember())
                .setText(getContent())
                .setEmotions(emotions)
                .setMine(isDeleted())
                .setLikeCount(getLikeCount())
                .setLiked(isLiked())
                .setTimestamp(getCreatedTime())
                .setRecalled(isFirst())
                .build();
    }


    public static TypeAdapter<GroupMessageNetModel> createAdapter(Gson gson) {
        return new PostImpl.PostImplAdapter(gson);
    }
}
