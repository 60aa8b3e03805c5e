/*
 * AutoValue reply that adds one optional EmotionNetModel to BaseResponse, so callers must handle a
 * null sender. createAdapter hands Gson the adapter built by
 * ChatMessageResult.ChatMessageResultAdapter.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.social.network.EmotionNetModel;
import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * Http 响应，返回表情信息
 */
@AutoValue
public abstract class MessageSenderNetModel implements BaseResponse {

    @Nullable
    public abstract EmotionNetModel getSender();


    public static TypeAdapter<MessageSenderNetModel> createAdapter(Gson gson) {
        return new ChatMessageResult.ChatMessageResultAdapter(gson);
    }
}
