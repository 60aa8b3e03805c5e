/*
 * Holds one answer as the server sends it and turns it into a TemplateItem for the app model.
 * toModel copies the id, content, creation time and like count, and builds the owner from the
 * nested user.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import top.selnerio.social.model.template.TemplateItem;
import top.selnerio.social.model.user.User;

@AutoValue
public abstract class AnswerNetModel {
    public abstract long getId();

    public abstract UserNetModel getUser();

    public abstract String getContent();

    public abstract long getCreateTime();

    @SerializedName("like_times")
    public abstract int getLikeTimes();

    public abstract boolean isLiked();

    /**
     * getUser is called on directly, so an answer without a user fails here. The like count goes
     * into the sort order and the liked flag into the enabled flag. Each call builds a new
     * TemplateItem.
     */
    public TemplateItem toModel(){
        TemplateItem item = new TemplateItem();
        item.setId(getId());
        User user = getUser().toUserProfile();
        item.setOwner(user);
        item.setUpdateTime(user.userId);
        item.setTitle(getContent());
        item.setTimestamp(getCreateTime());
        item.setSortOrder(getLikeTimes());
        item.setEnabled(isLiked());
        return item;
    }

    public static TypeAdapter<AnswerNetModel> typeAdapter(Gson gson) {
        return new CommentImpl.CommentAdapter(gson);
    }
}
