/*
 * AutoValue type for the one-click template reply, adding a nullable template list to the
 * BaseResponse fields; typeAdapter hands back the Gson adapter nested in
 * OneClickTemplatesResponseImpl.
 */
package top.selnerio.social.network.emotion;

import androidx.annotation.Nullable;

import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 一键仿表情列表请求的结构
 */
@com.google.auto.value.AutoValue
public abstract class OneClickTemplatesResponse implements BaseResponse {

    public static TypeAdapter<OneClickTemplatesResponse> typeAdapter(com.google.gson.Gson gson) {
        return new OneClickTemplatesResponseImpl.OneClickTemplatesResponseTypeAdapter(gson);
    }

    @Nullable
    public abstract List<OneClickEmotionTemplate> getTemplates();

}
