/*
 * Response carrying a long remaining time from the remain_time key, with its Gson adapter nested
 * in AutoValue_RemainTimeLongResponse.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class RemainTimeLongResponse implements BaseResponse {

    /**
     * Gson locates the adapter through this factory method.
     */
    public static TypeAdapter<RemainTimeLongResponse> typeAdapter(final Gson gson) {
        return new AutoValue_RemainTimeLongResponse.RemainTimeResponseAdapter(gson);
    }

    @com.google.gson.annotations.SerializedName(value = "remain_time")
    public abstract long getRemainTime();

}
