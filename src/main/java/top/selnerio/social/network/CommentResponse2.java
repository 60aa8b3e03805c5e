/*
 * Single-comment response from TemplateApi.getComment. It wraps one CommentNetModel with the
 * BaseResponse fields, and typeAdapter gives Gson its reader.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class CommentResponse2 implements BaseResponse {
    public abstract CommentNetModel getComment();

    public static TypeAdapter<CommentResponse2> typeAdapter(Gson gson) {
        return new CommentResponse.CommentResponseAdapter(gson);
    }
}
