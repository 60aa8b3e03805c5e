/*
 * Holds an optional Map from user id to UserNetModel as an immutable reply, next to the shared
 * success, message, lastId and errorCode values, read through UserDict getters. The map getter
 * carries the JSON name user_dict. No argument is validated, so the map may be null as well as
 * empty, and callers need to tell the two apart. equals and hashCode include the map, and under
 * the java.util.Map contract two replies with the same entries match whatever their iteration
 * order.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * 获取 ID 到用户信息的映射
 */
abstract class QueryUserResponse extends top.selnerio.social.network.UserDict {
    /**
     * Values are stored as passed. The map is kept by reference, so later changes the caller makes
     * to it show through getUserMap.
     */
    QueryUserResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable Map<Long, UserNetModel> users) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.users = users;
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final Map<Long, UserNetModel> users;

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public @Nullable String getMessage() {
        return message;
    }

    @SerializedName("last_id")
    @Override
    public @Nullable Long getLastId() {
        return lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @SerializedName("user_dict")
    @Override
    public @Nullable Map<Long, UserNetModel> getUserMap() {
        return users;
    }

    @Override
    public String toString() {
        return "QueryUserResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", users=" + users +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserDict) {
            UserDict that = (UserDict) o;
            // Map equality follows the java.util.Map rules and needs the same key-to-value
            // entries. A null map matches only a null map.
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.users == null) ? (that.getUserMap() == null) : this.users.equals(that.getUserMap()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.success ? 1231 : 1237);
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        // Map.hashCode sums the hashes of its entries, so entry order does not affect this step; a
        // null map adds 0.
        h ^= (this.users == null) ? 0 : this.users.hashCode();
        return h;
    }
}
