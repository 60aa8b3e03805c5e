/*
 * Retrofit endpoints for the discover chat page. Every call returns an RxJava Flowable of the
 * parsed response, and the follow and share calls all use the TopUsers type.
 */
package top.selnerio.social.network.chat;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import top.selnerio.social.network.TopUsers;

/**
 * The discover chat page: one stranger's posts at a time, following them, and the share
 * rewards that add daily tries.
 */
public interface DiscoverChatApi {

    @GET("/im/discover")
    Flowable<DiscoverChatResponse> getDiscoverChat();

    /**
     * userId fills the {id} path segment, and origin goes in the query string.
     */
    @POST("/user/{id}/favorite")
    Flowable<TopUsers> follow(@Path("id") long userId, @Query("origin") int origin);

    @POST("/im/share/fight")
    Flowable<TopUsers> addShareDuiCount();

    @POST("/im/share/look_at")
    Flowable<TopUsers> addShareViewCount();
}
