package top.selnerio.social.network;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.a.a.c_2
public abstract class MusicTagList implements BaseResponse {
    /**
     * Gson reads this type with the adapter named here.
     */
    public static com.google.c.x<MusicTagList> typeAdapter(com.google.c.f gson) {
        return new TagsResponse2.TagsResponseTypeAdapter(gson);
    }

    public abstract List<TagNetModel2> getTags();
}
