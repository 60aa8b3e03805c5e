/*
 * Holds an immutable TopUsers value with only the four common response fields: the rt success
 * flag, an optional message, an optional lastId, and errorCode. equals accepts any TopUsers and
 * compares through its getters, using null-safe checks on the two nullable fields. hashCode mixes
 * the same four fields in the same order with the multiplier 1000003.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class SimpleResponseBase extends TopUsers {
    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;

    /**
     * No argument is validated, and a null message or lastId is stored as given.
     */
    SimpleResponseBase(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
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

    @SerializedName(value = "last_id")
    @Override
    @Nullable
    public Long getLastId() {
        return lastId;
    }

    @SerializedName(value = "error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "RtResponse{" +
                "rt=" + rt +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TopUsers) {
            TopUsers that = (TopUsers) o;
            return (this.rt == that.isSuccess())
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example with rt true, message and lastId null, and errorCode 0. After the rt step
        // the value is 1000003 ^ 1231 = 1001100. Each later step multiplies by 1000003 with int
        // wraparound and then XORs in 0 for the nulls and for the zero error code.
        int h = 1;
        h *= 1000003;
        h ^= rt ? 1231 : 1237;
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : lastId.hashCode();
        h *= 1000003;
        h ^= errorCode;
        return h;
    }
}
