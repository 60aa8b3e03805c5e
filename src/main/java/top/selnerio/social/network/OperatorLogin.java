/*
 * Reply to AccountApi.operatorLogin, holding a session token that may be null; Gson reads it
 * through the adapter from typeAdapter.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.auto.value.AutoValue
public abstract class OperatorLogin implements BaseResponse {

    public static com.google.gson.TypeAdapter<OperatorLogin> typeAdapter(com.google.gson.Gson gson) {
        return new TicketResponse.TicketResponseTypeAdapter(gson);
    }

    @Nullable
    public abstract String getSessionToken();
}
