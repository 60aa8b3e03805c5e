/*
 * Response with a template list on top of the BaseResponse fields. Unlike the liked and user
 * lists, this list is not marked nullable.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class TemplateListResponse2 implements BaseResponse {
    public abstract List<TemplateNetModel3> getTemplates();

    public static TypeAdapter<TemplateListResponse2> typeAdapter(Gson gson) {
        return new TemplateListResponse.TemplateListResponseAdapter(gson);
    }
}
