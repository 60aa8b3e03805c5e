/*
 * Immutable topic with id, type, optional user, optional content list, optional create time, a
 * first flag and permission; typeAdapter supplies the Gson adapter from $AutoValue_TopicNetModel.
 */
package top.selnerio.social.network.chat;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.social.network.UserNetModel;

@AutoValue
public abstract class TopicNetModel implements Parcelable {

    public abstract long getId();

    public abstract int getType();

    @Nullable
    public abstract UserNetModel getUser();

    @Nullable
    public abstract List<DiscoverChatContentNetModel> getContent();

    @Nullable
    @SerializedName(value = "create_time")
    public abstract Long getCreateTime();

    @SerializedName(value = "is_first")
    public abstract boolean isFirst();

    public abstract int getPermission();

    /**
     * Each call returns a new adapter whose presets are 0, false or null.
     */
    public static TypeAdapter<TopicNetModel> typeAdapter(Gson gson) {
        return new $AutoValue_TopicNetModel.TopicTypeAdapter(gson);
    }
}
