/*
 * AutoValue message body with an id, deleted and liked flags, a like count, created_time, and
 * optional text and emotions. Text and emotions are @Nullable, so a body may carry either, both or
 * neither, and readers must check. It sits inside MessageItemNetModel. createAdapter uses
 * ChatMessageImpl.ChatMessageImplAdapter.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.social.network.EmotionNetModel;

/**
 * 网络层消息体
 */
@AutoValue
public abstract class MessageContentNetModel {
    public abstract long getId();

    @Nullable
    public abstract String getText();

    @Nullable
    public abstract List<EmotionNetModel> getEmotions();

    public abstract boolean isDeleted();

    @SerializedName("like_count")
    public abstract int getLikeCount();

    public abstract boolean isLiked();

    @SerializedName("created_time")
    public abstract long getCreatedTime();

    public static TypeAdapter<MessageContentNetModel> createAdapter(Gson gson) {
        return new ChatMessageImpl.ChatMessageImplAdapter(gson);
    }
}
