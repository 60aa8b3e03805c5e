/*
 * Network model for a story: its author and two participants as UserNetModel, counters, visibility
 * flags and a list of VoidNetModel contents. SerializedName annotations give the snake_case JSON
 * keys.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import java.util.List;

public interface StoryNetModel {

    long getId();

    String getTitle();

    String getCover();

    UserNetModel getUser();

    @com.google.gson.annotations.SerializedName("create_time")
    long getCreateTime();

    @com.google.gson.annotations.SerializedName("protagonist")
    UserNetModel getProtagonist();

    @com.google.gson.annotations.SerializedName("costar")
    UserNetModel getCostar();

    String getDescription();

    String getSummary();

    /**
     * Tag, level, status, show_nickname and class_name are nullable, so callers must check them;
     * the int counters always hold a value.
     */
    @Nullable
    String getTag();

    @Nullable
    Integer getLevel();

    @com.google.gson.annotations.SerializedName(value = "like_count")
    int getLikeCount();

    @com.google.gson.annotations.SerializedName(value = "share_count")
    int getShareCount();

    @com.google.gson.annotations.SerializedName(value = "comment_count")
    int getCommentCount();

    @com.google.gson.annotations.SerializedName(value = "load_count")
    int getLoadCount();

    /**
     * A primitive boolean, so it cannot express an unknown visibility, unlike the boxed
     * getShowNickname.
     */
    boolean isPublic();

    @Nullable
    Integer getStatus();

    @com.google.gson.annotations.SerializedName(value = "show_nickname")
    @Nullable
    Boolean getShowNickname();

    /**
     * Not marked nullable, unlike the optional fields above.
     */
    @com.google.gson.annotations.SerializedName(value = "contents")
    List<VoidNetModel> getContents();

    @com.google.gson.annotations.SerializedName(value = "class_name")
    @Nullable
    String getClassName();

}
