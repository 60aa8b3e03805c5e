/*
 * Response with a nullable list of UserNetModel and a nullable new-item count. Its Gson adapter is
 * supplied by UsersResponse.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class UserListResponse2 implements BaseResponse {

    public static TypeAdapter<UserListResponse2> typeAdapter(final Gson gson) {
        return new UsersResponse.UsersResponseAdapter(gson);
    }

    /**
     * Both getters may return null, so callers must check before iterating the list or unboxing
     * the count.
     */
    @Nullable
    public abstract List<UserNetModel> getUsers();

    @Nullable
    public abstract Integer getNewCount();

}
