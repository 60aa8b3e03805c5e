/*
 * Immutable set of nine nullable attributes for a chat content value, with Gson conversion through
 * typeAdapter and a mapping into an Emotion.
 */
package top.selnerio.social.network.chat;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import top.selnerio.social.model.template.Emotion;

@AutoValue
public abstract class DiscoverChatContentValueNetModel implements Parcelable {

    @Nullable
    public abstract String getText();

    @Nullable
    public abstract Long getId();

    @Nullable
    public abstract String getMd5();

    @Nullable
    public abstract Integer getWidth();

    @Nullable
    public abstract Integer getHeight();

    @Nullable
    public abstract Long getSize();

    @Nullable
    public abstract String getFormat();

    /**
     * The two URL keys are snake case in JSON, and ValueTypeAdapter writes and reads these same
     * spellings.
     */
    @Nullable
    @SerializedName(value = "full_url")
    public abstract String getFullUrl();

    @Nullable
    @SerializedName(value = "small_url")
    public abstract String getSmallUrl();

    /**
     * Each call creates a new adapter whose presets are all null.
     */
    public static TypeAdapter<DiscoverChatContentValueNetModel> typeAdapter(Gson gson) {
        return new $AutoValue_DiscoverChatContentValueNetModel.ValueTypeAdapter(gson);
    }

    /**
     * 转换成表情
     */
    public Emotion toEmotion(){
        // Copies seven attributes into matching Emotion slots: id to id, fullUrl to url, width to
        // category, height to position, md5 to name, format to thumbnail and size to updateTime.
        // text and smallUrl are not used.
        Emotion emotion = new Emotion();

        emotion.setId(getId());
        emotion.setUrl(getFullUrl());
        emotion.setCategory(getWidth());
        emotion.setPosition(getHeight());
        emotion.setName(getMd5());
        emotion.setThumbnail(getFormat());
        emotion.setUpdateTime(getSize());

        return emotion;
    }
}
