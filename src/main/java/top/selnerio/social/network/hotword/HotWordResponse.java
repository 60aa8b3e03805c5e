/*
 * Abstract hot-word response built on BaseResponse. Its static factory returns
 * AutoValueHotWordResponse's TypeAdapter bound to the given Gson, and it exposes the list of hot
 * words.
 */
package top.selnerio.social.network.hotword;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class HotWordResponse implements BaseResponse {
    /**
     * Each call creates a new adapter with an empty cache and the default values.
     */
    public static TypeAdapter<HotWordResponse> typeAdapter(Gson gson) {
        return new AutoValueHotWordResponse.HotWordResponseTypeAdapter(gson);
    }

    @SerializedName("hot_words")
    public abstract List<String> getHotWords();
}
