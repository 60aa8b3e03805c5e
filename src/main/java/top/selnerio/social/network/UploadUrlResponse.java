/*
 * Response carrying one nullable URL string alongside the BaseResponse fields, so callers must
 * handle a missing URL.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class UploadUrlResponse implements BaseResponse {

    @Nullable
    public abstract String getUrl();

    public static TypeAdapter<UploadUrlResponse> typeAdapter(Gson gson) {
        return new AutoValue_UploadUrlResponse.TextResponseAdapter(gson);
    }
}
