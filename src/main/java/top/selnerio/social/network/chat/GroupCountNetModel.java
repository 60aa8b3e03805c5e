/*
 * AutoValue value class that adds a single int count to the BaseResponse contract. createAdapter
 * hands Gson the adapter built by ChatCountResponse.ChatCountResponseAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 网络层结果
 */
@AutoValue
public abstract class GroupCountNetModel implements BaseResponse {

    public abstract int getCount();

    public static TypeAdapter<GroupCountNetModel> createAdapter(Gson gson) {
        return new ChatCountResponse.ChatCountResponseAdapter(gson);
    }
}
