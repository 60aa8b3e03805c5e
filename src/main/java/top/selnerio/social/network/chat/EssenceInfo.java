/*
 * Holds the essence_time of an essence message. Because it is a primitive long there is no null
 * case, and the AutoChatEssenceResult adapter does the parsing.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 精华消息的时间信息
 */
@AutoValue
public abstract class EssenceInfo implements BaseResponse {

  public static TypeAdapter<EssenceInfo> createAdapter(Gson gson) {
    return new AutoChatEssenceResult.AutoChatEssenceResultTypeAdapter(gson);
  }

  @SerializedName(value = "essence_time")
  public abstract long getEssenceTime();

}
