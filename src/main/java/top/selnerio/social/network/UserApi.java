/*
 * Retrofit declaration of the user service: profile and mobile binding, remarks, following and
 * fans, friends, blacklist, bans and batch lookup. updateProfile, bindMobile and confirmMobile
 * return an RxJava Single and the rest return Flowable; none sends a request until subscribed.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import io.reactivex.Flowable;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import top.selnerio.social.network.chat.GroupRemarkMapResponse;

public interface UserApi {
    @FormUrlEncoded
    @POST("/user")
    Single<TopUsers> updateProfile(@Field("nick_name") @Nullable String nickName, @Field("avatar") @Nullable Long avatarMediaId,
                                @Field("whatsup") @Nullable String description, @Field("gender") @Nullable Integer gender,
                                @Field("birthday") @Nullable Long birthdayTimestamp);

    /**
     * bindMobile and confirmMobile both send the device id under device_id. The first also sends
     * the mobile number, the second a code.
     */
    @FormUrlEncoded
    @POST("/mobile")
    Single<TopUsers> bindMobile(@Field("device_id") String udid, @Field("mobile") String mobile);

    @GET("/user/remarks")
    Flowable<GroupRemarkMapResponse> getRemarks();

    /**
     * favoriteUser and follow issue the same POST, as do unfavoriteUser and unfollow further down.
     */
    @POST("/user/{id}/favorite")
    Flowable<TopUsers> favoriteUser(@Path("id") long userId);

    @POST("/user/{id}/favorite")
    Flowable<TopUsers> follow(@Path("id") long userId);

    /**
     * getFollowing and getFavoritesOf hit the same path with the same arguments. Likewise getFans
     * and getFansAfter.
     */
    @GET("/user/{userId}/favorite")
    Flowable<UserListResponse3> getFollowing(@Path("userId") long userId, @Nullable @Query("last_id") Long lastFavoriteId);

    @FormUrlEncoded
    @POST("/user/{userId}/remark")
    Flowable<TopUsers> setRemark(@Path("userId") long userId, @Field("remark") String remark);

    @GET("/user/friends")
    Flowable<UserListResponse3> getFriends(@Query("last_id") Long lastFriendId);

    /**
     * count is a primitive int and always sent, while a null lastId is left out of the query.
     */
    @GET("/user/blacklist")
    Flowable<UserListResponse3> getBlacklist(@Query("last_id") Long lastId, @Query("count") int count);

    /**
     * userIds is a single query string, so the caller joins the ids into one value before calling.
     */
    @GET("/user_batch")
    Flowable<UserDict> getUsersByIds(@Query("user_ids") String userIds);

    /**
     * Unlike updateProfile, gender and birthday are primitives and always sent. Only
     * avatarMediaId, a Long, is skipped when null.
     */
    @FormUrlEncoded
    @POST("/user/sso_info")
    Flowable<TopUsers> completeProfile(@Field("nick_name") String nickName, @Field("avatar") Long avatarMediaId,
                                       @Field("gender") int gender, @Field("birthday") long birthdayTimestamp);

    @FormUrlEncoded
    @POST("/mobile/confirm")
    Single<TopUsers> confirmMobile(@Field("device_id") String udid, @Field("code") String code);

    /**
     * Decodes into RemainTimeLongResponse, whose remaining time is read from the remain_time key.
     */
    @GET("/user/ban")
    Flowable<RemainTimeLongResponse> fetchRemainTime();

    @POST("/user/{id}/unfavorite")
    Flowable<TopUsers> unfavoriteUser(@Path("id") long userId);

    @POST("/user/{id}/unfavorite")
    Flowable<TopUsers> unfollow(@Path("id") long userId);

    @GET("/user/{userId}/fans")
    Flowable<UserListResponse3> getFans(@Path("userId") long userId, @Nullable @Query("last_id") Long lastFavoriteId);


    @GET("/ban_user/examine")
    Flowable<UserBanStatusResponse> examineBannedUsers(@Query("user_ids") String userIds);

    /**
     * The overload without an id reads /user. The overload below inserts the given userId into the
     * path.
     */
    @GET("/user")
    Flowable<UserDetailResponse> getUserDetail();

    @GET("/user/{userId}")
    Flowable<UserDetailResponse> getUserDetail(@Path("userId") long userId);

    @GET("/user/{userId}/fans")
    Flowable<UserListResponse3> getFansAfter(@Path("userId") long userId,@Nullable @Query("last_id") Long lastFavoriteId);

    @POST("/user/{userId}/block")
    Flowable<TopUsers> blockUser(@Path("userId") long userId);

    @GET("/user/{userId}/favorite")
    Flowable<UserListResponse3> getFavoritesOf(@Path("userId") long userId, @Nullable @Query("last_id") Long lastFavoriteId);

    @POST("/user/{userId}/unblock")
    Flowable<TopUsers> unblockUser(@Path("userId") long userId);

}
