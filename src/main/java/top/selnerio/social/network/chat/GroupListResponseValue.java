/*
 * Holds an immutable response that carries a list of groups together with the common success flag,
 * message, last id and error code. The constructor rejects a null list but accepts a null message
 * or last id. equals and hashCode rely on that split: the nullable fields go through null-safe
 * comparisons, while the list is used directly. An empty list is allowed.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 实现了{@link GroupListResponse}。
 */
abstract class GroupListResponseValue extends GroupListResponse {

    GroupListResponseValue(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, List<GroupInfoNetModel> groups) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // Only the list is checked for null. It is stored by reference, not copied, so changes
        // made by the caller afterwards are visible here.
        if (groups == null) {
            throw new NullPointerException("Null groups");
        }
        this.groups = groups;
    }

    @SuppressWarnings("SpellCheckingInspection")
    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<GroupInfoNetModel> groups;

    @Override
    public boolean isSuccess() {
        return rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @Override
    @SerializedName("last_id")
    public @Nullable Long getLastId() {
        return lastId;
    }

    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the same list object that was passed to the constructor.
     */
    @Override
    public List<GroupInfoNetModel> getGroups() {
        return groups;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public String toString() {
        return "GroupListResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "groups=" + groups
                + "}";
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // groups.equals follows the List contract: the same size and equal elements in the same
        // order. Any GroupListResponse is accepted as the other side.
        if (o instanceof GroupListResponse) {
            GroupListResponse that = (GroupListResponse) o;
            return (this.rt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.groups.equals(that.getGroups()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.rt ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : this.message.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId == null) ? 0 : this.lastId.hashCode();
        h$ *= 1000003;
        h$ ^= this.errorCode;
        h$ *= 1000003;
        // List.hashCode depends on element order, so the same groups in a different order
        // generally give a different hash.
        h$ ^= this.groups.hashCode();
        return h$;
    }
}
