package top.selnerio.social.network;

import b.a.l_2;
import retrofit2.http.GET;

public interface AppConfApi {

    /**
     * This path is relative, so it resolves against the base URL's path, whereas the leading slash
     * on the other paths resolves them from the host root.
     */
    @GET("qq_group")
    l_2<OfficialGroups> getQqGroup();

    @GET("/appconf/app_comment")
    l_2<NetworkEntity> getAppComment();

    @GET("/appconf/introduce_info")
    l_2<AppIntroduceResponse> getIntroduceInfo();

}
