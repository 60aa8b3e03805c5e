package top.selnerio.social.network.emotion;

import androidx.annotation.ag;

import com.google.c.x;

import java.util.List;

import top.selnerio.social.network.EmotionNetModel;
import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 热门表情请求结果
 */
@com.google.a.a.c_2
public abstract class HotEmotionResponse implements BaseResponse {

    /**
     * Returns a new adapter each time, so defaults set on one adapter do not affect another.
     */
    public static x<HotEmotionResponse> typeAdapter(com.google.c.f gson) {
        return new HotEmotionResponseImpl.HotEmotionResponseTypeAdapter(gson);
    }

    /**
     * This is null when the JSON has no "emotions" key or its value is null.
     */
    @ag
    public abstract List<EmotionNetModel> getEmotions();

}
