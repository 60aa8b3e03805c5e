/*
 * Immutable value for a paged user response holding a success flag, message, last id, error code,
 * count and user list. Getters return the fields as stored. equals compares against any
 * UserPageResponse through its getters, and hashCode mixes the same six values.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.social.network.UserNetModel;

abstract class ActiveCountResponse extends UserPageResponse {
    private final boolean isSuccessful;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final int count;
    private final List<UserNetModel> users;


    /**
     * message, lastId and users may be null; the list reference is stored as given, so changes
     * made to that list elsewhere are visible through getUsers.
     */
    ActiveCountResponse(
            boolean isSuccessful,
            @Nullable String message,
            @Nullable Long lastId,
            int errorCode,
            int count,
            @Nullable List<UserNetModel> users) {
        this.isSuccessful = isSuccessful;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.count = count;
        this.users = users;
    }

    @Override
    public boolean isSuccess() {
        return isSuccessful;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @Nullable
    @Override
    @SerializedName(value = "last_id")
    public Long getLastId() {
        return lastId;
    }

    @Override
    @SerializedName(value = "error_code")
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Nullable
    @Override
    public List<UserNetModel> getUsers() {
        return users;
    }

    @Override
    public String toString() {
        return "ActiveCountResponse{"
                + "rt=" + isSuccessful
                + ", message=" + message
                + ", lastId=" + lastId
                + ", errorCode=" + errorCode
                + ", count=" + count
                + ", users=" + users
                + "}";
    }

    /**
     * Accepts any UserPageResponse, not only this class, and compares all six values through the
     * other object's getters; a null field equals only a null counterpart.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserPageResponse) {
            UserPageResponse that = (UserPageResponse) o;
            return (this.isSuccessful == that.isSuccess())
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.count == that.getCount())
                    && (this.users == null ? that.getUsers() == null : this.users.equals(that.getUsers()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each value, multiplies by 1000003 then XORs that value's hash, using
     * 1231 for true, 1237 for false and 0 for null; int overflow simply wraps. Example: the first
     * step gives 1 * 1000003 = 1000003, then XOR 1231 when successful.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.isSuccessful) ? 1231 : 1237;
        h *= 1000003;
        h ^= (message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        h ^= this.count;
        h *= 1000003;
        h ^= (users == null) ? 0 : this.users.hashCode();
        return h;
    }
}
