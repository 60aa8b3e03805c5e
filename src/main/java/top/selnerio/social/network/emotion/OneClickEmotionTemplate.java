/*
 * AutoValue type for one template: an id, a picture, a position list, a style and a text angle,
 * none of them nullable in the value class; typeAdapter returns the Gson adapter from
 * OneClickEmotionTemplateImpl.
 */
package top.selnerio.social.network.emotion;

import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.social.network.EmotionNetModel;

/**
 * 一键仿表情模板
 */
@com.google.auto.value.AutoValue
public abstract class OneClickEmotionTemplate {

    public static TypeAdapter<OneClickEmotionTemplate> typeAdapter(com.google.gson.Gson gson) {
        return new OneClickEmotionTemplateImpl.OneClickEmotionTemplateTypeAdapter(gson);
    }

    public abstract long getId();

    public abstract EmotionNetModel getPic();

    public abstract List<Integer> getPosition();

    public abstract int getStyle();

    @com.google.gson.annotations.SerializedName(value = "text_angle")
    public abstract int getTextAngle();

}
