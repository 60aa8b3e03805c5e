/*
 * Declares an AutoValue response that implements BaseResponse and holds an optional list of topic
 * types read from the JSON key topic_types, plus a factory for its Gson type adapter.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class TopicTypeListNetModel implements BaseResponse {

    public static TypeAdapter<TopicTypeListNetModel> typeAdapter(final Gson gson) {
        return new AutoValue_TopicTypeListNetModel.TopicTypeResponseAdapter(gson);
    }

    /**
     * May be null, so callers must check it before iterating.
     */
    public abstract @SerializedName("topic_types") @Nullable List<TopicTypeNetModel> getTopicTypes();

}
