/*
 * Retrofit declaration of one GET call that puts the user id into the path and emits TopUsers.
 */
package top.selnerio.social.network;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Asks the server whether the signed-in user may chat with another user.
 */
public interface SessionApi {

    @GET("/im/session/{userId}")
    Flowable<TopUsers> fetchSessionInfo(@Path("userId") long userId);
}
