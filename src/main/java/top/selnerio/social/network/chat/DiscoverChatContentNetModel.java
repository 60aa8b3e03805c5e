/*
 * Immutable chat content item with a content string and a nested value; typeAdapter returns the
 * Gson adapter from $AutoValue_DiscoverChatContentNetModel for converting it to and from JSON.
 */
package top.selnerio.social.network.chat;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DiscoverChatContentNetModel implements Parcelable {
    public abstract String getContent();
    public abstract DiscoverChatContentValueNetModel getValue();
    public static TypeAdapter<DiscoverChatContentNetModel> typeAdapter(Gson gson) {
        return new $AutoValue_DiscoverChatContentNetModel.DiscoverChatContentNetModelTypeAdapter(gson);
    }

}
