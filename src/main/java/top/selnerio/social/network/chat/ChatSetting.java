/*
 * Models the settings reply, which holds one flag, home_lock. createAdapter supplies the
 * HomeLockResponseValue adapter, which performs the actual parsing of this type.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 我的设置数据
 */
@AutoValue
public abstract class ChatSetting implements BaseResponse {

  public static TypeAdapter<ChatSetting> createAdapter(Gson gson) {
    return new HomeLockResponseValue.HomeLockResponseTypeAdapter(gson);
  }

  @SerializedName(value = "home_lock")
  public abstract boolean isHomeLock();

}
