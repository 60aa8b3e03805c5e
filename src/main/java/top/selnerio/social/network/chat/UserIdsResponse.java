/*
 * Immutable holder of a response's success flag, message, last id, error code and a required list
 * of user ids, compared by value against any UserIdsNetModel through its getters.
 */
package top.selnerio.social.network.chat;

import java.util.List;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class UserIdsResponse extends UserIdsNetModel {

    private final boolean result;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<Integer> userIds;

    /**
     * userIds must not be null, or a NullPointerException is thrown; message and lastId may be
     * null.
     */
    UserIdsResponse(boolean result, @Nullable String message, @Nullable Long lastId, int errorCode, List<Integer> userIds) {
        this.result = result;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        if (userIds == null) {
            throw new NullPointerException("Null userIds");
        }
        this.userIds = userIds;
    }

    @Override
    public boolean isSuccess() {
        return result;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @SerializedName("last_id")
    @Nullable
    @Override
    public Long getLastId() {
        return lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @SerializedName("user_ids")
    @Override
    public List<Integer> getUserIds() {
        return userIds;
    }

    @Override
    public String toString() {
        // The rt label matches the JSON key the adapters in this package use for the result flag.
        return "UserIdsResponse{" +
                "rt=" + result +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", userIds=" + userIds +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserIdsNetModel) {
            UserIdsNetModel that = (UserIdsNetModel) o;
            // userIds compare with List.equals, so two lists match only with the same ids in the
            // same order: [1, 2] differs from [2, 1].
            return (this.result == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.userIds.equals(that.getUserIds()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For a false result the seed is 1237 ^ 1000003 = 1001110. Each further field is folded in
        // by multiplying by 1000003 and XORing its hash, with nulls counting as 0 and an Integer's
        // hash being its value.
        int h = (result ? 1231 : 1237) ^ 1000003;
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : lastId.hashCode();
        h *= 1000003;
        h ^= errorCode;
        h *= 1000003;
        h ^= userIds.hashCode();
        return h;
    }
}
