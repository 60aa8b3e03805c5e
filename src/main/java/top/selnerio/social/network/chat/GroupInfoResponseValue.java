/*
 * Holds an immutable group status response: the common success flag, message, last id and error
 * code, plus a ban status, message count, new and total like counts, and a float ratio. The
 * constructor stores all nine values as given, and the getters return them, with getRatio reading
 * the field named rate. equals and hashCode visit the same fields in the same order. Both treat
 * the float through its bit pattern, so they stay consistent with each other for NaN and signed
 * zero.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * 定义{@link GroupUnreadStatus}的具体实现类。
 *
 */
abstract class GroupInfoResponseValue extends GroupUnreadStatus {

    /**
     * No argument is checked. Only message and lastId can be null; the rest are primitives.
     */
    GroupInfoResponseValue(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, int banStatus, int messageCount, int newLikeCount, int likeCount, float rate) {
        this.isRt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.banStatus = banStatus;
        this.messageCount = messageCount;
        this.newLikeCount = newLikeCount;
        this.likeCount = likeCount;
        this.rate = rate;
    }

    private final boolean isRt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final int banStatus;
    private final int messageCount;
    private final int newLikeCount;
    private final int likeCount;
    /**
     * Returned by getRatio and printed as rate in toString.
     */
    private final float rate;

    @Override
    public boolean isSuccess() {
        return isRt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @Override
    @SerializedName("last_id")
    public @Nullable Long getLastId() {
        return lastId;
    }

    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    @SerializedName("ban_status")
    public int getBanStatus() {
        return banStatus;
    }

    @Override
    @SerializedName("message_count")
    public int getMessageCount() {
        return messageCount;
    }

    @Override
    @SerializedName("new_like_count")
    public int getNewLikeCount() {
        return newLikeCount;
    }

    @Override
    @SerializedName("like_count")
    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public float getRatio() {
        return rate;
    }

    @Override
    public String toString() {
        return "GroupInfoResponse{"
            +     "rt=" + isRt + ", "
            +     "message=" + message + ", "
            +     "lastId=" + lastId + ", "
            +     "errorCode=" + errorCode + ", "
            +     "banStatus=" + banStatus + ", "
            +     "messageCount=" + messageCount + ", "
            +     "newLikeCount=" + newLikeCount + ", "
            +     "likeCount=" + likeCount + ", "
            +     "rate=" + rate
            + "}";
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any GroupUnreadStatus and compares it field by field through its getters, with
        // null-safe checks for message and last id.
        if (o instanceof GroupUnreadStatus) {
            GroupUnreadStatus that = (GroupUnreadStatus) o;
            // The rate is compared with Float.floatToIntBits rather than ==. This makes NaN equal
            // to NaN and makes 0.0f differ from -0.0f, which matches what hashCode does with the
            // same bits.
            return (this.isRt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.banStatus == that.getBanStatus())
                    && (this.messageCount == that.getMessageCount())
                    && (this.newLikeCount == that.getNewLikeCount())
                    && (this.likeCount == that.getLikeCount())
                    && (Float.floatToIntBits(this.rate) == Float.floatToIntBits(that.getRatio()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each int field is XORed in as is, after the running value has been multiplied by
        // 1000003. A count of 0, for example, leaves only the multiply at that step.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.isRt ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : this.message.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId == null) ? 0 : this.lastId.hashCode();
        h$ *= 1000003;
        h$ ^= this.errorCode;
        h$ *= 1000003;
        h$ ^= this.banStatus;
        h$ *= 1000003;
        h$ ^= this.messageCount;
        h$ *= 1000003;
        h$ ^= this.newLikeCount;
        h$ *= 1000003;
        h$ ^= this.likeCount;
        h$ *= 1000003;
        // Hashes the raw float bits, the same value equals compares, so two equal instances of
        // this class hash alike even when the rate is NaN.
        h$ ^= Float.floatToIntBits(this.rate);
        return h$;
    }
}
