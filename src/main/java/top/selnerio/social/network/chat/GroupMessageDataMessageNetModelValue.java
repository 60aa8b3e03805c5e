/*
 * Holds one immutable group message: its id, optional text and emotion list, an essence flag, a
 * like count, a liked flag and a creation time. The constructor stores the values without checks,
 * so only text and emotions can be null. Getters return the fields directly, and isDeleted returns
 * the essence field. equals and hashCode walk the same seven fields in constructor order, with
 * null-safe handling for the two reference fields.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.social.network.EmotionNetModel;

/**
 * {@link MessageContentNetModel}的实现类。
 */
abstract class GroupMessageDataMessageNetModelValue extends MessageContentNetModel {

    /**
     * Stores the emotions list by reference, so later changes to that list affect equals and
     * hashCode.
     */
    GroupMessageDataMessageNetModelValue(long id, @Nullable String text, @Nullable List<EmotionNetModel> emotions, boolean essence, int likeCount, boolean liked, long createTime) {
        this.id = id;
        this.text = text;
        this.emotions = emotions;
        this.essence = essence;
        this.likeCount = likeCount;
        this.liked = liked;
        this.createTime = createTime;
    }

    private final long id;
    private final String text;
    private final List<EmotionNetModel> emotions;
    private final boolean essence;
    private final int likeCount;
    private final boolean liked;
    private final long createTime;

    @Override
    public long getId() {
        return id;
    }

    @Override
    @Nullable
    public String getText() {
        return text;
    }

    @Override
    @Nullable
    public List<EmotionNetModel> getEmotions() {
        return emotions;
    }

    /**
     * Returns the essence field, which toString prints as essence.
     */
    @Override
    public boolean isDeleted() {
        return essence;
    }

    @Override
    @SerializedName("like_count")
    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public boolean isLiked() {
        return liked;
    }

    /**
     * Names created_time as this property's JSON key. toString prints the same value as
     * createTime.
     */
    @SerializedName("created_time")
    @Override
    public long getCreatedTime() {
        return createTime;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public String toString() {
        return "GroupMessageDataMessageNetModel{" +
                "id=" + id +
                ", text=" + text +
                ", emotions=" + emotions +
                ", essence=" + essence +
                ", likeCount=" + likeCount +
                ", liked=" + liked +
                ", createTime=" + createTime +
                "}";
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any MessageContentNetModel through its getters, matching the essence field
        // against the other side's isDeleted.
        if (o instanceof MessageContentNetModel) {
            MessageContentNetModel that = (MessageContentNetModel) o;
            return (this.id == that.getId())
                    && ((this.text == null) ? (that.getText() == null) : this.text.equals(that.getText()))
                    && ((this.emotions == null) ? (that.getEmotions() == null) : this.emotions.equals(that.getEmotions()))
                    && (this.essence == that.isDeleted())
                    && (this.likeCount == that.getLikeCount())
                    && (this.liked == that.isLiked())
                    && (this.createTime == that.getCreatedTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the long id to an int. For id = 7 the fold gives 7; for id = -1, with all bits
        // set, it gives 0 because the two halves cancel.
        h$ ^= (this.id >>> 32) ^ this.id;
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : this.text.hashCode();
        h$ *= 1000003;
        h$ ^= (emotions == null) ? 0 : this.emotions.hashCode();
        h$ *= 1000003;
        // Both booleans use 1231 and 1237, the same values Boolean.hashCode uses.
        h$ ^= this.essence ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.likeCount;
        h$ *= 1000003;
        h$ ^= this.liked ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (this.createTime >>> 32) ^ this.createTime;
        return h$;
    }
}
