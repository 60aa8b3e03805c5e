/*
 * Immutable value form of a response whose payload is a map from string keys to integers, stored
 * as result and exposed through getCounts. The constructor stores five values, the getters return
 * them unchanged, and equals, hashCode and toString use the same five. equals matches any
 * UserBanStatusResponse whose getters report equal values.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

abstract class UserBanMapResponse extends UserBanStatusResponse {
    UserBanMapResponse(boolean isSuccess, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable Map<String, Integer> result) {
        this.rt = isSuccess;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.result = result;
    }

    private final boolean rt;

    private final String message;
    private final Long lastId;
    private final int errorCode;
    /**
     * Assigned as passed in with no copy, so later changes the owner makes to the map show up in
     * getCounts, equals and hashCode.
     */
    private final Map<String, Integer> result;

    /**
     * 网络返回对象是否成功
     */
    @Override
    public boolean isSuccess() {
        return this.rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return this.message;
    }

    @SerializedName("last_id")
    @Nullable
    @Override
    public Long getLastId() {
        return this.lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return this.errorCode;
    }

    @Nullable
    @Override
    public Map<String, Integer> getCounts() {
        return this.result;
    }

    @Override
    public String toString() {
        return "UserBanMapResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "result=" + result
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserBanStatusResponse) {
            UserBanStatusResponse that = (UserBanStatusResponse) o;
            // result compares with Map.equals, which ignores entry order: a map {a=1, b=2} equals
            // one built as {b=2, a=1}.
            return this.rt == that.isSuccess()
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && this.errorCode == that.getErrorCode()
                    && (this.result == null ? that.getCounts() == null : this.result.equals(that.getCounts()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Map.hashCode sums its entries' hashes, so it is order-independent too; the chain
        // multiplies by 1000003 before each of the five fields and xors in 0 for a null map.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= rt ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId == null) ? 0 : lastId.hashCode();
        h$ *= 1000003;
        h$ ^= errorCode;
        h$ *= 1000003;
        h$ ^= (result == null) ? 0 : result.hashCode();
        return h$;
    }

}
