/*
 * Reply carrying two group identifiers read from the JSON keys official_group and red_bag_group
 * through the Gson adapter from typeAdapter; either one may be null.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.auto.value.AutoValue
public abstract class OfficialGroups  implements BaseResponse {

    static com.google.gson.TypeAdapter<OfficialGroups> typeAdapter(com.google.gson.Gson gson) {
        return new GroupResponse.GroupResponseTypeAdapter(gson);
    }

    @com.google.gson.annotations.SerializedName(value = "official_group")
    public abstract @Nullable String  getOfficialGroup();

    @com.google.gson.annotations.SerializedName(value = "red_bag_group")
    public abstract @Nullable String getRedBagGroup();
}
