/*
 * Carries the result of a group task query: the common outcome fields (success, optional error
 * message, optional last id, error code) plus current and target counts for likes and barrage
 * emotions. The constructor stores every argument without validation, so only getMessage and
 * getLastId can return null, and the counts are kept as given, including zero or negative values.
 * equals compares all eight values against any GroupKeyInfoNetModel, and hashCode mixes them in
 * the same order.
 */
package top.selnerio.social.network.chat;

import com.google.gson.annotations.SerializedName;

abstract class GroupTaskInfoResponse extends GroupKeyInfoNetModel {

    private final boolean success_;
    private final String message_;
    private final Long lastId_;
    private final int errorCode_;
    private final int likeCount_;
    private final int goalLikeCount_;
    private final int barrageCount_;
    private final int goalBarrageCount_;

    GroupTaskInfoResponse(
            boolean success,
            @androidx.annotation.Nullable String message,
            @androidx.annotation.Nullable Long lastId,
            int errorCode,
            int likeCount,
            int goalLikeCount,
            int barrageCount,
            int goalBarrageCount
    ) {
        // No argument is checked here: the two nullable ones may be null and the rest are
        // primitives.
        success_ = success;
        message_ = message;
        lastId_ = lastId;
        errorCode_ = errorCode;
        // Each current count pairs with a goal: likeCount with goalLikeCount, and barrageCount
        // with goalBarrageCount. Nothing here compares them, so a current count above its goal is
        // stored as it is.
        likeCount_ = likeCount;
        goalLikeCount_ = goalLikeCount;
        barrageCount_ = barrageCount;
        goalBarrageCount_ = goalBarrageCount;
    }

    /**
     * 请求是否有效
     */
    @Override
    public boolean isSuccess() {
        return success_;
    }

    /**
     * 请求错误原因
     */
    @Override
    public @androidx.annotation.Nullable String getMessage() {
        return message_;
    }

    @Override
    @SerializedName("last_id")
    public @androidx.annotation.Nullable Long getLastId() {
        return lastId_;
    }

    /**
     * 请求错误码
     */
    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return errorCode_;
    }

    /**
     * 当前点赞数
     */
    @Override
    @SerializedName("like_count")
    public int getLikeCount() {
        return likeCount_;
    }

    /**
     * 点赞目标
     */
    @Override
    @SerializedName("goal_like_count")
    public int getGoalLikeCount() {
        // The target for likes, read against getLikeCount; the two values are independent fields.
        return goalLikeCount_;
    }

    /**
     * 当前弹幕表情数
     */
    @Override
    @SerializedName("barrage_count")
    public int getBarrageCount() {
        return barrageCount_;
    }

    /**
     * 弹幕表情数目标
     */
    @Override
    @SerializedName("goal_barrage_count")
    public int getGoalBarrageCount() {
        // The target for barrage emotions, read against getBarrageCount.
        return goalBarrageCount_;
    }

    @Override
    public String toString() {
        return "GroupTaskInfoResponse{" +
                "rt=" + success_ +
                ", message=" + message_ +
                ", lastId=" + lastId_ +
                ", errorCode=" + errorCode_ +
                ", likeCount=" + likeCount_ +
                ", goalLikeCount=" + goalLikeCount_ +
                ", barrageCount=" + barrageCount_ +
                ", goalBarrageCount=" + goalBarrageCount_ +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupKeyInfoNetModel) {
            GroupKeyInfoNetModel that = (GroupKeyInfoNetModel) o;
            // message and lastId are compared null-safely and the six boolean and int values with
            // ==, so any GroupKeyInfoNetModel with the same getter results is equal.
            return this.success_ == (that.isSuccess())
                    && (this.message_ == null ? that.getMessage() == null : this.message_.equals(that.getMessage()))
                    && (this.lastId_ == null ? that.getLastId() == null : this.lastId_.equals(that.getLastId()))
                    && this.errorCode_ == (that.getErrorCode())
                    && this.likeCount_ == (that.getLikeCount())
                    && this.goalLikeCount_ == (that.getGoalLikeCount())
                    && this.barrageCount_ == (that.getBarrageCount())
                    && this.goalBarrageCount_ == (that.getGoalBarrageCount());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Booleans mix in as 1231 or 1237, ints directly and nullable objects as 0 when null, with
        // a multiply by 1000003 before each; with success true, h$ after this step is 1000003 ^
        // 1231.
        h$ ^= success_ ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message_ == null) ? 0 : message_.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId_ == null) ? 0 : lastId_.hashCode();
        h$ *= 1000003;
        h$ ^= errorCode_;
        h$ *= 1000003;
        h$ ^= likeCount_;
        h$ *= 1000003;
        h$ ^= goalLikeCount_;
        h$ *= 1000003;
        h$ ^= barrageCount_;
        h$ *= 1000003;
        h$ ^= goalBarrageCount_;
        return h$;
    }
    
}
