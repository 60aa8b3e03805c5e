/*
 * Reply holding the IM token, which may be null; Gson reads it through the adapter that
 * typeAdapter returns.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.auto.value.AutoValue
public abstract class ImToken implements BaseResponse {

    static com.google.gson.TypeAdapter<ImToken> typeAdapter(com.google.gson.Gson gson) {
        return new TokenResponse.TokenResponseTypeAdapter(gson);
    }

    @Nullable
    public abstract String getToken();
}
