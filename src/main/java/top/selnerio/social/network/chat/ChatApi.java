/*
 * Declares the chat HTTP endpoints for Retrofit, which builds the implementation. Each method
 * issues one GET or POST on a path relative to the configured base URL, and the returned RxJava
 * Flowable emits the reply parsed into the named response type. FormUrlEncoded methods send their
 * Field arguments as a form body, Path arguments are substituted into the URL, and Query arguments
 * are appended to it. Retrofit omits a Query whose value is null, so getUserNews and
 * getMessageTrends send no last_id when given null. takeOff sends a caller-built OkHttp
 * RequestBody as is.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.UploadUrlResponse;

/**
 * 对话相关的api集合
 */
public interface ChatApi {

    /**
     * 我的八卦。
     *
     * @return 消息列表
     */
    @GET(value = "/im/message")
    Flowable<DiscoverChatMessage> getMessages();

    /**
     * 继续飞
     *
     * @return 对向用户列表
     */
    @FormUrlEncoded
    @POST(value = "/im/continue_fly")
    Flowable<TopicUsersNetModel> continueFly(@Field(value = "topic_id") long id);

    /**
     * 遇见你
     *
     * @return 对向用户列表
     */
    @FormUrlEncoded
    @POST(value = "/im/meet_you")
    Flowable<TopUsers> meetYou(@Field(value = "topic_id") long id, @Field(value = "origin") int origin);

    /**
     * 获取用户的飞行话题消息
     *
     * @param userId 用户id
     * @param afterId 起点id，可以为null
     */
    @GET(value = "/im/user/{userId}/news")
    Flowable<GroupDiscoverListResponse> getUserNews(@Path(value = "userId") long userId, @Query(value = "last_id") @Nullable Long afterId);

    /**
     * 举报用户
     *
     * @param targetId 目标用户ID
     * @param cause 原因
     * @param description 说明
     */
    @FormUrlEncoded
    @POST(value = "/user/report")
    Flowable<TopUsers> reportUser(@Field(value = "user_id") long targetId, @Field(value = "cause") String cause,
                             @Field(value = "description") String description,
                             @Field(value = "emotion") Long imageId);

    /**
     * 起飞
     */
    @POST(value = "/im/take_off")
    Flowable<TopicUsersNetModel> takeOff(@Body okhttp3.RequestBody body);

    /**
     * 获取对话列表的消息
     *
     * @param lastId 上一次列表中的最后一个id，用于翻页
     */
    @GET(value = "/im/message/trends")
    Flowable<TopicListNetModel> getMessageTrends(@Query("last_id") Long lastId);

    /**
     * 获取话题邀请消息的网络接口
     *
     * @param lastId 最后一个邀请id
     * @param count 取得数量
     */
    @GET(value = "/im/invite_message")
    Flowable<InviteMessages> getInviteMessages(@Query("last_id") Long lastId, @Query("count") int count);

    /**
     * 投稿话题类型
     *
     * @param type 类型名称
     */
    @FormUrlEncoded
    @POST(value = "/im/topic_type/collect")
    Flowable<TopUsers> collectTopicType(@Field(value = "content") String type);

    /**
     * A plain GET with no parameters. Each subscription to the returned Flowable sends a fresh
     * request.
     */
    @GET(value = "/im/topic_type")
    Flowable<TopicTypeListNetModel> getTopicTypes();

    /**
     * 举报话题
     */
    @POST(value = "/im/topic/{topicId}/report")
    Flowable<TopUsers> reportTopic(@Path(value = "topicId") long topicId);

    /**
     * 通过liaoId寻找用户
     */
    @GET(value = "/user_by_liao_id")
    Flowable<GroupRecommendNetModel> getUserByLiaoId(@Query("liao_id") String liaoId);

    /**
     * 获取用户的活跃度
     */
    @GET(value = "/user/active_count")
    Flowable<UserPageResponse> getActiveCount();

    /**
     * 删除话题
     * @param topicId 要删除的话题ID
     */
    @POST(value = "/im/topic/{topicId}/delete")
    Flowable<TopUsers> deleteTopic(@Path("topicId") long topicId);

    /**
     * Unlike getMessageTrends, this takes no paging argument, so every call requests the same path
     * with no query.
     */
    @GET(value = "/im/topic/recommend")
    Flowable<GroupTopicListResponse> getRecommendTopics();

    /**
     * 访问一次遇见你
     * @param topicId 话题id
     */
    @FormUrlEncoded
    @POST(value = "/im/meet_you/access")
    Flowable<TopUsers> accessMeetYou(@Field("topic_id")long topicId);

    /**
     * 分享起飞
     */
    @POST(value = "/im/share/take_off")
    Flowable<TopUsers> shareTakeOff();

    /**
     * A POST with neither fields nor a body parameter, so Retrofit sends an empty request body.
     * The reply is parsed as TopUsers, like the other share calls.
     */
    @POST(value = "/im/share/fight")
    Flowable<TopUsers> shareFight();

    /**
     * Has the same shape as shareFight: an empty-bodied POST to its own share path.
     */
    @POST(value = "/im/share/look_at")
    Flowable<TopUsers> shareLookAt();

    /**
     * 访问一次起飞
     */
    @GET(value = "/im/take_off/access")
    Flowable<TopUsers> accessTakeOff();

    /**
     * 话题总数量
     */
    @GET(value = "/im/topic/count")
    Flowable<GroupCountNetModel> getTopicCount();

    /**
     * 获取起飞引导页链接
     */
    @GET(value = "/im/take_off/guidance")
    Flowable<UploadUrlResponse> getTakeOffGuidance();

    /**
     * 获取welcome链接
     */
    @GET(value = "/im/welcome")
    Flowable<UploadUrlResponse> getWelcome();

    /**
     * Reads from the appconf path rather than the im paths, and parses the reply as
     * MessageSenderNetModel.
     */
    @GET(value = "/appconf/liao_picture")
    Flowable<MessageSenderNetModel> getLiaoPicture();

    /**
     * 访问遇见你
     */
    @GET(value = "/im/meet_you/access")
    Flowable<TopUsers> accessMeetYouStatus();

}
