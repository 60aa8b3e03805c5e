/*
 * Retrofit endpoints for the music tags and for the music under one tag, whose id fills {tagId}.
 */
package top.selnerio.social.network;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

// 模板接口定义
public interface MusicApi {

    @GET(value = "/template/music/tag/{tagId}/music")
    Flowable<MusicList> getTagMusic(@Path(value = "tagId") long tagId);

    @GET(value = "/template/music/tag")
    Flowable<MusicTagList> getMusicTags();

}
