/*
 * Holds an immutable response that maps string keys to group member models, along with the common
 * success flag, message, last id and error code. The constructor refuses a null map, so equals and
 * hashCode use the map without null checks. Message and last id may be null and are compared
 * null-safely. getMembersById hands back the stored map itself.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * 这是一个普通的javaBean，属于{@link GroupMemberMapResponse}的子类。
 */
abstract class GroupMemberInfoResponseValue extends GroupMemberMapResponse {

    GroupMemberInfoResponseValue(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, Map<String, GroupMemberNetModel> members) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // A null map is rejected here; an empty map passes.
        if (members == null) {
            throw new NullPointerException("Null members");
        }
        this.members = members;
    }

    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final Map<String, GroupMemberNetModel> members;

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
     * Returns the constructor's map object, not a copy, so a caller that changes it also changes
     * what this instance's equals and hashCode see.
     */
    @Override
    public Map<String, GroupMemberNetModel> getMembersById() {
        return members;
    }

    @Override
    public String toString() {
        return "GroupMemberInfoResponse{"
                +    "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "members=" + members
                + "}";
    }

    /**
     * Any GroupMemberMapResponse is accepted and compared through its getters.
     */
    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "IfStatementWithIdenticalBranches"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupMemberMapResponse) {
            GroupMemberMapResponse that = (GroupMemberMapResponse) o;
            // Map.equals compares key-value pairs regardless of iteration order, so two maps with
            // the same entries match however they were built.
            return (this.rt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.members.equals(that.getMembersById()));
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
        // Map.hashCode sums the entry hashes, so it also does not depend on the order in which
        // entries were added.
        h$ ^= this.members.hashCode();
        return h$;
    }
}
