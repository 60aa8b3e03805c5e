/*
 * Supplies the Gson adapter factory for user JSON and converts a user record into a User; toUser
 * and toUserProfile both go through UserRepository.toUserInfo.
 */
package top.selnerio.social.network;

import android.os.Parcelable;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;

@com.google.auto.value.AutoValue
public abstract class UserNetModel implements Parcelable, UserProfile {
    public static com.google.gson.TypeAdapter<UserNetModel> typeAdapter(com.google.gson.Gson gson) {
        return new $AutoValue_UserNetModel.UserNetModelTypeAdapter(gson);
    }

    public User toUserProfile() {
        return UserRepository.toUserInfo(this);
    }

    public User toUser() {
        return toUserProfile();
    }
}
