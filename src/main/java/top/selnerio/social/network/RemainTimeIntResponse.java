/*
 * Response carrying an int remaining time from the remain_time key, with its Gson adapter supplied
 * by RemainTimeResponse.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class RemainTimeIntResponse implements BaseResponse {

    /**
     * Gson locates the adapter through this factory method.
     */
    public static TypeAdapter<RemainTimeIntResponse> typeAdapter(final Gson gson) {
        return new RemainTimeResponse.RemainTimeResponseAdapter(gson);
    }

    @com.google.gson.annotations.SerializedName(value = "remain_time")
    public abstract int getRemainTime();

}
