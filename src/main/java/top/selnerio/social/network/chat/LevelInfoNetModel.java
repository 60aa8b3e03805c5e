/*
 * Describes one group level: its number, the like and barrage targets for it, a required
 * description and a cooldown value. getName returns the description and getTitle returns the
 * cooldown. equals compares all five values against any GroupLevelItemNetModel through those
 * getters, and hashCode mixes them in the same order.
 */
package top.selnerio.social.network.chat;

import com.google.gson.annotations.SerializedName;

abstract class LevelInfoNetModel extends GroupLevelItemNetModel {

    private final int level_;
    private final int likeCount_;
    private final int barrageCount_;
    private final String description_;
    private final int cooldown_;

    LevelInfoNetModel(
            int level,
            int likeCount,
            int barrageCount,
            String description,
            int cooldown
    ) {
        level_ = level;
        likeCount_ = likeCount;
        barrageCount_ = barrageCount;
        // description is the only reference argument and it is required; the exception calls it
        // "des", the same key that toString prints.
        if (description == null) {
            throw new NullPointerException("Null des");
        }
        description_ = description;
        cooldown_ = cooldown;
    }

    /**
     * 等级
     */
    @Override
    public int getLevel() {
        return level_;
    }

    /**
     * 点赞目标
     */
    @Override
    @SerializedName("like_count")
    public int getLikeCount() {
        return likeCount_;
    }

    /**
     * 弹幕表情目标
     */
    @Override
    @SerializedName("barrage_count")
    public int getBarrageCount() {
        return barrageCount_;
    }

    /**
     * 描述
     */
    @Override
    public String getName() {
        return description_;
    }

    /**
     * cd
     */
    @Override
    public int getTitle() {
        // getTitle returns the cooldown int passed as the fifth constructor argument.
        return cooldown_;
    }

    @Override
    public String toString() {
        return "LevelInfoNetModel{" +
                "level=" + level_ +
                ", likeCount=" + likeCount_ +
                ", barrageCount=" + barrageCount_ +
                ", des=" + description_ +
                ", cd=" + cooldown_ +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupLevelItemNetModel) {
            GroupLevelItemNetModel that = (GroupLevelItemNetModel) o;
            // The four ints compare with ==, and the description uses String.equals against the
            // other object's getName.
            return level_ == that.getLevel()
                    && likeCount_ == (that.getLikeCount())
                    && barrageCount_ == (that.getBarrageCount())
                    && description_.equals(that.getName())
                    && cooldown_ == (that.getTitle());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= level_;
        h$ *= 1000003;
        h$ ^= likeCount_;
        h$ *= 1000003;
        h$ ^= barrageCount_;
        h$ *= 1000003;
        // String.hashCode depends only on the characters, so two equal descriptions add the same
        // value here.
        h$ ^= description_.hashCode();
        h$ *= 1000003;
        h$ ^= cooldown_;
        return h$;
    }
    
}
