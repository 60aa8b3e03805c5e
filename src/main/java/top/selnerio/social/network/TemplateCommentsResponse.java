/*
 * Carries a page of comments plus an optional list of hot comments, alongside the common success,
 * message, last id and error code values. The constructor requires only the main comment list;
 * getters return the stored values, and equals, hashCode and toString cover all six.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class TemplateCommentsResponse extends CommentListResponse {
    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<CommentNetModel> hotComments;
    private final List<CommentNetModel> comments;

    /**
     * hotComments may be null but comments may not; both lists are kept by reference, so changing
     * them afterwards changes what the getters return and what equals and hashCode compute.
     */
    TemplateCommentsResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<CommentNetModel> hotComments, List<CommentNetModel> comments) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.hotComments = hotComments;
        if (comments == null) {
            throw new NullPointerException("Null comments");
        }
        this.comments = comments;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @SerializedName("last_id")
    @Nullable
    @Override
    public Long getLastId() {
        return lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Null when no hot list was supplied, unlike getComments, which cannot return null given the
     * constructor check.
     */
    @SerializedName("hot_comments")
    @Nullable
    @Override
    public List<CommentNetModel> getHotComments() {
        return hotComments;
    }

    @Override
    public List<CommentNetModel> getComments() {
        return comments;
    }

    @Override
    public String toString() {
        return "TemplateCommentsResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", hotComments=" + hotComments +
                ", comments=" + comments +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CommentListResponse can match; lists are compared with List.equals, so element order
        // and element equality both count.
        if (o instanceof CommentListResponse) {
            CommentListResponse that = (CommentListResponse) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.hotComments == null) ? (that.getHotComments() == null) : this.hotComments.equals(that.getHotComments()))
                    && (this.comments.equals(that.getComments()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.success ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        // A null hot list hashes to 0 while an empty list hashes to 1 under the List contract, so
        // null and empty stay distinct here as they do in equals.
        h ^= (this.hotComments == null) ? 0 : this.hotComments.hashCode();
        h *= 1000003;
        h ^= this.comments.hashCode();
        return h;
    }
}
