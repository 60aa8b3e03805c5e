/*
 * Describes one topic type: its id, name, subtitle, icon, left and right words and icons, sort
 * order, title and url. toModel converts it into the app's Attachment model. Several properties
 * take snake_case JSON keys through SerializedName.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import top.selnerio.social.model.chat.Attachment;

@AutoValue
public abstract class TopicTypeNetModel {
    public static TypeAdapter<TopicTypeNetModel> typeAdapter(Gson gson) {
        return new ChatTopicItem.ChatTopicItemAdapter(gson);
    }

    public abstract int getTypeId();

    public abstract String getName();

    @SerializedName("sub_title")
    public abstract String getSubTitle();

    public abstract String getIcon();

    @SerializedName("left_world")
    public abstract String getLeftWorld();

    @SerializedName("left_icon")
    public abstract String getLeftIcon();

    @SerializedName("right_world")
    public abstract String getRightWorld();

    @SerializedName("right_icon")
    public abstract String getRightIcon();

    public abstract int getSort();

    public abstract String getTitle();

    public abstract String getUrl();

    /**
     * Builds a new Attachment on each call. Arguments go in the order id, name, subtitle, icon,
     * left word, right word, left icon, right icon, sort, title, url, which is not the getter
     * declaration order. Because the arguments are positional, reordering them changes which
     * Attachment parameter receives each value.
     */
    public Attachment toModel() {
        return new Attachment(
                getTypeId(),
                getName(),
                getSubTitle(),
                getIcon(),
                getLeftWorld(),
                getRightWorld(),
                getLeftIcon(),
                getRightIcon(),
                getSort(),
                getTitle(),
                getUrl()
        );
    }
}
