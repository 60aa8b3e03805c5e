/*
 * Reply to createTemplate carrying the new template's id as a primitive long plus the BaseResponse
 * fields. typeAdapter gives Gson its reader.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class TemplateCreateResponse implements BaseResponse {

    public abstract long getTemplateId();

    public static TypeAdapter<TemplateCreateResponse> typeAdapter(Gson gson) {
        return new StatusResponse.StatusResponseAdapter(gson);
    }
}
