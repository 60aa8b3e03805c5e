/*
 * Carries a required list of TagNetModel2 tags as an immutable reply, plus the shared success,
 * message, lastId and errorCode values, read through MusicTagList getters. A null tag list is
 * refused at construction. An empty list is accepted and compares equal to any other empty list.
 * Equality and hashing cover all five values, with null-safe handling only for message and lastId.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class MusicTagResponse extends top.selnerio.social.network.MusicTagList {
    MusicTagResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, List<TagNetModel2> tags) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // This throws before the tags field is set, so no instance ever holds a null list and
        // getTags never returns null.
        if (tags == null) {
            throw new NullPointerException("Null tags");
        }
        this.tags = tags;
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<TagNetModel2> tags;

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
    public List<TagNetModel2> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        return "MusicTagResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", tags=" + tags +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any MusicTagList. Tags are compared with List.equals, which requires the same
        // elements in the same order.
        if (o instanceof MusicTagList) {
            MusicTagList that = (MusicTagList) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.tags.equals(that.getTags()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Worked start: with success false, h goes from 1 to 1000003, then to 1001110 after the
        // XOR with 1237.
        h ^= (this.success ? 1231 : 1237);
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        h ^= this.tags.hashCode();
        return h;
    }
}
