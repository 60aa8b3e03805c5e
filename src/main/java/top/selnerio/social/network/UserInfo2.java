/*
 * Sign-in reply to AccountApi.login, holding a new-user flag, the user id, profile fields and a
 * ticket; Gson reads it through the adapter from typeAdapter.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.auto.value.AutoValue
public abstract class UserInfo2 implements BaseResponse {

    static com.google.gson.TypeAdapter<UserInfo2> typeAdapter(com.google.gson.Gson gson) {
        return new LoginResponse.LoginResponseAdapter(gson);
    }

    @com.google.gson.annotations.SerializedName(value = "new_user")
    public abstract boolean isNewUser();

    public abstract @Nullable
    String getName();

    public abstract long getUserId();

    public abstract @Nullable
    String getAvatar();

    @com.google.gson.annotations.SerializedName(value = "nick_name")
    public abstract @Nullable String getNickName();

    public abstract @Nullable String getTicket();

    public abstract @Nullable String getMobile();

    /**
     * Status is a boxed Integer, so it can be null instead of defaulting to 0.
     */
    public abstract @Nullable Integer getStatus();
}
