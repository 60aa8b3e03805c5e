package top.selnerio.social.network;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * Declares no fields beyond those of BaseResponse.
 */
@com.google.a.a.c_2
public abstract class TopUsers implements BaseResponse {

    public static com.google.c.x<TopUsers> typeAdapter(com.google.c.f gson) {
        return new SimpleResponse.SimpleResponseAdapter(gson);
    }
}
