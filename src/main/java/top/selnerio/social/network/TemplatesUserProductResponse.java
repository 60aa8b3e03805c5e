/*
 * Immutable value form of a template-list response: the constructor stores six values, each getter
 * returns one of them unchanged, and equals, hashCode and toString are built from the same six.
 * equals accepts any TemplateUserListResponse and reads the other side only through its getters,
 * so two different implementations holding the same values compare equal.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class TemplatesUserProductResponse extends TemplateUserListResponse {
    TemplatesUserProductResponse(boolean isSuccess, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<TemplateNetModel3> templates, @Nullable Integer count) {
        this.rt = isSuccess;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.templates = templates;
        this.count = count;
    }

    /**
     * Success flag returned by isSuccess; toString labels it rt, not by the getter name.
     */
    private final boolean rt;

    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<TemplateNetModel3> templates;
    /**
     * Exposed through getNextCursor rather than under its own name; equals pairs it with
     * getNextCursor on the other object, while toString prints it as count.
     */
    private final Integer count;

    /**
     * 网络返回对象是否成功
     */
    @Override
    public boolean isSuccess() {
        return this.rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return this.message;
    }

    @SerializedName("last_id")
    @Nullable
    @Override
    public Long getLastId() {
        return this.lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return this.errorCode;
    }

    @Nullable
    @Override
    public List<TemplateNetModel3> getTemplates() {
        return this.templates;
    }

    @Nullable
    @Override
    public Integer getNextCursor() {
        return this.count;
    }

    @Override
    public String toString() {
        return "TemplatesUserProductResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "templates=" + templates + ", "
                + "count=" + count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TemplateUserListResponse) {
            TemplateUserListResponse that = (TemplateUserListResponse) o;
            // Primitive rt and errorCode compare with ==; each nullable field matches only when
            // both sides are null or equals holds, and templates uses List.equals, so element
            // order matters.
            return this.rt == that.isSuccess()
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && this.errorCode == that.getErrorCode()
                    && (this.templates == null ? that.getTemplates() == null : this.templates.equals(that.getTemplates()))
                    && (this.count == null ? that.getNextCursor() == null : this.count.equals(that.getNextCursor()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and xors in one field's hash, with 0 for null and 1231
        // or 1237 for the boolean as Boolean.hashCode gives. Example for the first two steps: 1 *
        // 1000003 = 1000003, and with rt true 1000003 ^ 1231 = 1001100.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= rt ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId == null) ? 0 : lastId.hashCode();
        h$ *= 1000003;
        h$ ^= errorCode;
        h$ *= 1000003;
        h$ ^= (templates == null) ? 0 : templates.hashCode();
        h$ *= 1000003;
        h$ ^= (count == null) ? 0 : count.hashCode();
        return h$;
    }

}
