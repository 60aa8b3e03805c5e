/*
 * AutoValue reply that joins the UserProfile and BaseResponse contracts and declares no members of
 * its own. createAdapter hands Gson the adapter built by
 * UserProfileResponse.UserProfileResponseTypeAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.social.network.UserProfile;
import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 网络层结果
 */
@AutoValue
public abstract class GroupRecommendNetModel implements UserProfile, BaseResponse {

    public static TypeAdapter<GroupRecommendNetModel> createAdapter(Gson gson) {
        return new UserProfileResponse.UserProfileResponseTypeAdapter(gson);
    }
}
