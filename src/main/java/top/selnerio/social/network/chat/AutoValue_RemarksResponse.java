/*
 * Immutable response holding a success flag, an optional message, an optional last id, an error
 * code and a required map of string remarks keyed by string. Each getter returns one stored value.
 * equals accepts any GroupRemarkMapResponse and compares all five values through its getters, and
 * hashCode folds the same five. Because the map is never null after construction, both methods use
 * it without a guard.
 */
package top.selnerio.social.network.chat;

import java.util.Map;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

// Value class for RemarksResponse
abstract class AutoValue_RemarksResponse extends GroupRemarkMapResponse {
    private final boolean rt;

    private final String message;

    private final Long lastId;

    private final int errorCode;

    private final Map<String, String> remarks;

    /**
     * Only remarks is checked for null; message and lastId may be null. The map is stored as the
     * reference passed in, not a copy.
     */
    AutoValue_RemarksResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, Map<String, String> remarks) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        if (remarks == null) {
            throw new NullPointerException("Null remarks");
        }
        this.remarks = remarks;
    }

    @Override
    public boolean isSuccess() {
        return this.rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return this.message;
    }

    @Nullable
    @Override
    @SerializedName("last_id")
    public Long getLastId() {
        return this.lastId;
    }

    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public Map<String, String> getRemarks() {
        return this.remarks;
    }

    @Override
    public String toString() {
        return "RemarksResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "remarks=" + remarks
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupRemarkMapResponse) {
            GroupRemarkMapResponse that = (GroupRemarkMapResponse) o;
            // The remarks term uses Map.equals, which compares key-value pairs regardless of
            // iteration order.
            return (this.rt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.remarks.equals(that.getRemarks()));
        }
        return false;
    }

    @Override
    public int hashCode() {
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
        // Map.hashCode is the sum of its entry hashes, so it does not depend on iteration order,
        // in line with the order-free comparison in equals.
        h ^= remarks.hashCode();
        return h;
    }

}
