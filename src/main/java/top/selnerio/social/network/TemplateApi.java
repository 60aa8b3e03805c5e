/*
 * Retrofit declaration of the template service: listing, fetching, creating, liking, commenting,
 * answering, sharing and deleting templates, plus image tags and user introductions. Every method
 * returns an RxJava Flowable, so no request runs until it is subscribed. Most writes decode into
 * TopUsers, and the paged lists send a Long last_id query value.
 */
package top.selnerio.social.network;

import io.reactivex.Flowable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TemplateApi {
    @GET("/template/favorite_info")
    Flowable<UserListResponse2> getFavoriteInfo();

    @GET("/template/image/tag/{tagId}/image")
    Flowable<BgiNetModelListResponse> getTagImages(@Path("tagId") int tagId);

    /**
     * lastCreateTime goes out under the key last_id. Retrofit drops a null query value, so passing
     * null sends the request without it.
     */
    @GET("/template/classification/{classifyId}/template")
    Flowable<ElementListResponse> getClassificationTemplates(
            @Path("classifyId") int classifyId,
            @Query("last_id") Long lastCreateTime
    );

    @GET("/template/{id}")
    Flowable<TemplateDetailResponse> getTemplate(@Path("id") long templateId);

    /**
     * Form-encoded POST to the same path that getTemplate reads with GET. The permission int is
     * always sent as a form field.
     */
    @FormUrlEncoded
    @POST("/template/{id}")
    Flowable<TopUsers> updatePermission(@Path("id") long templateId, @Field("permission") int permission);

    @GET("/template/user/{userId}/like")
    Flowable<TemplateLikeListResponse> getUserLikedTemplates(@Path("userId") long userId, @Query("last_id") Long lastCreateTime);

    /**
     * exclude is a primitive long, so it is always in the query. In getCommentAnswers it is a
     * Long, and a null there omits it.
     */
    @GET("/template/{id}/comment")
    Flowable<CommentListResponse> getTemplateComments(@Path("id") long templateId, @Query("last_id") Long lastCreateTime, @Query("exclude") long exclude);



    @GET("/template/comment/{id}/answer")
    Flowable<AnswerListResponse> getCommentAnswers(@Path("id") long commentId, @Query("last_id") Long lastCreateTime, @Query("exclude") Long exclude);

    @FormUrlEncoded
    @POST("/template/{id}/comment")
    Flowable<TopUsers> postComment(@Path("id") long templateId, @Field("emotion_id") Long emotionId, @Field("text") String content);

    @FormUrlEncoded
    @POST("/template/comment/{id}/answer")
    Flowable<TopUsers> postAnswer(@Path("id") long commentId, @Field("text") String content);

    /**
     * submitTemplate and createTemplate post the same raw body to the same path. They differ only
     * in how the reply is decoded; createTemplate exposes the new template id.
     */
    @POST("/template/")
    Flowable<TopUsers> submitTemplate(@Body RequestBody requestBody);

    @POST("/template/")
    Flowable<TemplateCreateResponse> createTemplate(@Body RequestBody requestBody);

    @GET("/template/")
    Flowable<ElementListResponse> getTemplates(@Query("last_id") Long lastCreateTime);

    /**
     * The tag list decodes through EmojiListResponse, whose fields are held by BgiTagResponseBase.
     */
    @GET("/template/image/tag")
    Flowable<EmojiListResponse> getImageTags();

    /**
     * Like and unlike are bodiless POSTs to separate paths, so calling like twice in a row sends
     * two requests.
     */
    @POST("/template/{id}/like")
    Flowable<TopUsers> likeTemplate(@Path("id") long templateId);

    @GET("/template/user/{userId}/template")
    Flowable<TemplateUserListResponse> getUserTemplates(@Path("userId") long userId, @Query("last_id") Long lastId);

    @POST("/template/introduce")
    Flowable<TopUsers> introduceTemplate(@Body RequestBody requestBody);

    @GET("/template/favorite")
    Flowable<ElementListResponse> getFavoriteTemplates(@Query("last_id") Long lastId);

    @POST("/template/{id}/unlike")
    Flowable<TopUsers> unlikeTemplate(@Path("id") long templateId);

    /**
     * Decodes into CommentResponse2, whose comment converts to a TemplateComment with its replies.
     */
    @GET("/template/comment/{id}")
    Flowable<CommentResponse2> getComment(@Path("id") long commentId);

    @POST("/template/comment/{id}/like")
    Flowable<TopUsers> likeComment(@Path("id") long commentId);

    @POST("/template/comment/{id}/dislike")
    Flowable<TopUsers> dislikeComment(@Path("id") long commentId);

    @GET("/template/answer/{id}")
    Flowable<PayloadResponse> getAnswer(@Path("id") long id);

    @POST("/template/answer/{id}/like")
    Flowable<TopUsers> likeAnswer(@Path("id") long answerId);

    @POST("/template/answer/{id}/dislike")
    Flowable<TopUsers> dislikeAnswer(@Path("id") long answerId);




    @POST("/template/{templateId}/download")
    Flowable<TopUsers> downloadTemplate(@Path("templateId") long templateId);


    @POST("/template/{templateId}/share")
    Flowable<TopUsers> shareTemplate(@Path("templateId") long templateId);


    @POST("/template/{id}/delete")
    Flowable<TopUsers> deleteTemplate(@Path("id") long templateId);


    @POST("/template/comment/{commentId}/delete")
    Flowable<TopUsers> deleteComment(@Path("commentId") long commentId);


    /**
     * The path placeholder is named commentId but is filled with the answer id passed in.
     */
    @POST("/template/answer/{commentId}/delete")
    Flowable<TopUsers> deleteAnswer(@Path("commentId") long answerId);

    /**
     * Returns the same TemplateDetailResponse type as getTemplate, so its template may also be
     * null.
     */
    @GET("/template/user/{userId}/introduce")
    Flowable<TemplateDetailResponse> getUserIntroduce(@Path("userId") long userId);
}
