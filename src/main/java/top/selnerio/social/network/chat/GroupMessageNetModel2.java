/*
 * Holds one group chat message from the network as an immutable value: the constructor rejects a
 * null sender, text or emotion list and stores every argument in a final field. Each getter
 * returns one field. equals compares all nine values through the parent's getters, so any
 * GroupMessageNetModel with matching values counts as equal, and hashCode mixes the same nine
 * values in the same order so equal objects hash alike.
 */
package top.selnerio.social.network.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.social.network.EmotionNetModel;

abstract class GroupMessageNetModel2 extends GroupMessageNetModel {

    private final long messageId;
    private final GroupMemberNetModel owner;
    private final String text;
    private final List<EmotionNetModel> emotions;
    private final boolean essence;
    private final int likeCount;
    private final boolean liked;
    private final long time;
    private final boolean isFirst;

    GroupMessageNetModel2(
            long messageId,
            GroupMemberNetModel owner,
            String text,
            List<EmotionNetModel> emotions,
            boolean essence,
            int likeCount,
            boolean liked,
            long time,
            boolean isFirst
    ) {
        // Only the three reference arguments are checked, so an instance never holds a null object
        // field and equals and hashCode can dereference them without guards.
        this.messageId = messageId;
        if (owner == null) {
            throw new NullPointerException("Null owner");
        }
        this.owner = owner;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        if (emotions == null) {
            throw new NullPointerException("Null emotions");
        }
        // The list is stored as given with no copy, so later changes the caller makes to that list
        // show through getEmotions, equals and hashCode.
        this.emotions = emotions;
        this.essence = essence;
        this.likeCount = likeCount;
        this.liked = liked;
        this.time = time;
        this.isFirst = isFirst;
    }

    /**
     * 消息id
     */
    @Override
    public long getId() {
        return messageId;
    }

    /**
     * 发送者
     */
    @Override
    public GroupMemberNetModel getSender() {
        return owner;
    }

    /**
     * 内容
     */
    @Override
    public String getContent() {
        return text;
    }

    /**
     * 表情
     */
    @Override
    public List<EmotionNetModel> getEmotions() {
        return emotions;
    }

    /**
     * 精华
     */
    @Override
    public boolean isDeleted() {
        // isDeleted reports the essence flag passed as the fifth constructor argument, and equals
        // compares it with the other object's isDeleted value.
        return essence;
    }

    /**
     * 赞数量
     */
    @Override
    @SerializedName("like_count")
    public int getLikeCount() {
        return likeCount;
    }

    /**
     * 是否已赞
     */
    @Override
    public boolean isLiked() {
        return liked;
    }

    /**
     * 时间
     */
    @Override
    public long getCreatedTime() {
        return time;
    }

    /**
     * 是否为首次发送
     */
    @Override
    @SerializedName("is_first")
    public boolean isFirst() {
        return isFirst;
    }

    @Override
    public String toString() {
        return "GroupMessageNetModel{" +
                "id=" + messageId +
                ", owner=" + owner +
                ", text=" + text +
                ", emotions=" + emotions +
                ", essence=" + essence +
                ", likeCount=" + likeCount +
                ", liked=" + liked +
                ", time=" + time +
                ", isFirst=" + isFirst +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupMessageNetModel) {
            GroupMessageNetModel that = (GroupMessageNetModel) o;
            return messageId == that.getId()
                    && this.owner.equals(that.getSender())
                    && this.text.equals(that.getContent())
                    && this.emotions.equals(that.getEmotions())
                    && this.essence == (that.isDeleted())
                    && this.likeCount == (that.getLikeCount())
                    && this.liked == (that.isLiked())
                    && this.time == (that.getCreatedTime())
                    && this.isFirst == (that.isFirst());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
        // int overflow wraps silently, and the result depends on field order as well as values.
        int h$ = 1;
        h$ *= 1000003;
        // A long is folded to 32 bits by XORing its high half into its low half, and the compound
        // assignment keeps the low 32 bits: messageId 5 contributes 5, and messageId 4294967296
        // (2^32) contributes 1.
        h$ ^= (messageId >>> 32) ^ messageId;
        h$ *= 1000003;
        h$ ^= owner.hashCode();
        h$ *= 1000003;
        h$ ^= text.hashCode();
        h$ *= 1000003;
        h$ ^= emotions.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h$ ^= essence ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= likeCount;
        h$ *= 1000003;
        h$ ^= liked ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (time >>> 32) ^ time;
        h$ *= 1000003;
        h$ ^= isFirst ? 1231 : 1237;
        return h$;
    }

}
