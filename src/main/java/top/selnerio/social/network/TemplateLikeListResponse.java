/*
 * Page of templates a user liked, with a nullable template list and a nullable Integer from
 * getNextCursor. TemplateApi.getUserLikedTemplates returns it, and both values need checking
 * before use.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class TemplateLikeListResponse implements BaseResponse {
    @Nullable
    public abstract List<TemplateNetModel3> getTemplates();

    @Nullable
    public abstract Integer getNextCursor();

    public static TypeAdapter<TemplateLikeListResponse> typeAdapter(Gson gson) {
        return new TemplateCountResponse.TemplateCountResponseAdapter(gson);
    }
}
