/*
 * Retrofit interface with two GET calls that each return a Flowable: one pages through hot
 * emotions by last_id and count, and the other asks for random emotions and templates built from
 * the given text.
 */
package top.selnerio.social.network.emotion;

import androidx.annotation.Nullable;

import io.reactivex.Flowable;

import retrofit2.http.Query;

public interface EmotionService {

    @retrofit2.http.GET(value = "/im/hot_emotions")
    Flowable<HotEmotionResponse> getHotEmotions(@Query(value = "last_id") @Nullable Long id, @Query(value = "count") @Nullable Integer count);

    /**
     * 随机获取表情和模板
     * @param content 按指定的文本生成表情
     */
    @retrofit2.http.GET(value = "/ptu/random")
    Flowable<OneClickTemplatesResponse> getRandomTemplates(@Query(value = "content") String content);

}
