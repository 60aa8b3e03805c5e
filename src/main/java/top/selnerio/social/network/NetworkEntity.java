/*
 * Models a response carrying two optional values mapped to the JSON keys switch and cache_time,
 * and implements BaseResponse. Both use boxed types, so a missing value can be null.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class NetworkEntity implements BaseResponse {
  public static TypeAdapter<NetworkEntity> typeAdapter(Gson gson) {
    return new MessageStatusResult.MessageStatusResultAdapter(gson);
  }

  @SerializedName("switch")
  @Nullable
  public abstract Boolean getSwitch();

  @SerializedName("cache_time")
  @Nullable
  public abstract Long getCacheTime();
}
