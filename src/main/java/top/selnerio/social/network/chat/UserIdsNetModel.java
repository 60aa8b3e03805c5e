/*
 * Declares an AutoValue response that implements BaseResponse and whose payload is a list of
 * integer user ids under the JSON key user_ids, with a factory for its Gson type adapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 返回用户ID列表的响应。
 */
@AutoValue
public abstract class UserIdsNetModel implements BaseResponse {

    public static TypeAdapter<UserIdsNetModel> typeAdapter(final Gson gson) {
        return new AutoValue_UserIdsNetModel.UserIdsResponseAdapter(gson);
    }

    /**
     * Ids are boxed Integers, so the list elements themselves are objects.
     */
    public abstract @SerializedName("user_ids") List<Integer> getUserIds();
}
