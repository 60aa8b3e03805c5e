package top.selnerio.social.network;

import b.a.l_2;

import e.c.f;
import e.c.s;

// 模板接口定义
public interface MusicApi {

    /**
     * tagId fills the {tagId} path segment.
     */
    @f(a = "/template/music/tag/{tagId}/music")
    l_2<MusicList> getTagMusic(@s(a = "tagId") long tagId);

    @f(a = "/template/music/tag")
    l_2<MusicTagList> getMusicTags();

}
