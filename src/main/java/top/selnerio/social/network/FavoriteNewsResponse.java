/*
 * Holds one paged user-list reply as an immutable value: a success flag, an optional message, the
 * lastId paging cursor, an error code, an optional user list and an optional count, each read back
 * through the matching UserListResponse2 getter. The constructor stores every argument without
 * checks, so any reference field may be null. equals, hashCode and toString are written to handle
 * those nulls. Equality and hashing both use all six values, so the two stay consistent when
 * instances are used as keys in hash-based collections.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class FavoriteNewsResponse extends UserListResponse2 {
    /**
     * No argument is validated, so a null users list or count is stored as is, unlike the sibling
     * replies that reject a null list.
     */
    FavoriteNewsResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<UserNetModel> users, @Nullable Integer count) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.users = users;
        this.count = count;
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<UserNetModel> users;
    private final Integer count;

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

    @Override
    public @Nullable List<UserNetModel> getUsers() {
        return users;
    }

    @Override
    public @Nullable Integer getNewCount() {
        // Callers see the count constructor argument as the new count; it is null when absent.
        return count;
    }

    @Override
    public String toString() {
        return "FavoriteNewsResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", users=" + users +
                ", count=" + count +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any UserListResponse2 can compare equal, not only this class, because the other side is
        // read only through its getters.
        if (o instanceof UserListResponse2) {
            UserListResponse2 that = (UserListResponse2) o;
            // Each nullable value is compared null-safely: two nulls match, and a null on only one
            // side fails that check.
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.users == null) ? (that.getUsers() == null) : this.users.equals(that.getUsers()))
                    && ((this.count == null) ? (that.getNewCount() == null) : this.count.equals(that.getNewCount()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A boolean adds 1231 or 1237, the constants Boolean.hashCode uses. For a successful reply
        // h goes from 1 to 1000003, then to 1001100 (1000003 XOR 1231).
        h ^= (this.success ? 1231 : 1237);
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        h ^= (this.users == null) ? 0 : this.users.hashCode();
        h *= 1000003;
        h ^= (this.count == null) ? 0 : this.count.hashCode();
        return h;
    }
}
