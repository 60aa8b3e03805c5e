/*
 * Holds one parsed list reply: a success flag, a message, a paging id, an error code and the
 * BgiNetModel items, all exposed through the BgiNetModelListResponse getters. equals and hashCode
 * work on the values of those five fields.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * {
 *     "rt": true/false,
 *     "message": "xxx",
 *     "error_code": 1000,
 *     "last_id": 12,
 *     "bgis": [
 *         {xxx},
 *         {xxx}
 *     ]
 * }
 */
abstract class BgiResponse extends BgiNetModelListResponse {

    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<BgiNetModel> bgis;

    /**
     * message and lastId may be null, but bgis may not: a null list is rejected here because
     * getItems, equals and hashCode use it without checks.
     */
    BgiResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, List<BgiNetModel> bgis) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        if (bgis == null) {
            throw new NullPointerException("Null bgis");
        }
        this.bgis = bgis;
    }

    @Override
    public boolean isSuccess() {
        return rt;
    }

    @Override
    @Nullable
    public String getMessage() {
        return message;
    }

    /**
     * The Gson names on the getters map the snake_case keys last_id and error_code from the JSON
     * sketched above.
     */
    @Override
    @com.google.gson.annotations.SerializedName(value = "last_id")
    @Nullable
    public Long getLastId() {
        return lastId;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "error_code")
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public List<BgiNetModel> getItems() {
        return bgis;
    }

    @Override
    public String toString() {
        return "BgiResponse{rt=" + rt + ", message=" + message + ", lastId=" + lastId
                + ", errorCode=" + errorCode + ", bgis=" + bgis + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BgiNetModelListResponse with equal getter values counts as equal, not only a BgiResponse.
        if (o instanceof BgiNetModelListResponse) {
            BgiNetModelListResponse that = (BgiNetModelListResponse) o;
            return rt == that.isSuccess()
                    && (message == null ? that.getMessage() == null : message.equals(that.getMessage()))
                    && (lastId == null ? that.getLastId() == null : lastId.equals(that.getLastId()))
                    && errorCode == that.getErrorCode()
                    && bgis.equals(that.getItems());
        }
        return false;
    }

    /**
     * Folds in the same five fields that equals compares, multiplying by 1000003 before each XOR.
     * A boolean adds 1231 or 1237 and a null field adds 0. Example: with rt true, the first steps
     * give 1 × 1000003 = 1000003, which is then XORed with 1231.
     */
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
        h ^= bgis.hashCode();
        return h;
    }
}
