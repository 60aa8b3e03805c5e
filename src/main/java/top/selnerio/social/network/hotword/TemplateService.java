/*
 * Retrofit service with two GET endpoints under /template, each returning an RxJava Flowable. One
 * fetches hot words and the other searches templates by keyword.
 */
package top.selnerio.social.network.hotword;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import top.selnerio.social.network.TemplateListResponse2;

public interface TemplateService {
    /**
     * 获取热词
     */
    @GET(value = "/template/hot_word")
    Flowable<HotWordResponse> fetchHotWords();

    /**
     * The keyword is sent as the content query parameter, for example
     * /template/search?content=cake.
     */
    @GET(value = "/template/search")
    Flowable<TemplateListResponse2> searchTemplates(@Query(value = "content") String keyword);
}
