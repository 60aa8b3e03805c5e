/*
 * Wraps a page of templates plus a count exposed as the next cursor in an immutable response
 * envelope: a success flag, an optional message and last id, an error code, an optional template
 * list and an optional count. No argument is validated, and equals, hashCode and toString use all
 * six.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class TemplatesUserLikeResponse extends TemplateLikeListResponse {
    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<TemplateNetModel3> templates;
    /**
     * Nullable; returned by getNextCursor while its toString label stays count.
     */
    private final Integer count;

    /**
     * Here templates may be null as well as message, lastId and count, so every argument is stored
     * without checks.
     */
    TemplatesUserLikeResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<TemplateNetModel3> templates, @Nullable Integer count) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.templates = templates;
        this.count = count;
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

    @Nullable
    @Override
    public List<TemplateNetModel3> getTemplates() {
        return templates;
    }

    /**
     * Returns count, which may be null; unboxing a null result to int throws NullPointerException,
     * so callers must check first.
     */
    @Nullable
    @Override
    public Integer getNextCursor() {
        return count;
    }

    @Override
    public String toString() {
        return "TemplatesUserLikeResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", templates=" + templates +
                ", count=" + count +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TemplateLikeListResponse can match; templates and count are compared null-aware, so
        // a null list equals only null and not an empty list.
        if (o instanceof TemplateLikeListResponse) {
            TemplateLikeListResponse that = (TemplateLikeListResponse) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.templates == null) ? (that.getTemplates() == null) : this.templates.equals(that.getTemplates()))
                    && ((this.count == null) ? (that.getNextCursor() == null) : this.count.equals(that.getNextCursor()));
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
        // A null list and a null count each add 0, while an empty list adds 1, keeping null and
        // empty apart in the hash as well.
        h ^= (this.templates == null) ? 0 : this.templates.hashCode();
        h *= 1000003;
        h ^= (this.count == null) ? 0 : this.count.hashCode();
        return h;
    }
}
