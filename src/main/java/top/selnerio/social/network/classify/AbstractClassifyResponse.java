/*
 * Holds the decoded classification response: a success flag, an optional message, an optional last
 * id, an error code and an optional list of records. Unlike the record type, every reference value
 * may be null, and toString, equals and hashCode each allow for that. Equality accepts any
 * ClassifyResponse and compares all five values.
 */
package top.selnerio.social.network.classify;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class AbstractClassifyResponse extends ClassifyResponse {
    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<ClassifyNetModel> classifications;

    /**
     * No argument is checked, so a null message, lastId or classifications is stored as given and
     * returned by the getters.
     */
    AbstractClassifyResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<ClassifyNetModel> classifications) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.classifications = classifications;
    }
    
    /**
     * The success flag is stored under the name rt, the same key the type adapter uses for it.
     */
    @Override
    public boolean isSuccess() {
        return rt;
    }

    @Override
    @Nullable
    public String getMessage() {
        return message;
    }

    /**
     * The snake_case key here matches the one the type adapter writes and reads for lastId, and
     * the same holds for error_code below.
     */
    @Override
    @SerializedName("last_id")
    @Nullable
    public Long getLastId() {
        return lastId;
    }

    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    @Nullable
    public List<ClassifyNetModel> getClassifications() {
        return classifications;
    }
    
    @Override
    public String toString() {
        return "ClassifyResponse{rt=" + isSuccess() + ", message=" + getMessage() + ", lastId=" + getLastId() + ", errorCode=" + getErrorCode() + ", classifications=" + getClassifications() + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClassifyResponse) {
            ClassifyResponse that = (ClassifyResponse) o;
            // Each nullable value counts as equal only when both sides are null or equals holds,
            // so a null list never matches an empty list.
            return (this.isSuccess() == that.isSuccess())
                && ((this.getMessage() == null) ? (that.getMessage() == null) : this.getMessage().equals(that.getMessage()))
                && ((this.getLastId() == null) ? (that.getLastId() == null) : this.getLastId().equals(that.getLastId()))
                && (this.getErrorCode() == that.getErrorCode())
                && ((this.getClassifications() == null) ? (that.getClassifications() == null) : this.getClassifications().equals(that.getClassifications()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each null
        // reference below contributes 0.
        h ^= isSuccess() ? 1231 : 1237;
        h *= 1000003;
        h ^= (getMessage() == null) ? 0 : getMessage().hashCode();
        h *= 1000003;
        h ^= (getLastId() == null) ? 0 : getLastId().hashCode();
        h *= 1000003;
        h ^= getErrorCode();
        h *= 1000003;
        h ^= (getClassifications() == null) ? 0 : getClassifications().hashCode();
        return h;
    }
}
