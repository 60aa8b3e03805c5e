/*
 * Immutable implementation of EmojiListResponse's getters: success flag, message, paging id, error
 * code and a list of TagNetModel2 items. The constructor rejects a null tag list, while message
 * and lastId may be null. equals, hashCode and toString all work from the same five values, so
 * adding a field means changing all three together.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Value holder for EmojiListResponse: immutable fields, required tags, and equality by value.
 */
abstract class BgiTagResponseBase extends EmojiListResponse {
    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<TagNetModel2> tags;

    BgiTagResponseBase(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode,
            List<TagNetModel2> tags) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // The tag list is the only reference that must be present, because equals calls
        // tags.equals and hashCode calls tags.hashCode with no null check.
        if (tags == null) {
            throw new NullPointerException("Null tags");
        }
        this.tags = tags;
    }

    @Override
    public boolean isSuccess() {
        return rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @Nullable
    @Override
    @SerializedName("last_id")
    public Long getLastId() {
        return lastId;
    }

    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public List<TagNetModel2> getItems() {
        return tags;
    }

    @Override
    public String toString() {
        return "EmojiListResponse{rt=" + rt + ", message=" + message + ", lastId=" + lastId + ", errorCode=" + errorCode
                + ", tags=" + tags + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any EmojiListResponse through its getters, so other implementations can be
        // equal; nullable fields compare null-safely.
        if (o instanceof EmojiListResponse) {
            EmojiListResponse that = (EmojiListResponse) o;
            // Primitives compare with ==. lastId uses Long.equals, so boxed ids compare by value,
            // not by identity.
            return rt == that.isSuccess()
                    && (message == null ? that.getMessage() == null : message.equals(that.getMessage()))
                    && (lastId == null ? that.getLastId() == null : lastId.equals(that.getLastId()))
                    && errorCode == that.getErrorCode()
                    && tags.equals(that.getItems());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying h by 1000003 and XOR-ing the field's hash, with
        // booleans mapped to 1231/1237 and nulls to 0. For rt = true, the first step gives 1 *
        // 1000003 = 1000003, then 1000003 ^ 1231 = 1001100.
        int h = 1;
        h *= 1000003;
        h ^= rt ? 1231 : 1237;
        h *= 1000003;
        h ^= message == null ? 0 : message.hashCode();
        h *= 1000003;
        h ^= lastId == null ? 0 : lastId.hashCode();
        h *= 1000003;
        h ^= errorCode;
        h *= 1000003;
        h ^= tags.hashCode();
        return h;
    }
}
