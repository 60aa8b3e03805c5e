/*
 * Network model for a background item that converts itself into the app's BackgroundItem,
 * converting its nested emotion into an Emotion along the way.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BgiNetModel {

    /**
     * The Gson adapter for this type comes from EmoticonData.
     */
    public static TypeAdapter<BgiNetModel> typeAdapter(final Gson gson) {
        return new EmoticonData.EmoticonAdapter(gson);
    }

    /**
     * Builds a new BackgroundItem from the getters. getEmotion() must be non-null here, which
     * AutoValue_BgiNetModel's constructor enforces for its instances.
     */
    public top.selnerio.social.model.background.BackgroundItem toModel() {
        top.selnerio.social.model.background.BackgroundItem item = new top.selnerio.social.model.background.BackgroundItem();
        item.setId(getId());
        item.setName(getName());
        item.setEmotion(getEmotion().toEmotion());
        return item;
    }

    public abstract long getId();

    public abstract String getName();

    public abstract EmotionNetModel getEmotion();

}
