/*
 * Comment page that Gson fills with a required comment list, an optional hot-comment list read
 * from hot_comments, and the BaseResponse fields. TemplateApi.getTemplateComments returns it.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class CommentListResponse implements BaseResponse {
    /**
     * Nullable, so check it before iterating, unlike getComments.
     */
    @SerializedName("hot_comments")
    @Nullable
    public abstract List<CommentNetModel> getHotComments();

    public abstract List<CommentNetModel> getComments();

    public static TypeAdapter<CommentListResponse> typeAdapter(Gson gson) {
        return new CommentListPage.CommentListPageTypeAdapter(gson);
    }
}
