/*
 * Holds one page of TemplateNetModel3 items as an immutable reply, together with the shared
 * success, message, lastId and errorCode values, all exposed through ElementListResponse getters.
 * The templates list is the only required value. Because the constructor rejects a null list,
 * equals and hashCode can call methods on it directly. message and lastId stay null-safe
 * throughout.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class IndexResponse extends ElementListResponse {
    IndexResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, List<TemplateNetModel3> templates) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // Fails fast with a NullPointerException that names the argument. A missing list therefore
        // shows up at construction, not later inside getItems, equals or hashCode.
        if (templates == null) {
            throw new NullPointerException("Null templates");
        }
        this.templates = templates;
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<TemplateNetModel3> templates;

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
    public List<TemplateNetModel3> getItems() {
        // getItems hands back the same list reference that was passed as templates.
        return templates;
    }

    @Override
    public String toString() {
        return "IndexResponse{" +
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
        // Compares against any ElementListResponse through its getters. templates is compared with
        // equals directly because the constructor guarantees it is non-null.
        if (o instanceof ElementListResponse) {
            ElementListResponse that = (ElementListResponse) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.templates.equals(that.getItems()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each value in declaration order first multiplies h by 1000003 and then
        // XORs in its own hash. Reordering these steps changes the result, and a null message or
        // lastId contributes 0.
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
        h ^= this.templates.hashCode();
        return h;
    }
}
