/*
 * User-profile contract in which every field except the id may be null. SerializedName annotations
 * map the multi-word getters to snake_case JSON keys.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

public interface UserProfile {

    long getId();

    /**
     * The user-profile adapter writes this value under the JSON key name, not nickname.
     */
    @Nullable
    String getNickname();

    @Nullable
    String getAvatar();

    @Nullable
    @com.google.gson.annotations.SerializedName(value = "whatsup")
    String getWhatsup();

    @Nullable
    @com.google.gson.annotations.SerializedName(value = "liked_count")
    Integer getLikedCount();

    @Nullable
    @com.google.gson.annotations.SerializedName(value = "favorite_count")
    Integer getFavoriteCount();

    @Nullable
    @com.google.gson.annotations.SerializedName(value = "fans_count")
    Integer getFansCount();

    @Nullable
    @com.google.gson.annotations.SerializedName(value = "avatar_origin")
    String getAvatarOrigin();

    /**
     * Relation and gender are boxed Integers, so an absent value is null rather than 0.
     */
    @Nullable
    Integer getRelation();

    @Nullable
    Integer getGender();

    /**
     * Birthday and create time are boxed Longs and are null when absent.
     */
    @Nullable
    Long getBirthday();

    @Nullable
    @com.google.gson.annotations.SerializedName(value = "create_time")
    Long getCreateTime();

    @Nullable
    @com.google.gson.annotations.SerializedName(value = "liao_id")
    String getLiaoId();

    @Nullable
    @com.google.gson.annotations.SerializedName(value = "new_fans_count")
    Integer getNewFansCount();

}
