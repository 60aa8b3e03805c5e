/*
 * Declares Retrofit GET endpoints for app configuration, each returning a Flowable of the parsed
 * body.
 */
package top.selnerio.social.network;

import io.reactivex.Flowable;
import retrofit2.http.GET;

public interface AppConfApi {

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path, while the
     * two paths below start from the host root.
     */
    @GET("qq_group")
    Flowable<OfficialGroups> getQqGroup();

    @GET("/appconf/app_comment")
    Flowable<NetworkEntity> getAppComment();

    @GET("/appconf/introduce_info")
    Flowable<AppIntroduceResponse> getIntroduceInfo();

}
