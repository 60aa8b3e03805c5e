package top.selnerio.social.network;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.a.a.c_2
public abstract class PayloadResponse implements BaseResponse {

    public static com.google.c.x<PayloadResponse> typeAdapter(com.google.c.f gson) {
        return new AnswerResponseImpl.AnswerResponseAdapter(gson);
    }

    public abstract AnswerNetModel getPayload();
}
