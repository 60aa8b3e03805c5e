/*
 * Carries a member's level status in a group: the common outcome fields, an apply status flag,
 * level, role, like, barrage and essence counts, a float rate and the list of level items. The
 * constructor rejects only a null level list. getMemberCount returns the level and getOnlineCount
 * returns the role. equals compares all twelve values against any GroupLevelInfoNetModel through
 * its getters, and hashCode mixes them in the same order, handling the float through its bit
 * pattern.
 */
package top.selnerio.social.network.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class LevelInfoResponse extends GroupLevelInfoNetModel {

    private final boolean success_;
    private final String message_;
    private final Long lastId_;
    private final int errorCode_;
    private final boolean applyStatus_;
    private final int level_;
    private final int role_;
    private final int likeCount_;
    private final int barrageCount_;
    private final int essenceCount_;
    /**
     * The rate is stored as given; nothing here checks its range or whether it is NaN.
     */
    private final float rate_;
    private final List<GroupLevelItemNetModel> levelInfoList_;

    LevelInfoResponse(
            boolean success,
            @androidx.annotation.Nullable String message,
            @androidx.annotation.Nullable Long lastId,
            int errorCode,
            boolean applyStatus,
            int level,
            int role,
            int likeCount,
            int barrageCount,
            int essenceCount,
            float rate,
            List<GroupLevelItemNetModel> levelInfoList
    ) {
        success_ = success;
        message_ = message;
        lastId_ = lastId;
        errorCode_ = errorCode;
        applyStatus_ = applyStatus;
        // level and role are exposed through getMemberCount and getOnlineCount, and equals matches
        // them against those getters on the other object, so these pairings must stay aligned if
        // either side changes.
        level_ = level;
        role_ = role;
        likeCount_ = likeCount;
        barrageCount_ = barrageCount;
        essenceCount_ = essenceCount;
        rate_ = rate;
        // The level list is the only required argument: an empty list is accepted and only null is
        // rejected.
        if (levelInfoList == null) {
            throw new NullPointerException("Null levelInfoList");
        }
        levelInfoList_ = levelInfoList;
    }

    /**
     * 是否成功
     */
    @Override
    public boolean isSuccess() {
        return success_;
    }

    /**
     * 错误信息
     */
    @Override
    public @androidx.annotation.Nullable String getMessage() {
        return message_;
    }

    /**
     * 最后id
     */
    @Override
    @SerializedName("last_id")
    public @androidx.annotation.Nullable Long getLastId() {
        return lastId_;
    }

    /**
     * 错误码
     */
    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return errorCode_;
    }

    /**
     * 是否申请
     */
    @Override
    @SerializedName("apply_status")
    public boolean isApplyStatus() {
        return applyStatus_;
    }

    /**
     * 等级
     */
    @Override
    public int getMemberCount() {
        return level_;
    }

    /**
     * 身份
     */
    @Override
    public int getOnlineCount() {
        return role_;
    }

    /**
     * 点赞数
     */
    @Override
    @SerializedName("like_count")
    public int getLikeCount() {
        return likeCount_;
    }

    /**
     * 弹幕数
     */
    @Override
    @SerializedName("barrage_count")
    public int getBarrageCount() {
        return barrageCount_;
    }

    /**
     * 精华数
     */
    @Override
    @SerializedName("essence_count")
    public int getEssenceCount() {
        return essenceCount_;
    }

    /**
     * 百分比
     */
    @Override
    @SerializedName("rate")
    public float getRate() {
        return rate_;
    }

    /**
     * 等级信息列表
     */
    @Override
    @SerializedName("level_info")
    public List<GroupLevelItemNetModel> getLevelInfo() {
        // Returns the list object the constructor received, so a caller still holding that list
        // sees the same instance.
        return levelInfoList_;
    }

    @Override
    public String toString() {
        return "LevelInfoResponse{" +
                "rt=" + success_ +
                ", message=" + message_ +
                ", lastId=" + lastId_ +
                ", errorCode=" + errorCode_ +
                ", applyStatus=" + applyStatus_ +
                ", level=" + level_ +
                ", role=" + role_ +
                ", likeCount=" + likeCount_ +
                ", barrageCount=" + barrageCount_ +
                ", essenceCount=" + essenceCount_ +
                ", rate=" + rate_ +
                ", levelInfoList=" + levelInfoList_ +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupLevelInfoNetModel) {
            GroupLevelInfoNetModel that = (GroupLevelInfoNetModel) o;
            // Ints and booleans compare with ==, message and lastId null-safely, and rate through
            // Float.floatToIntBits, so two NaN rates count as equal while 0.0f and -0.0f do not.
            // The level list uses List.equals, element by element and in order.
            return this.success_ == (that.isSuccess())
                    && (this.message_ == null ? that.getMessage() == null : this.message_.equals(that.getMessage()))
                    && (this.lastId_ == null ? that.getLastId() == null : this.lastId_.equals(that.getLastId()))
                    && this.errorCode_ == (that.getErrorCode())
                    && this.applyStatus_ == (that.isApplyStatus())
                    && this.level_ == (that.getMemberCount())
                    && this.role_ == (that.getOnlineCount())
                    && this.likeCount_ == (that.getLikeCount())
                    && this.barrageCount_ == (that.getBarrageCount())
                    && this.essenceCount_ == (that.getEssenceCount())
                    && Float.floatToIntBits(this.rate_) == Float.floatToIntBits(that.getRate())
                    && this.levelInfoList_.equals(that.getLevelInfo());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= success_ ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message_ == null) ? 0 : message_.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId_ == null) ? 0 : lastId_.hashCode();
        h$ *= 1000003;
        h$ ^= errorCode_;
        h$ *= 1000003;
        h$ ^= applyStatus_ ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= level_;
        h$ *= 1000003;
        h$ ^= role_;
        h$ *= 1000003;
        h$ ^= likeCount_;
        h$ *= 1000003;
        h$ ^= barrageCount_;
        h$ *= 1000003;
        h$ ^= essenceCount_;
        h$ *= 1000003;
        // floatToIntBits gives the float's bit pattern (0.5f gives 0x3F000000); using the same
        // conversion as equals keeps equal objects hashing alike, including when both rates are
        // NaN.
        h$ ^= Float.floatToIntBits(rate_);
        h$ *= 1000003;
        // The list hash folds in each element's hashCode in order, so reordered level items
        // usually hash differently.
        h$ ^= levelInfoList_.hashCode();
        return h$;
    }
    
}
