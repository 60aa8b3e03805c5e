/*
 * Response to examineBannedUsers holding a nullable map from string keys to integer counts, on top
 * of the BaseResponse fields.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class UserBanStatusResponse implements BaseResponse {

    /**
     * May be null rather than empty, so check it before looking up keys.
     */
    @Nullable
    public abstract Map<String,Integer> getCounts();

    public static TypeAdapter<UserBanStatusResponse> typeAdapter(Gson gson) {
        return new MapResult.MapResultAdapter(gson);
    }
}
