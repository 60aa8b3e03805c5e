/*
 * Wraps one template detail in an immutable response envelope: a success flag, an optional
 * message, an optional last id, an error code and an optional template, each returned by a getter
 * and covered by equals, hashCode and toString. No field is required, so the constructor performs
 * no null checks.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class TemplateResponse extends TemplateDetailResponse {
    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final TemplateNetModel3 template;

    /**
     * Every reference argument may be null and nothing is validated, so a response can carry no
     * template at all.
     */
    TemplateResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable TemplateNetModel3 template) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.template = template;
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
     * Null when the constructor got none; callers must check before using it.
     */
    @Nullable
    @Override
    public TemplateNetModel3 getTemplate() {
        return template;
    }

    @Override
    public String toString() {
        return "TemplateResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", template=" + template +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Every reference field is compared null-aware because none was checked at construction;
        // any TemplateDetailResponse can match.
        if (o instanceof TemplateDetailResponse) {
            TemplateDetailResponse that = (TemplateDetailResponse) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.template == null) ? (that.getTemplate() == null) : this.template.equals(that.getTemplate()));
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
        // A null template contributes 0, so such responses hash by their envelope values alone.
        h ^= (this.template == null) ? 0 : this.template.hashCode();
        return h;
    }
}
