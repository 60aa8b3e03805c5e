package top.selnerio.social.network;

import androidx.annotation.ag;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.a.a.c_2
public abstract class OperatorLogin implements BaseResponse {

    public static com.google.c.x<OperatorLogin> typeAdapter(com.google.c.f gson) {
        return new TicketResponse.TicketResponseTypeAdapter(gson);
    }

    /**
     * The session token may be null, so callers must check it.
     */
    @ag
    public abstract String getSessionToken();
}
