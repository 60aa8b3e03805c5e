/*
 * Declares Retrofit endpoints for sign-in, operator login, the IM token, the pinned top-user list
 * and a startup call; each call returns a Flowable that emits the parsed reply.
 */
package top.selnerio.social.network;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import top.selnerio.social.network.chat.UserIdsNetModel;

/**
 * 用户相关接口
 */
public interface AccountApi {

    /**
     * Sends pt, pt_id and device_id as form fields and parses the reply as UserInfo2.
     */
    @FormUrlEncoded
    @POST(value = "/sign_in/sso")
    Flowable<UserInfo2> login(@Field(value = "pt") int pt,
                                            @Field(value = "pt_id") String ptId,
                                            @Field(value = "device_id") String deviceId);

    @FormUrlEncoded
    @POST(value = "/operator/login")
    Flowable<OperatorLogin> operatorLogin(@Field(value = "id") String id,
                                                    @Field(value = "password") String password);

    @GET(value = "/im/token")
    Flowable<ImToken> getNeteaseToken();

    @GET(value = "/im/top_user")
    Flowable<UserIdsNetModel> getTopUsers();

    /**
     * Adding and removing a top user post the same user_id field to different paths.
     */
    @FormUrlEncoded
    @POST(value = "/im/top_user")
    Flowable<TopUsers> addTopUser(@Field(value = "user_id") int userId);

    @FormUrlEncoded
    @POST(value = "/im/top_user/delete")
    Flowable<TopUsers> deleteTopUser(@Field(value = "user_id") int userId);

    /**
     * getStartupConfig and startUp call the same GET path and share a reply type.
     */
    @GET(value = "/startup")
    Flowable<TopUsers> getStartupConfig();

    @GET(value = "/startup")
    Flowable<TopUsers> startUp();

}
