/*
 * Immutable holder for the random template reply, with value equality across any
 * OneClickTemplatesResponse implementation; message, lastId and templates may be null.
 */
package top.selnerio.social.network.emotion;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 一键仿请求的响应实现
 */
abstract class OneClickTemplatesResponseValue extends OneClickTemplatesResponse {

    /**
     * Values are stored exactly as passed; the template list is kept by reference, so changes made
     * to it elsewhere show through getTemplates.
     */
    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<OneClickEmotionTemplate> templates;

    OneClickTemplatesResponseValue(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<OneClickEmotionTemplate> templates) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.templates = templates;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    @com.google.gson.annotations.SerializedName(value = "last_id")
    @Override
    public Long getLastId() {
        return lastId;
    }

    /**
     * OneClickTemplatesResponseTypeAdapter does not read these SerializedName annotations because
     * it names its keys in code, so a key renamed in one place must be renamed in the other.
     */
    @com.google.gson.annotations.SerializedName(value = "error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Nullable
    @Override
    public List<OneClickEmotionTemplate> getTemplates() {
        return templates;
    }

    @Override
    public String toString() {
        // Prints the success flag under its JSON name rt.
        return "OneClickTemplatesResponse{"
                + "rt=" + success
                + ", message=" + message
                + ", lastId=" + lastId
                + ", errorCode=" + errorCode
                + ", templates=" + templates
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares via the other object's getters, treating two nulls as equal and a null against
        // a value as different.
        if (o instanceof OneClickTemplatesResponse) {
            OneClickTemplatesResponse that = (OneClickTemplatesResponse) o;
            return this.success == that.isSuccess()
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && this.errorCode == that.getErrorCode()
                    && (this.templates == null ? that.getTemplates() == null : this.templates.equals(that.getTemplates()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Uses 1231 for true and 1237 for false, then multiplies by 1000003 and XORs in each later
        // field; a failed reply starts as 1000003 ^ 1237 = 1001110.
        h ^= (this.success ? 1231 : 1237);
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        h ^= (this.templates == null) ? 0 : this.templates.hashCode();
        return h;
    }

}
