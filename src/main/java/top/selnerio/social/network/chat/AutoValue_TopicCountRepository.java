/*
 * Immutable response holding a success flag, an optional message, an optional last id, an error
 * code and an integer count. Each getter returns one stored value. equals accepts any
 * GroupCountNetModel and compares all five values through its getters, and hashCode folds the same
 * five values in declaration order.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

// Value class for TopicCountRepository
abstract class AutoValue_TopicCountRepository extends GroupCountNetModel {
    private final boolean rt;

    private final String message;

    private final Long lastId;

    private final int errorCode;

    private final int count;

    /**
     * Nothing is checked. message and lastId may be null, and count is stored as given, including
     * negative values.
     */
    AutoValue_TopicCountRepository(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, int count) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.count = count;
    }

    @Override
    public boolean isSuccess() {
        return this.rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return this.message;
    }

    @Nullable
    @Override
    @SerializedName("last_id")
    public Long getLastId() {
        return this.lastId;
    }

    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        return "TopicCountRepository{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "count=" + count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupCountNetModel) {
            GroupCountNetModel that = (GroupCountNetModel) o;
            // The two nullable fields match only null on the other side. The three primitives are
            // compared with ==.
            return (this.rt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.count == that.getCount());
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
        // Ints go in as they are. For example, a count of 0 leaves h unchanged at this XOR step,
        // so only the preceding multiply moves the hash.
        h ^= count;
        return h;
    }

}
