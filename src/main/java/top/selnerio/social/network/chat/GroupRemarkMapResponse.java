/*
 * AutoValue reply that maps string keys to remark strings on top of BaseResponse. The map is not
 * @Nullable, so AutoValue rejects null. createAdapter uses
 * RemarksResponse.RemarksResponseTypeAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * Http 响应，返回备注信息
 */
@AutoValue
public abstract class GroupRemarkMapResponse implements BaseResponse {

    /**
     * 获取备注信息
     *
     */
    public abstract Map<String, String> getRemarks();

    public static TypeAdapter<GroupRemarkMapResponse> createAdapter(Gson gson) {
        return new RemarksResponse.RemarksResponseTypeAdapter(gson);
    }
}
