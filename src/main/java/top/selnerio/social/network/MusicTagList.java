/*
 * Reply for MusicApi.getMusicTags that wraps the tag list, read through the Gson adapter that
 * typeAdapter returns.
 */
package top.selnerio.social.network;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.auto.value.AutoValue
public abstract class MusicTagList implements BaseResponse {
    public static com.google.gson.TypeAdapter<MusicTagList> typeAdapter(com.google.gson.Gson gson) {
        return new AutoValue_MusicTagList.TagsResponseTypeAdapter(gson);
    }

    public abstract List<TagNetModel2> getTags();
}
