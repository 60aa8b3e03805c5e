/*
 * Immutable value holder for an invite response. Five final fields are set once in the
 * constructor, exposed through the InviteMessages getters, and used for equality, hashing and the
 * printed form.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class ChatInviteResponseValue extends InviteMessages{
    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<TopicNetModel> messages;

    ChatInviteResponseValue(boolean rt, @Nullable String message,
                            @Nullable Long lastId,
                            int errorCode,
                            List<TopicNetModel> messages){
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // messages is the only field that must not be null. A null list throws here, while message
        // and lastId may stay null.
        if (messages == null) {
            throw new NullPointerException("Null messages");
        }
        this.messages = messages;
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

    @Override
    @SerializedName("last_id")
    @Nullable
    public Long getLastId() {
        return lastId;
    }

    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public List<TopicNetModel> getTopics() {
        return messages;
    }

    @Override
    public String toString() {
        return "ChatInviteResponse{rt=" + rt + ", message=" + message + ", lastId=" + lastId + ", errorCode=" + errorCode + ", messages="
                + messages + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any InviteMessages, not only this class, and compares each value
        // through the other object's getters. The nullable message and lastId count as equal when
        // both are null.
        if (o instanceof InviteMessages) {
            InviteMessages that = (InviteMessages) o;
            return this.rt == that.isSuccess()
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && this.errorCode == that.getErrorCode()
                    && this.messages.equals(that.getTopics());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XORing in its hash, and int
        // overflow wraps as Java defines. rt contributes 1231 or 1237, so for rt true the first
        // step gives 1000003 ^ 1231 = 1001100.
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
        h ^= messages.hashCode();
        return h;
    }
}
