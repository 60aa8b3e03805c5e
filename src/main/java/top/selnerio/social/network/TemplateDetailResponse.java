/*
 * Single-template response whose template may be null. getTemplate and getUserIntroduce in
 * TemplateApi return it, so check getTemplate before converting the result.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class TemplateDetailResponse implements BaseResponse {
    @Nullable
    public abstract TemplateNetModel3 getTemplate();

    public static TypeAdapter<TemplateDetailResponse> typeAdapter(Gson gson) {
        return new AutoValueResult.GsonAdapter(gson);
    }

}
