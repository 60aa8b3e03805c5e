/*
 * Holds an immutable PayloadResponse value that pairs the common response fields (rt, message,
 * lastId, errorCode) with a single AnswerNetModel payload. The constructor refuses a null answer,
 * so equals and hashCode call its methods without a guard. message and lastId stay nullable and
 * are compared and hashed null-safely. hashCode folds the fields in declaration order with the
 * multiplier 1000003.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class BaseAnswerResponse extends PayloadResponse {
    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final AnswerNetModel answer;

    BaseAnswerResponse(
            boolean rt,
            @Nullable String message,
            @Nullable Long lastId,
            int errorCode,
            AnswerNetModel answer) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // answer is the one required reference here, and this check keeps getPayload from ever
        // returning null.
        if (answer == null) {
            throw new NullPointerException("Null answer");
        }
        this.answer = answer;
    }

    @Override
    public boolean isSuccess() {
        return rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @SerializedName(value = "last_id")
    @Override
    @Nullable
    public Long getLastId() {
        return lastId;
    }

    @SerializedName(value = "error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public AnswerNetModel getPayload() {
        return answer;
    }

    @Override
    public String toString() {
        return "SingleSubCommentResponse{" +
                "rt=" + rt +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", answer=" + answer +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the PayloadResponse getters, so two values from different
        // subclasses are equal when every getter agrees.
        if (o instanceof PayloadResponse) {
            PayloadResponse that = (PayloadResponse) o;
            return (this.rt == that.isSuccess())
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.answer.equals(that.getPayload()));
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
        // The payload's own hashCode is used. When the payload is a BaseComment, that is the
        // field-by-field hash defined there.
        h ^= answer.hashCode();
        return h;
    }
}
