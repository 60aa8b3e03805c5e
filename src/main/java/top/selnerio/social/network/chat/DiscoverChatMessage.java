/*
 * Models one chat message reply. id and type are primitives and always have values, while user,
 * contents and create_time are nullable. Parsing goes through the AutoChatContentResult adapter.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.social.network.UserNetModel;
import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 对话消息
 */
@AutoValue
public abstract class DiscoverChatMessage implements BaseResponse {

  public static TypeAdapter<DiscoverChatMessage> createAdapter(Gson gson) {
    return new AutoChatContentResult.AutoChatContentResultTypeAdapter(gson);
  }

  public abstract long getId();

  public abstract int getType();

  @Nullable
  public abstract UserNetModel getUser();

  @Nullable
  public abstract List<DiscoverChatContentNetModel> getContents();

  /**
   * This is a boxed Long, so a missing create_time stays null instead of becoming 0.
   */
  @SerializedName("create_time")
  @Nullable
  public abstract Long getCreateTime();

}
