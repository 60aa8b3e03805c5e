package top.selnerio.social.network.chat;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import top.selnerio.social.network.RemainTimeIntResponse;
import top.selnerio.social.network.TopUsers;

/**
 * 群组聊天相关接口
 */
public interface GroupService {

    /**
     * 获取用户的群组信息列表
     * @see GroupListResponse
     *
     */
    @GET("/imgroup")
    Flowable<GroupListResponse> getGroups();

    /**
     * 用户进入一个群组
     * @see TopUsers
     *
     * @param groupId 群组id
     */
    @POST("/imgroup/{groupId}/in")
    Flowable<TopUsers> enterGroup(@Path("groupId") int groupId);

    /**
     * 用户离开一个群组
     * @see TopUsers
     *
     * @param groupId 群组id
     */
    @POST("/imgroup/{groupId}/out")
    Flowable<TopUsers> leaveGroup(@Path("groupId") int groupId);

    /**
     * 用户加入群组
     *
     * @param groupId 群组id
     */
    @POST("/imgroup/join")
    @FormUrlEncoded
    Flowable<TopUsers> joinGroup(@Field("group_id") int groupId);

    /**
     * 用户退出群组
     *
     * @param groupId 群组id
     */
    @POST("/imgroup/quit")
    @FormUrlEncoded
    Flowable<TopUsers> quitGroup(@Field("group_id") int groupId);

    /**
     * 获取群组加入信息
     *
     */
    @GET("/imgroup/join")
    Flowable<GroupListResponse> getJoinInfo();

    /**
     * 获取一个群组的成员数量
     * @see ActiveCount
     *
     * @param groupId 群组id
     */
    @GET("/imgroup/{groupId}/member_count")
    Flowable<ActiveCount> getMemberCount(@Path("groupId") int groupId);

    /**
     * 获取一个群组成员列表，分页返回
     *
     * @param groupId 群组id
     * @param lastId 上一页的最后一个id
     */
    @GET("/imgroup/{groupId}/member")
    Flowable<GroupMemberListResponse> getMembers(@Path("groupId") int groupId, @Query("last_id") Long lastId);

    /**
     * 获取指定群组的在线成员列表
     *
     * @param groupId 群组id
     */
    @GET("/imgroup/{groupId}/online_member")
    Flowable<GroupMemberListResponse> getOnlineMembers(@Path("groupId") int groupId);

    /**
     * 获取群组消息历史
     *
     * @param groupId 群组id
     * @param lastId 上一页最后一个消息id
     * @param count 要获取的消息数量
     */
    @GET("/imgroup/{groupId}/history")
    Flowable<GroupMessageListResponse> getHistory(
            @Path("groupId") int groupId,
            @Query("last_id") Long lastId,
            @Query("count") int count);

    /**
     * 获取群组下的精华消息
     *
     * @param groupId 群组id
     * @param lastId 上一页最后一个消息id
     */
    @GET("/imgroup/{groupId}/essence")
    Flowable<GroupMessageListResponse> getEssence(@Path("groupId") int groupId, @Query("last_id") Long lastId);

    /**
     * 获取群组下被点赞的消息
     *
     * @param groupId 群组id
     * @param lastId 上一页最后一个消息id
     */
    @GET("/imgroup/{groupId}/liked")
    Flowable<GroupMessageListResponse> getLikedMessages(@Path("groupId") int groupId, @Query("last_id") Long lastId);

    /**
     * 获取指定用户在群组下发送的消息
     *
     * @param groupId 群组id
     * @param userId 用户id
     */
    @GET("/imgroup/{groupId}/user/{userId}/message")
    Flowable<GroupMessageListResponse> getUserMessages(@Path("groupId") int groupId, @Path("userId") int userId);

    /**
     * 获取一个群组中的消息，分页返回
     * @see MessagePageResponse
     *
     * @param groupId 群组id
     * @param lastId 上一页最后一个消息id
     */
    @GET("/imgroup/{groupId}/message_in_group")
    Flowable<MessagePageResponse> getGroupMessages(@Path("groupId") int groupId, @Query("last_id") Long lastId);

    /**
     * 获取所有群组中的消息，分页返回
     * @see MessagePageResponse
     *
     * @param lastId 上一页最后一个消息id
     */
    @GET("/imgroup/all_message_in_group")
    Flowable<MessagePageResponse> getAllMessages(@Query("last_id") Long lastId);

    /**
     * 搜索群组内的用户
     *
     * @param groupId 群组id
     * @param query 搜索内容
     */
    @GET("/imgroup/{groupId}/user/search")
    Flowable<GroupMemberListResponse> searchMembers(@Path("groupId") int groupId, @Query("content") String query);

    /**
     * 发送消息
     *
     * @param groupId 群组id
     * @param text 消息内容
     * @param types 表情id字符串
     */
    @POST("/imgroup/{groupId}/message")
    @FormUrlEncoded
    Flowable<GroupMessageResponse> sendMessage(
            @Path("groupId") int groupId,
            @Field("text") String text,
            @Field("emotion_ids") String types);

    /**
     * 发送弹幕
     *
     * @param groupId 群组id
     * @param message 消息内容
     */
    @POST("/imgroup/{groupId}/barrage")
    @FormUrlEncoded
    Flowable<GroupMessageResponse> sendBarrage(
            @Path("groupId") int groupId,
            @Field("text") String message);

    /**
     * 为一条消息点赞
     *
     * @param messageId 消息id
     */
    @POST("/imgroup/message/{messageId}/like")
    Flowable<GroupMessageResponse> likeMessage(@Path("messageId") long messageId);

    /**
     * 删除一条消息
     * @see TopUsers
     *
     * @param groupId 群组id
     * @param messageId 消息id
     */
    @POST("/imgroup/{groupId}/message/{messageId}/delete")
    Flowable<TopUsers> deleteMessage(@Path("groupId") long groupId, @Path("messageId") long messageId);

    /**
     * 设置群组的禁言状态
     * @see TopUsers
     *
     * @param groupId 群组id
     * @param status 禁言状态
     */
    @POST("/imgroup/{groupId}/ban")
    @FormUrlEncoded
    Flowable<TopUsers> setBan(@Path("groupId") int groupId, @Field("ban_status") int status);

    /**
     * 禁言一个群成员
     * @see TopUsers
     *
     * @param groupId 群组id
     * @param userId 要被禁言的用户id
     * @param seconds 禁止发言的秒数
     */
    @POST("/imgroup/{groupId}/user/{userId}/ban")
    @FormUrlEncoded
    Flowable<TopUsers> banUser(
            @Path("groupId") int groupId,
            @Path("userId") int userId,
            @Field("second") int seconds);

    /**
     * 申请加入群组
     * @see TopUsers
     *
     * @param groupId 群组id
     * @param message 申请原因
     */
    @POST("/imgroup/{groupId}/application")
    @FormUrlEncoded
    Flowable<TopUsers> applyToJoin(@Path("groupId") int groupId, @Field("reason") String message);

    /**
     * 获取群组中用户的主页锁定设置
     *
     * @param groupId 群组id
     * @param userId 目标用户id
     */
    @GET("/imgroup/{groupId}/user/{userId}/home_lock")
    Flowable<ChatSetting> getHomeLock(@Path("groupId") int groupId, @Path("userId") int userId);

    /**
     * 设置群组的主页锁定状态
     * @see TopUsers
     *
     * @param groupId 群组id
     * @param message 是否锁定
     */
    @POST("/imgroup/{groupId}/home_lock")
    @FormUrlEncoded
    Flowable<TopUsers> setHomeLock(@Path("groupId") int groupId, @Field("home_lock") boolean message);

    /**
     * 设置群组中自己的备注
     * @see TopUsers
     *
     * @param groupId 群组id
     * @param name 新的备注
     */
    @POST("/imgroup/{groupId}/remark")
    @FormUrlEncoded
    Flowable<TopUsers> setRemark(@Path("groupId") int groupId, @Field("remark") String name);

    /**
     * 设置一个群中自己的昵称颜色
     * @see TopUsers
     *
     * @param groupId 群组id
     * @param color 新的昵称颜色
     */
    @POST("/imgroup/{groupId}/nick_color")
    @FormUrlEncoded
    Flowable<TopUsers> setNickColor(@Path("groupId") int groupId, @Field("nick_color") String color);

    /**
     * 批量获得群组中的成员信息
     *
     * @param groupId 群组id
     * @param ids 用户id字符串
     */
    @GET("/imgroup/{groupId}/member_by_id")
    Flowable<GroupMemberMapResponse> getMembersByIds(@Path("groupId") int groupId, @Query("user_ids") String ids);

    /**
     * 获得群组中被禁言的成员列表，分页返回
     *
     * @param groupId 群组id
     * @param lastId 上一页最后一个成员id
     */
    @GET("/imgroup/{groupId}/ban/user")
    Flowable<GroupMemberListResponse> getBannedUsers(@Path("groupId") int groupId, @Query("last_id") Long lastId);

    /**
     * 获得群组信息
     *
     * @param groupId 群组id
     */
    @GET("/imgroup/{groupId}/info")
    Flowable<GroupUnreadStatus> getGroupInfo(@Path("groupId") int groupId);

    /**
     * 获取一个群组中用户的禁言状态
     *
     * @param groupId 群组id
     * @param userId 用户id
     */
    @GET("/imgroup/{groupId}/user/{userId}/ban_status")
    Flowable<RemainTimeIntResponse> getBanStatus(@Path("groupId") int groupId, @Path("userId") int userId);

    /**
     * 获取一个群组中发送消息的冷却时间
     * @see GroupMessageResponse
     *
     * @param groupId 群组id
     */
    @GET("/imgroup/{groupId}/cd")
    Flowable<GroupMessageResponse> getMessageCooldown(@Path("groupId") int groupId);

    /**
     * 获取等级说明
     *
     * @param groupId 群组id
     */
    @GET("/imgroup/{groupId}/level_remark")
    Flowable<GroupLevelRemarkResponse> getLevelRemark(@Path("groupId") int groupId);

    /**
     * 获取一个群组的精华时间
     * @see EssenceInfo
     *
     * @param groupId 群组id
     */
    @GET("/imgroup/{groupId}/essence_time")
    Flowable<EssenceInfo> getEssenceTime(@Path("groupId") int groupId);

    /**
     * 获取群组中的随机弹幕和系统消息
     * @see GroupRandomBarrageResponse
     *
     * @param groupId 群组id
     */
    @GET("/imgroup/{groupId}/barrage/random")
    Flowable<GroupRandomBarrageResponse> getRandomBarrage(@Path("groupId") int groupId);

    /**
     * 获取群组的点赞、弹幕数量及目标数量
     * @see GroupKeyInfoNetModel
     *
     * @param groupId 群组id
     */
    @GET("/imgroup/{groupId}/key_info")
    Flowable<GroupKeyInfoNetModel> getKeyInfo(@Path("groupId") int groupId);

    /**
     * 获取等级信息
     * @see GroupLevelInfoNetModel
     *
     * @param groupId 群组id
     */
    @GET("/imgroup/{groupId}/level_info")
    Flowable<GroupLevelInfoNetModel> getLevelInfo(@Path("groupId") int groupId);

    /**
     * 获取群组中的点赞排名信息
     * @see GroupLikedRankNetModel
     *
     * @param groupId 群组id
     */
    @GET("/imgroup/{groupId}/liked_rank")
    Flowable<GroupLikedRankNetModel> getLikedRank(@Path("groupId") int groupId);
}
