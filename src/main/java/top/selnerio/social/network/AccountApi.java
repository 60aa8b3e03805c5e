package top.selnerio.social.network;

import b.a.l_2;

import e.c.c_2;
import e.c.e_2;
import e.c.f;
import e.c.o;

import top.selnerio.social.network.chat.UserIdsNetModel;

/**
 * 用户相关接口
 */
public interface AccountApi {

    /**
     * Sends the pt, pt_id and device_id fields under exactly those names.
     */
    @e_2
    @o(a = "/sign_in/sso")
    l_2<UserInfo2> signInSso(@c_2(a = "pt") int pt,
                                            @c_2(a = "pt_id") String ptId,
                                            @c_2(a = "device_id") String deviceId);

    @e_2
    @o(a = "/operator/login")
    l_2<OperatorLogin> loginOperator(@c_2(a = "id") String id,
                                                    @c_2(a = "password") String password);

    @f(a = "/im/token")
    l_2<ImToken> getImToken();

    @f(a = "/im/top_user")
    l_2<UserIdsNetModel> getTopUsers();

    /**
     * user_id is an int here, while other models use long ids.
     */
    @e_2
    @o(a = "/im/top_user")
    l_2<TopUsers> addTopUser(@c_2(a = "user_id") int userId);

    /**
     * Posts to a separate delete path rather than using an HTTP DELETE.
     */
    @e_2
    @o(a = "/im/top_user/delete")
    l_2<TopUsers> deleteTopUser(@c_2(a = "user_id") int userId);

    @f(a = "/startup")
    l_2<TopUsers> getStartupConfig();

}
