/*
 * Upload reply carrying the stored media id and its full URL, both nullable, on top of the
 * BaseResponse fields.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class MediaResponse implements BaseResponse {

    @Nullable
    public abstract Long getMediaId();

    /**
     * Alias for getMediaId that returns the same nullable value. AutoValue treats only abstract
     * methods as properties, so this alias adds no field of its own.
     */
    @Nullable
    public Long getId() {
        return getMediaId();
    }

    @SerializedName("full_url")
    @Nullable
    public abstract String getFullUrl();

    public static TypeAdapter<MediaResponse> typeAdapter(Gson gson) {
        return new UploadResult.UploadResultAdapter(gson);
    }
}
