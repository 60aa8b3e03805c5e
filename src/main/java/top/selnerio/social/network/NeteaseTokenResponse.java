/*
 * Carries an optional token string as an immutable reply, next to the shared success, message,
 * lastId and errorCode values, read through the ImToken getters. Nothing is validated, so the
 * token can be null even when success is true, and callers have to check it before use. equals and
 * hashCode handle every reference field null-safely, and toString includes the token text as is.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class NeteaseTokenResponse extends ImToken {
    NeteaseTokenResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable String token) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // The token is stored exactly as given, including null.
        this.token = token;
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final String token;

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
    public @Nullable String getToken() {
        // getToken returns null whenever the reply carried no token, whatever the success flag
        // says.
        return token;
    }

    @Override
    public String toString() {
        return "NeteaseTokenResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", token=" + token +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ImToken can match. Tokens are equal when both are null or when their text matches
        // exactly.
        if (o instanceof ImToken) {
            ImToken that = (ImToken) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.token == null) ? (that.getToken() == null) : this.token.equals(that.getToken()));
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
        // A null token contributes 0, so only the multiply before it affects the hash at this
        // step.
        h ^= (this.token == null) ? 0 : this.token.hashCode();
        return h;
    }
}
