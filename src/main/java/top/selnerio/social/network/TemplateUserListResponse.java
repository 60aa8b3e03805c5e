/*
 * Page of one user's templates from TemplateApi.getUserTemplates. It has a nullable template list
 * and a nullable Integer from getNextCursor, both of which need checking before use.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class TemplateUserListResponse implements BaseResponse {
    @Nullable
    public abstract List<TemplateNetModel3> getTemplates();

    @Nullable
    public abstract Integer getNextCursor();

    public static TypeAdapter<TemplateUserListResponse> typeAdapter(Gson gson) {
        return new TemplateCountAltResponse.TemplateCountAltResponseAdapter(gson);
    }

}
