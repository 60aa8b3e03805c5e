/*
 * Wraps a list of templates in an immutable response envelope: a success flag, an optional message
 * and last id, an error code and a required template list. The getters return the stored values
 * directly, and equals, hashCode and toString are built from all five.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class TemplatesResponse extends TemplateListResponse2 {
    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<TemplateNetModel3> templates;

    /**
     * Only templates is checked and throws NullPointerException when null; an empty list is
     * accepted and the list is kept by reference.
     */
    TemplatesResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, List<TemplateNetModel3> templates) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        if (templates == null) {
            throw new NullPointerException("Null templates");
        }
        this.templates = templates;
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
     * Cannot be null given the constructor check, though it may be empty.
     */
    @Override
    public List<TemplateNetModel3> getTemplates() {
        return templates;
    }

    @Override
    public String toString() {
        return "TemplatesResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", templates=" + templates +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TemplateListResponse2 can match; templates is compared with List.equals, so element
        // order counts.
        if (o instanceof TemplateListResponse2) {
            TemplateListResponse2 that = (TemplateListResponse2) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.templates.equals(that.getTemplates()));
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
        // Hashed last; List.hashCode combines each element's hash, so an empty list contributes 1.
        h ^= this.templates.hashCode();
        return h;
    }
}
