/*
 * Gson-readable answer page from TemplateApi.getCommentAnswers. It holds a list of AnswerNetModel
 * entries on top of the BaseResponse fields, and typeAdapter supplies Gson's reader.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class AnswerListResponse implements BaseResponse {
    public abstract List<AnswerNetModel> getAnswers();


    public static TypeAdapter<AnswerListResponse> typeAdapter(Gson gson) {
        return new CommentsResponseImpl.CommentsResponseAdapter(gson);
    }
}
