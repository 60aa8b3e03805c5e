package top.selnerio.social.network.emotion;

import androidx.annotation.ag;

import com.google.c.x;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 一键仿表情列表请求的结构
 */
@com.google.a.a.c_2
public abstract class OneClickTemplatesResponse implements BaseResponse {

    /**
     * Returns a new adapter each time, so defaults set on one adapter are not shared.
     */
    public static x<OneClickTemplatesResponse> typeAdapter(com.google.c.f gson) {
        return new OneClickTemplatesResponseImpl.OneClickTemplatesResponseTypeAdapter(gson);
    }

    /**
     * This is null when the JSON has no "templates" key or its value is null.
     */
    @ag
    public abstract List<OneClickEmotionTemplate> getTemplates();

}
