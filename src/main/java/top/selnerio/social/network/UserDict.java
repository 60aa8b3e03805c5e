/*
 * Reply mapping user ids to UserNetModel profiles, read from the user_dict key by the Gson
 * adapter; the map may be null.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import java.util.Map;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 批量获取的user资料
 */
@com.google.auto.value.AutoValue
public abstract class UserDict implements BaseResponse {

    public static com.google.gson.TypeAdapter<UserDict> typeAdapter(com.google.gson.Gson gson) {
        return new UserDictResponse.UserDictResponseAdapter(gson);
    }

    @com.google.gson.annotations.SerializedName(value = "user_dict")
    public abstract @Nullable Map<Long, UserNetModel> getUserMap();
}
