/*
 * Declares a paged user response, a total count plus an optional list of users, as an AutoValue
 * type whose Gson handling goes to a hand-written adapter.
 */
package top.selnerio.social.network.chat;

import java.util.List;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.social.network.UserNetModel;
import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 用户分页数据回复
 */
@AutoValue
public abstract class UserPageResponse implements BaseResponse {

    /**
     * Gives Gson the adapter that reads into a UserPageResponseValue.
     */
    public static TypeAdapter<UserPageResponse> createTypeAdapter(Gson gson) {
        return new UserPageResponseValue.UserPageResponseTypeAdapter(gson);
    }

    // 总数
    public abstract int getCount();

    // 用户数据
    @Nullable
    public abstract List<UserNetModel> getUsers();
}
