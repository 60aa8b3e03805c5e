/*
 * AutoValue type for the hot emotions reply. It adds a nullable emotion list to the BaseResponse
 * fields, and its typeAdapter factory returns the hand-written Gson adapter nested in
 * HotEmotionResponseImpl.
 */
package top.selnerio.social.network.emotion;

import androidx.annotation.Nullable;

import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.social.network.EmotionNetModel;
import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 热门表情请求结果
 */
@com.google.auto.value.AutoValue
public abstract class HotEmotionResponse implements BaseResponse {

    public static TypeAdapter<HotEmotionResponse> typeAdapter(com.google.gson.Gson gson) {
        return new HotEmotionResponseImpl.HotEmotionResponseTypeAdapter(gson);
    }

    @Nullable
    public abstract List<EmotionNetModel> getEmotions();

}
