/*
 * Immutable value holder for a response carrying a list of GroupMemberNetModel entries beside the
 * shared success flag, message, last id and error code. The constructor stores the values,
 * rejecting only a null list, and each getter hands back one field. equals and hashCode cover all
 * five values, including the member list.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class MembersListResponse extends GroupMemberListResponse {

    MembersListResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, List<GroupMemberNetModel> members) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // Only members is rejected when null, which lets equals and hashCode call list methods
        // without a guard. An empty list is accepted.
        if (members == null) {
            throw new NullPointerException("Null members");
        }
        // Keeps the caller's list reference itself, so later changes made through that reference
        // show up in getMembers, equals and hashCode.
        this.members = members;
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<GroupMemberNetModel> members;

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    @Nullable
    public String getMessage() {
        return message;
    }

    @Override
    @SerializedName("last_id")
    @Nullable
    public Long getLastId() {
        return lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public List<GroupMemberNetModel> getMembers() {
        return members;
    }

    /**
     * Prints field names, with the success flag labelled "rt".
     */
    @Override
    public String toString() {
        return "MembersListResponse{" +
                "rt=" + success + ", " +
                "message=" + message + ", " +
                "lastId=" + lastId + ", " +
                "errorCode=" + errorCode + ", " +
                "members=" + members +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any subclass of the abstract supertype through its getters. List.equals is
        // order-sensitive, so the same members in a different order make the two responses
        // unequal.
        if (o instanceof GroupMemberListResponse) {
            GroupMemberListResponse that = (GroupMemberListResponse) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.members.equals(that.getMembers()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then XORs each value in turn. The list's own hashCode depends
        // on element order and on each element's hashCode.
        int h = 1;
        h *= 1000003;
        h ^= (success ? 1231 : 1237);
        h *= 1000003;
        h ^= (message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        h ^= this.members.hashCode();
        return h;
    }
}
