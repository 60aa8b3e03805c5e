package top.selnerio.social.network.hotword;

import b.a.l_2;

import e.c.f;
import e.c.t;

import top.selnerio.social.network.TemplateListResponse2;

public interface TemplateService {
    /**
     * 获取热词
     */
    @f(a = "/template/hot_word")
    l_2<HotWordResponse> fetchHotWords();

    /**
     * The keyword is sent as the "content" query parameter.
     */
    @f(a = "/template/search")
    l_2<TemplateListResponse2> searchTemplates(@t(a = "content") String keyword);
}
