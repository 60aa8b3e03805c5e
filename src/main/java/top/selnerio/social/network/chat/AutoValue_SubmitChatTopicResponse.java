/*
 * Immutable response holding a success flag, an optional message, an optional last id, an error
 * code, an optional list of users and a topic id. Each getter returns one stored value unchanged.
 * equals accepts any TopicUsersNetModel and compares all six values through its getters. Only the
 * three reference fields get null guards. hashCode folds the same six values in declaration order.
 */
package top.selnerio.social.network.chat;

import java.util.List;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import top.selnerio.social.network.UserNetModel;

// Value class for SubmitChatTopicResponse
abstract class AutoValue_SubmitChatTopicResponse extends TopicUsersNetModel {
    private final boolean rt;

    private final String message;

    private final Long lastId;

    private final int errorCode;

    private final List<UserNetModel> users;

    private final long topicId;

    /**
     * None of the references is validated, and the users list is stored as the reference passed
     * in. topicId is a primitive long, so it cannot be null.
     */
    AutoValue_SubmitChatTopicResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<UserNetModel> users, long topicId) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.users = users;
        this.topicId = topicId;
    }

    @Override
    public boolean isSuccess() {
        return this.rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return this.message;
    }

    @Nullable
    @Override
    @SerializedName("last_id")
    public Long getLastId() {
        return this.lastId;
    }

    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return this.errorCode;
    }

    @Nullable
    @Override
    public List<UserNetModel> getUsers() {
        return this.users;
    }

    @Override
    @SerializedName("topic_id")
    public long getTopicId() {
        return this.topicId;
    }

    @Override
    public String toString() {
        return "SubmitChatTopicResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "users=" + users + ", "
                + "topicId=" + topicId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TopicUsersNetModel) {
            TopicUsersNetModel that = (TopicUsersNetModel) o;
            // The users term uses List.equals, so order matters. A null list matches only a null,
            // and topicId is compared with ==.
            return (this.rt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.users == null) ? (that.getUsers() == null) : this.users.equals(that.getUsers()))
                    && (this.topicId == that.getTopicId());
        }
        return false;
    }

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
        h ^= (users == null) ? 0 : users.hashCode();
        h *= 1000003;
        // Folds the long into the int hash by XORing its high half onto it and keeping the low 32
        // bits. For example, topicId 4294967297 (2^32 + 1) gives 1 ^ 4294967297 = 4294967296,
        // whose low 32 bits are 0, the same as topicId 0.
        h ^= (topicId >>> 32) ^ topicId;
        return h;
    }

}
