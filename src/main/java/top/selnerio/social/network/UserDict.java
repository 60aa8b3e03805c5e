package top.selnerio.social.network;

import androidx.annotation.ag;

import java.util.Map;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 批量获取的user资料
 */
@com.google.a.a.c_2
public abstract class UserDict implements BaseResponse {

    public static com.google.c.x<UserDict> typeAdapter(com.google.c.f gson) {
        return new UserDictResponse.UserDictResponseAdapter(gson);
    }

    /**
     * JSON object keys are strings, and they are read as Long user ids. The map itself may be
     * null.
     */
    @com.google.c.a.c_2(a = "user_dict")
    public abstract @ag Map<Long, UserNetModel> getUserDict();
}
