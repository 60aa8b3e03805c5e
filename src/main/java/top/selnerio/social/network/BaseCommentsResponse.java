/*
 * Holds an immutable AnswerListResponse value made of the common response fields plus a list of
 * AnswerNetModel comments. The list must not be null. It is stored as the given reference and
 * returned by getAnswers as that same reference, without a copy. equals accepts any
 * AnswerListResponse and compares through its getters, and hashCode mixes the five fields with the
 * multiplier 1000003.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class BaseCommentsResponse extends AnswerListResponse {
    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<AnswerNetModel> comments;

    BaseCommentsResponse(
            boolean rt,
            @Nullable String message,
            @Nullable Long lastId,
            int errorCode,
            List<AnswerNetModel> comments) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // An empty list is accepted; only a null list is rejected.
        if (comments == null) {
            throw new NullPointerException("Null comments");
        }
        this.comments = comments;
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
    public List<AnswerNetModel> getAnswers() {
        return comments;
    }

    @Override
    public String toString() {
        return "SubCommentResponse{" +
                "rt=" + rt +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", comments=" + comments +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // List.equals is used, so the comments must be equal element by element and in the same
        // order.
        if (o instanceof AnswerListResponse) {
            AnswerListResponse that = (AnswerListResponse) o;
            return (this.rt == that.isSuccess())
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.comments.equals(that.getAnswers()));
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
        // List.hashCode depends on each element's hash and its position, so the same comments in a
        // different order give a different result.
        h ^= comments.hashCode();
        return h;
    }
}
