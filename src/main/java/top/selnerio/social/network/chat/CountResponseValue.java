/*
 * Holds one count reply: a success flag, an optional message and last id, an error code, a total
 * count and an active count. All six are set once by the package-private constructor and read
 * through the ActiveCount getters. GroupService.getMemberCount hands back an ActiveCount of this
 * shape. Equality and hashing both use all six values.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class CountResponseValue extends ActiveCount {
    /**
     * Only message and lastId may be null. The getters return them as stored, and equals and
     * hashCode treat null as its own value instead of throwing.
     */
    CountResponseValue(
            boolean rt,
            @Nullable
            String message,
            @Nullable
            Long lastId,
            int errorCode,
            int count,
            int activeCount) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.count = count;
        this.activeCount = activeCount;
    }

    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final int count;
    private final int activeCount;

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
    @SerializedName("last_id")
    @Override
    public Long getLastId() {
        return lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public int getCount() {
        return count;
    }

    @SerializedName("active_count")
    @Override
    public int getActiveCount() {
        return activeCount;
    }

    @Override
    public String toString() {
        return "CountResponse{rt=" + rt + ", message=" + message + ", lastId=" + lastId + ", errorCode=" + errorCode
                + ", count=" + count + ", activeCount=" + activeCount + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object is read through its ActiveCount getters, so it need not be this class.
        // The null checks on message and lastId stop a null on either side from throwing.
        if (o instanceof ActiveCount) {
            ActiveCount that = (ActiveCount) o;
            return rt == that.isSuccess()
                    && (message == null ? that.getMessage() == null : message.equals(that.getMessage()))
                    && (lastId == null ? that.getLastId() == null : lastId.equals(that.getLastId()))
                    && errorCode == that.getErrorCode()
                    && count == that.getCount()
                    && activeCount == that.getActiveCount();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in a fixed order: multiply by 1000003, then XOR in the field's hash,
        // with the booleans using 1231 and 1237 as Boolean.hashCode does. With rt true, h after
        // the first two steps is 1000003 ^ 1231 = 1001100. Later products overflow int and just
        // wrap.
        int h = 1;
        h *= 1000003;
        h ^= rt ? 1231 : 1237;
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : lastId.hashCode();
        h *= 1000003;
        h ^= errorCode;
        h *= 1000003;
        h ^= count;
        h *= 1000003;
        h ^= activeCount;
        return h;
    }

}
