package top.selnerio.social.network.emotion;

import androidx.annotation.ag;

import b.a.l_2;

import e.c.t;

public interface EmotionService {

    /**
     * Both query parameters may be null. last_id pages on from the previous response's lastId.
     */
    @e.c.f(a = "/im/hot_emotions")
    l_2<HotEmotionResponse> getHotEmotions(@t(a = "last_id") @ag Long id, @t(a = "count") @ag Integer count);

    /**
     * 随机获取表情和模板
     * @param content 按指定的文本生成表情
     */
    @e.c.f(a = "/ptu/random")
    l_2<OneClickTemplatesResponse> getRandomTemplates(@t(a = "content") String content);

}
