/*
 * Network model for an image with an id and a full URL read from the full_url key. Its adapter
 * comes from MediaItemValue.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ImageNetModel {

    public static TypeAdapter<ImageNetModel> typeAdapter(final Gson gson) {
        return new MediaItemValue.MediaItemValueAdapter(gson);
    }

    public abstract long getId();

    @com.google.gson.annotations.SerializedName(value = "full_url")
    public abstract String getFullUrl();

}
