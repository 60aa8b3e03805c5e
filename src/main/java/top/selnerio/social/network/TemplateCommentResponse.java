/*
 * Wraps one comment in an immutable response envelope: a success flag, an optional message and
 * last id, an error code and a required comment, each returned by a getter and all used by equals,
 * hashCode and toString. equals accepts any CommentResponse2 and compares through its getters,
 * with null-aware checks for message and lastId.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class TemplateCommentResponse extends CommentResponse2 {
    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final CommentNetModel comment;

    /**
     * Only comment is checked, throwing NullPointerException when null; message and lastId may be
     * null and errorCode takes any int.
     */
    TemplateCommentResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, CommentNetModel comment) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        if (comment == null) {
            throw new NullPointerException("Null comment");
        }
        this.comment = comment;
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

    @Override
    public CommentNetModel getComment() {
        return comment;
    }

    @Override
    public String toString() {
        // The success flag is printed under the label rt, not success.
        return "TemplateCommentResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", comment=" + comment +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CommentResponse2 with the same values compares equal, not only this class; a null
        // argument fails instanceof and returns false.
        if (o instanceof CommentResponse2) {
            CommentResponse2 that = (CommentResponse2) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.comment.equals(that.getComment()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR chain in equals' field order; a null message or lastId
        // contributes 0.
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
        h ^= this.comment.hashCode();
        return h;
    }
}
