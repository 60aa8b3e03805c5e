/*
 * AutoValue reply, returned by GroupService.getLevelRemark, that maps string keys to remark
 * strings under the level_remark key. createAdapter hands Gson the adapter built by
 * ChatResponse.ChatResponseTypeAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 网络层等级信息备注
 */
@AutoValue
public abstract class GroupLevelRemarkResponse implements BaseResponse {

    @SerializedName("level_remark")
    public abstract Map<String, String> getLevelRemark();

    public static TypeAdapter<GroupLevelRemarkResponse> createAdapter(Gson gson) {
        return new ChatResponse.ChatResponseTypeAdapter(gson);
    }
}
