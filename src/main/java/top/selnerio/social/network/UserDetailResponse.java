/*
 * User detail response exposing UserProfile getters alongside the BaseResponse fields, returned by
 * both getUserDetail overloads in UserApi. toUserModel passes itself to UserRepository.toUserInfo
 * to build the app's User.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class UserDetailResponse implements UserProfile, BaseResponse {
    public static TypeAdapter<UserDetailResponse> typeAdapter(Gson gson) {
        return new AutoValue_UserProfileNetModel.GsonTypeAdapter(gson);
    }

    public User toUserModel(){
        return UserRepository.toUserInfo(this);
    }
}
