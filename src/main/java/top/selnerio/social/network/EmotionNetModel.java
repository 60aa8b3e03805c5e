/*
 * Network model for an emotion image record whose JSON keys include save_time, full_url and
 * small_url. It converts itself into the app's Emotion model.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EmotionNetModel {

    public static TypeAdapter<EmotionNetModel> typeAdapter(final Gson gson) {
        // Creates the adapter and presets format and full URL on it through chained setters before
        // returning it to Gson.
        return new AutoValue_EmotionNetModel.ImageInfoAdapter(gson).setFormat("").setFullUrl("");
    }

    public abstract long getId();

    /**
     * May be null, and toEmotion passes it on unchanged.
     */
    @Nullable
    public abstract String getName();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract long getFileSize();

    @Nullable
    public abstract String getFormat();

    @com.google.gson.annotations.SerializedName(value = "save_time")
    public abstract long getSaveTime();

    /**
     * Not marked nullable, unlike getSmallUrl and getFormat.
     */
    @com.google.gson.annotations.SerializedName(value = "full_url")
    public abstract String getFullUrl();

    @com.google.gson.annotations.SerializedName(value = "small_url")
    @Nullable
    public abstract String getSmallUrl();

    /**
     * Builds a new Emotion by passing each getter's value to one setter. Name, format and small
     * URL may reach the Emotion as null.
     */
    public top.selnerio.social.model.template.Emotion toEmotion() {
        top.selnerio.social.model.template.Emotion emotion =
                new top.selnerio.social.model.template.Emotion();
        emotion.setId(getId());
        emotion.setName(getName());
        emotion.setCategory(getWidth());
        emotion.setPosition(getHeight());
        emotion.setUpdateTime(getFileSize());
        emotion.setThumbnail(getFormat());
        emotion.setCreateTime(getSaveTime());
        emotion.setUrl(getFullUrl());
        emotion.setDescription(getSmallUrl());
        return emotion;
    }

}
