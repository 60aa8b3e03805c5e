/*
 * Immutable implementation of RemainTimeLongResponse: success flag, message, paging id, error code
 * and a remaining-time value. The constructor checks nothing; message and lastId may be null and
 * the primitives always hold a value. equals, hashCode and toString use the same five fields, so a
 * field change must reach all three.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Value holder for RemainTimeLongResponse that adds the remaining time; no field is required.
 */
abstract class BlackHouseResponseBase extends RemainTimeLongResponse {
    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final long remainTime;

    BlackHouseResponseBase(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode,
            long remainTime) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.remainTime = remainTime;
    }

    @Override
    public boolean isSuccess() {
        return rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @Nullable
    @Override
    @SerializedName("last_id")
    public Long getLastId() {
        return lastId;
    }

    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    @SerializedName("remain_time")
    public long getRemainTime() {
        return remainTime;
    }

    @Override
    public String toString() {
        return "RemainTimeLongResponse{rt=" + rt + ", message=" + message + ", lastId=" + lastId + ", errorCode="
                + errorCode + ", remainTime=" + remainTime + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal to any RemainTimeLongResponse with the same values read through its getters.
        if (o instanceof RemainTimeLongResponse) {
            RemainTimeLongResponse that = (RemainTimeLongResponse) o;
            // Strings and the boxed lastId compare null-safely by value, and the long remainTime
            // compares with ==.
            return rt == that.isSuccess()
                    && (message == null ? that.getMessage() == null : message.equals(that.getMessage()))
                    && (lastId == null ? that.getLastId() == null : lastId.equals(that.getLastId()))
                    && errorCode == that.getErrorCode()
                    && remainTime == that.getRemainTime();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Builds the hash with the same multiply-by-1000003-then-XOR chain as the other value
        // holders, in field order. Reordering the fields changes the hash, but equality is not
        // affected.
        int h = 1;
        h *= 1000003;
        h ^= rt ? 1231 : 1237;
        h *= 1000003;
        h ^= message == null ? 0 : message.hashCode();
        h *= 1000003;
        h ^= lastId == null ? 0 : lastId.hashCode();
        h *= 1000003;
        h ^= errorCode;
        h *= 1000003;
        // Folds the long into an int by XOR-ing its high and low 32 bits. For remainTime =
        // 4294967297 (2^32 + 1), both halves are 1, so the term is 0.
        h ^= (int) ((remainTime >>> 32) ^ remainTime);
        return h;
    }
}
