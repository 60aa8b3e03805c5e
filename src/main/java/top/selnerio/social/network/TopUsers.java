/*
 * Reply type that declares no fields of its own; Gson reads it through the adapter that
 * typeAdapter returns.
 */
package top.selnerio.social.network;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.auto.value.AutoValue
public abstract class TopUsers implements BaseResponse {

    public static com.google.gson.TypeAdapter<TopUsers> typeAdapter(com.google.gson.Gson gson) {
        return new SimpleResponse.SimpleResponseAdapter(gson);
    }
}
