/*
 * Immutable value form of a user-list response: the shared status values plus a primitive total
 * and a nullable list of UserNetModel. The constructor stores six values and the getters return
 * them as stored; equals, hashCode and toString use the same six. equals matches any
 * UserListResponse3 whose getters give equal values.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class UserListResponse extends UserListResponse3 {
    UserListResponse(boolean isSuccess, @Nullable String message, @Nullable Long lastId, int errorCode, int total, @Nullable List<UserNetModel> users) {
        this.rt = isSuccess;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.total = total;
        this.users = users;
    }

    private final boolean rt;

    private final String message;
    private final Long lastId;
    private final int errorCode;
    /**
     * Primitive int, unlike the nullable users list, so it never reads as null and compares with
     * == in equals.
     */
    private final int total;
    /**
     * Assigned with no copy; element order affects equals and hashCode because List.equals and
     * List.hashCode are order-sensitive.
     */
    private final List<UserNetModel> users;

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

    @Override
    public int getTotal() {
        return this.total;
    }

    @Nullable
    @Override
    public List<UserNetModel> getUsers() {
        return this.users;
    }

    @Override
    public String toString() {
        return "UserListResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "total=" + total + ", "
                + "users=" + users
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserListResponse3) {
            UserListResponse3 that = (UserListResponse3) o;
            return this.rt == that.isSuccess()
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && this.errorCode == that.getErrorCode()
                    && this.total == that.getTotal()
                    && (this.users == null ? that.getUsers() == null : this.users.equals(that.getUsers()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // total is xored in directly as an int and users through List.hashCode, or 0 when null.
        // Example: with total 3 and users null, the last two steps turn a running value h into (h
        // * 1000003 ^ 3) * 1000003.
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
        h$ ^= total;
        h$ *= 1000003;
        h$ ^= (users == null) ? 0 : users.hashCode();
        return h$;
    }

}
