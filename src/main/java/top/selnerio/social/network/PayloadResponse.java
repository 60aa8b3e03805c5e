/*
 * Reply wrapping one AnswerNetModel payload, read through the Gson adapter that typeAdapter
 * returns.
 */
package top.selnerio.social.network;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.auto.value.AutoValue
public abstract class PayloadResponse implements BaseResponse {

    public static com.google.gson.TypeAdapter<PayloadResponse> typeAdapter(com.google.gson.Gson gson) {
        return new AnswerResponseImpl.AnswerResponseAdapter(gson);
    }

    public abstract AnswerNetModel getPayload();
}
