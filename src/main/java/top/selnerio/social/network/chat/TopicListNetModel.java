/*
 * Declares an AutoValue response that implements BaseResponse and carries a list of topic models,
 * with a static factory returning the Gson type adapter for it.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

/**
 * 返回话题列表的响应。
 */
@AutoValue
public abstract class TopicListNetModel implements BaseResponse {

    public static TypeAdapter<TopicListNetModel> typeAdapter(final Gson gson) {
        return new AutoValue_TopicListNetModel.TopicListResponseAdapter(gson);
    }

    /**
     * No Nullable annotation is declared here, in contrast to getTopicTypes in the topic type
     * response.
     */
    public abstract List<TopicNetModel> getTopics();
}
