package top.selnerio.social.network;

import androidx.annotation.ag;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.a.a.c_2
public abstract class UserInfo2 implements BaseResponse {

    static com.google.c.x<UserInfo2> typeAdapter(com.google.c.f gson) {
        return new LoginResponse.LoginResponseAdapter(gson);
    }

    /**
     * Read from "new_user". The other fields use their default names.
     */
    @com.google.c.a.c_2(a = "new_user")
    public abstract boolean isNewUser();

    public abstract @ag
    String getName();

    public abstract long getUserId();

    public abstract @ag
    String getAvatar();

    @com.google.c.a.c_2(a = "nick_name")
    public abstract @ag String getNickName();

    public abstract @ag String getPhone();

    /**
     * A boxed Integer, so a missing level stays null instead of 0.
     */
    public abstract @ag Integer getLevel();
}
