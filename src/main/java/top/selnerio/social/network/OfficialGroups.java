package top.selnerio.social.network;

import androidx.annotation.ag;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.a.a.c_2
public abstract class OfficialGroups  implements BaseResponse {

    static com.google.c.x<OfficialGroups> typeAdapter(com.google.c.f gson) {
        return new GroupResponse.GroupResponseTypeAdapter(gson);
    }

    /**
     * Both group ids map to snake_case JSON keys and either may be null.
     */
    @com.google.c.a.c_2(a = "official_group")
    public abstract @ag String  getOfficialGroup();

    @com.google.c.a.c_2(a = "red_bag_group")
    public abstract @ag String getRedBagGroup();
}
