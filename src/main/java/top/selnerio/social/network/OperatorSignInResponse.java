/*
 * Represents a sign-in reply as an immutable value: an optional ticket string alongside the shared
 * success, message, lastId and errorCode values. Callers read the ticket through getSessionToken.
 * No constructor argument is checked, so the ticket may be null even on success. equals matches
 * any OperatorLogin by its getters, pairing ticket with getSessionToken, and hashCode mixes the
 * same five values in declaration order.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class OperatorSignInResponse extends top.selnerio.social.network.OperatorLogin {
    /**
     * All five values are stored as given; nothing here derives or validates the ticket.
     */
    OperatorSignInResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable String ticket) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.ticket = ticket;
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final String ticket;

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
    public @Nullable String getSessionToken() {
        // getSessionToken returns the ticket argument unchanged, or null if none was given.
        return ticket;
    }

    @Override
    public String toString() {
        // The text includes the ticket value, with success shown under the label rt.
        return "OperatorSignInResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", ticket=" + ticket +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OperatorLogin) {
            OperatorLogin that = (OperatorLogin) o;
            // Fields that may be null are compared null-safely, so two replies that both lack a
            // ticket still match on that value.
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.ticket == null) ? (that.getSessionToken() == null) : this.ticket.equals(that.getSessionToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.success ? 1231 : 1237);
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        // A null ticket contributes 0 at this last step.
        h ^= (this.ticket == null) ? 0 : this.ticket.hashCode();
        return h;
    }
}
