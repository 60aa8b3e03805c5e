/*
 * Holds the common status fields of a server reply (success flag, message, last id, error code and
 * home-lock flag) in final fields that the constructor sets once. It serves them through the
 * ChatSetting accessors it overrides and gives value-style equals, hashCode and toString, so two
 * replies with the same field values compare equal.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class ChatFromGroupResponse extends ChatSetting {
    private final boolean ok;

    private final String message;

     private final Long lastId;

    private final int errorCode;

    private final boolean homeLock;

    ChatFromGroupResponse(
            boolean ok,
            @Nullable
            String message,
            @Nullable
             Long lastId,
            int errorCode,
            boolean homeLock) {
        this.ok = ok;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.homeLock = homeLock;
    }

    @Override
    public boolean isSuccess() {
        return ok;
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
    @SerializedName("home_lock")
    public boolean isHomeLock() {
        return homeLock;
    }

    @Override
    public String toString() {
        return "ChatFromGroupResponse{"
            + "rt=" + ok + ", "
            + "message=" + message + ", "
            + "lastId=" + lastId + ", "
            + "errorCode=" + errorCode + ", "
            + "lock=" + homeLock
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any ChatSetting, not only this class, and reads the other side through its
        // accessors; message and lastId are compared null-safely, so two nulls count as equal.
        if (o == this) {
            return true;
        }
        if (o instanceof ChatSetting) {
            ChatSetting that = (ChatSetting) o;
            return (this.ok == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.homeLock == that.isHomeLock());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds with 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with booleans mapped to 1231/1237 and null to 0; e.g. ok=true gives 1 * 1000003 =
        // 1000003, then 1000003 ^ 1231 = 1001100, and int overflow just wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= ok ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId == null) ? 0 : lastId.hashCode();
        h$ *= 1000003;
        h$ ^= errorCode;
        h$ *= 1000003;
        h$ ^= homeLock ? 1231 : 1237;
        return h$;
    }

}
