/*
 * Id-and-name pair from the network that converts into either a music Tag or a BackgroundCategory.
 * Each conversion copies exactly the id and name into a new object on every call.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.social.model.background.BackgroundCategory;
import top.selnerio.social.model.music.Tag;

@AutoValue
public abstract class TagNetModel2 {
    public abstract long getId();

    public abstract String getName();



    /**
     * Returns a fresh Tag, so changing it never affects this immutable value.
     */
    public Tag toImageModel() {
        Tag tag = new Tag();
        tag.setId(getId());
        tag.setName(getName());
        return tag;
    }

    public BackgroundCategory toBriefModel() {
        BackgroundCategory category = new BackgroundCategory();
        category.setId(getId());
        category.setName(getName());
        return category;
    }

    public static TypeAdapter<TagNetModel2> typeAdapter(Gson gson) {
        return new IdNameItem.IdNameItemAdapter(gson);
    }
}
