/*
 * Response wrapping a list of TemplateNetModel3 items, with its Gson adapter supplied by
 * TemplatesResponseValue.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class ElementListResponse implements BaseResponse {

    /**
     * Gson locates the adapter through this factory method.
     */
    public static TypeAdapter<ElementListResponse> typeAdapter(final Gson gson) {
        return new TemplatesResponseValue.TemplatesResponseValueAdapter(gson);
    }

    public abstract List<TemplateNetModel3> getItems();

}
