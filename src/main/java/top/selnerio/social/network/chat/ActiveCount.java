/*
 * Models a reply carrying a plain count and an active count. createAdapter gives Gson an adapter
 * from AutoChatCountResult, and that adapter does the actual reading and writing.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 用户的活跃度
 */
@AutoValue
public abstract class ActiveCount implements BaseResponse {

  static public TypeAdapter<ActiveCount> createAdapter(Gson gson) {
    return new AutoChatCountResult.AutoChatCountResultTypeAdapter(gson);
  }

  public abstract int getCount();

  @SerializedName(value = "active_count")
  public abstract int getActiveCount();

}
