/*
 * AutoValue row for one level: its number, a name, an int title, and the like and barrage counts
 * attached to it. The snake_case keys are set by SerializedName. createAdapter uses
 * LevelStats.LevelStatsAdapter.
 */
package top.selnerio.social.network.chat;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * 网络层等级信息子项
 */
@AutoValue
public abstract class GroupLevelItemNetModel {

    public abstract int getLevel();

    @SerializedName("like_count")
    public abstract int getLikeCount();

    @SerializedName("barrage_count")
    public abstract int getBarrageCount();

    public abstract String getName();

    public abstract int getTitle();

    public static TypeAdapter<GroupLevelItemNetModel> createAdapter(Gson gson) {
        return new LevelStats.LevelStatsAdapter(gson);
    }
}
