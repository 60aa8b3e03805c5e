package top.selnerio.social.network;

import androidx.annotation.ag;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.a.a.c_2
public abstract class ImToken implements BaseResponse {

    static com.google.c.x<ImToken> typeAdapter(com.google.c.f gson) {
        return new TokenResponse.TokenResponseTypeAdapter(gson);
    }

    /**
     * The token may be null, so callers must check it.
     */
    @ag
    public abstract String getToken();
}
