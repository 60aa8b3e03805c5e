/*
 * AutoValue reply that lists MessageEntryNetModel entries. GroupService.getGroupMessages and
 * getAllMessages both return it. createAdapter uses
 * MessagesResponseInfo.MessagesResponseInfoAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 网络层分页消息
 */
@AutoValue
public abstract class MessagePageResponse implements BaseResponse {

    public abstract List<MessageEntryNetModel> getEntries();

    public static TypeAdapter<MessagePageResponse> createAdapter(Gson gson) {
        return new MessagesResponseInfo.MessagesResponseInfoAdapter(gson);
    }
}
