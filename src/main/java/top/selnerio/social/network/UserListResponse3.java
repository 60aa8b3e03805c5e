/*
 * Paged user list with an int total and a nullable list of UserNetModel. The following, fans,
 * friends and blacklist calls in UserApi all decode into it.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class UserListResponse3 implements BaseResponse {
    public abstract int getTotal();

    @Nullable
    public abstract List<UserNetModel> getUsers();

    public static TypeAdapter<UserListResponse3> typeAdapter(Gson gson) {
        return new UserListResult.UserListResultAdapter(gson);
    }
}
