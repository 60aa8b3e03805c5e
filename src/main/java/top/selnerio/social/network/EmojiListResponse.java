/*
 * Response wrapping a list of TagNetModel2 items, with its Gson adapter supplied by TagsResponse.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class EmojiListResponse implements BaseResponse {

    /**
     * Gson locates the adapter through this factory method.
     */
    public static TypeAdapter<EmojiListResponse> typeAdapter(final Gson gson) {
        return new TagsResponse.TagsResponseAdapter(gson);
    }

    public abstract List<TagNetModel2> getItems();

}
