/*
 * Holds an immutable essence-time response: the common success flag, message, last id and error
 * code, plus one essence time. The constructor stores all five values and the getters return them
 * unchanged. equals, hashCode and toString handle the same five fields in the same order. Message
 * and last id may be null, while essenceTime is a primitive long and is always present.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * {@link EssenceInfo}的实现类。
 */
abstract class EssenceTimeResponseValue extends EssenceInfo {

    /**
     * No argument is checked, so a null message or last id is kept as null rather than rejected.
     */
    EssenceTimeResponseValue(boolean isRt, @Nullable String message, @Nullable Long lastId, int errorCode, long essenceTime) {
        this.isRt = isRt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.essenceTime = essenceTime;
    }

    @SuppressWarnings("SpellCheckingInspection")
    private final boolean isRt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final long essenceTime;

    @Override
    public boolean isSuccess() {
        return isRt;
    }

    @Override
    @Nullable
    public String getMessage() {
        return message;
    }

    @Override
    @SerializedName("last_id")
    @Nullable
    public Long getLastId() {
        return lastId;
    }

    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    @SerializedName("essence_time")
    public long getEssenceTime() {
        return essenceTime;
    }

    @Override
    public String toString() {
        return "EssenceTimeResponse{"
                + "rt=" + isRt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "essenceTime=" + essenceTime
                + "}";
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any EssenceInfo is accepted and read through its getters, so equality does not require
        // the same concrete class. The nullable message and last id match when both are null.
        if (o instanceof EssenceInfo) {
            EssenceInfo that = (EssenceInfo) o;
            return (this.isRt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.essenceTime == that.getEssenceTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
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
        // Folds the long the same way Long.hashCode does, XORing the high 32 bits onto the low 32
        // and keeping the low int. For example, an essence time of 3 contributes 3.
        h$ ^= (this.essenceTime >>> 32) ^ this.essenceTime;
        return h$;
    }
}
