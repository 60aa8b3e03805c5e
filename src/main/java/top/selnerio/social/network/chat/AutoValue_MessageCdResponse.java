/*
 * Immutable holder for a chat message response: a success flag, an optional message text, an
 * optional last id, an error code and a message cooldown value. The constructor stores the five
 * values and each getter returns one of them. equals, hashCode and toString are all built from
 * those same five values. Two responses match when every value matches. equals accepts any
 * GroupMessageResponse and reads the other side through its getters, so a different implementation
 * holding the same values compares equal.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

// Value class for MessageCdResponse
abstract class AutoValue_MessageCdResponse extends  GroupMessageResponse {
    private final boolean rt;

    private final String message;

    private final Long lastId;

    private final int errorCode;

    private final int messageCd;

    /**
     * Package-private on an abstract class, so only a subclass in this package can create
     * instances. message and lastId may be null, and nothing is validated.
     */
    AutoValue_MessageCdResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, int messageCd) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.messageCd = messageCd;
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

    @Override
    @SerializedName("message_cd")
    public int getMessageCooldown() {
        return this.messageCd;
    }

    @Override
    public String toString() {
        return "MessageCdResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "messageCd=" + messageCd
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupMessageResponse) {
            GroupMessageResponse that = (GroupMessageResponse) o;
            // A null message or lastId matches only a null on the other side; otherwise
            // String.equals or Long.equals decides.
            return (this.rt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.messageCd == that.getMessageCooldown());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in
        // that field's hash. The boolean goes in as 1231 for true and 1237 for false, as
        // Boolean.hashCode does, and a null reference goes in as 0.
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
        h ^= messageCd;
        return h;
    }

}
