/*
 * Immutable holder of a response's success flag, message, last id, error code and a required list
 * of TopicNetModel, compared by value against any TopicListNetModel. The constructor rejects a
 * null list, which lets equals, hashCode and toString use the list without null checks.
 */
package top.selnerio.social.network.chat;

import java.util.List;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class TopicsResponse extends TopicListNetModel {

    private final boolean result;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<TopicNetModel> topics;

    TopicsResponse(boolean result, @Nullable String message, @Nullable Long lastId, int errorCode, List<TopicNetModel> topics) {
        this.result = result;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // Throws NullPointerException at once when topics is null, so a built value always holds a
        // list; an empty list is accepted.
        if (topics == null) {
            throw new NullPointerException("Null topics");
        }
        this.topics = topics;
    }

    @Override
    public boolean isSuccess() {
        return result;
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
     * Returns the stored list itself, so changes made through the returned reference show in this
     * value.
     */
    @Override
    public List<TopicNetModel> getTopics() {
        return topics;
    }

    @Override
    public String toString() {
        return "TopicsResponse{" +
                "rt=" + result +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", topics=" + topics +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TopicListNetModel) {
            TopicListNetModel that = (TopicListNetModel) o;
            // message and lastId may be null on either side. topics is never null here, so equals
            // is called on it directly, and a null list on the other side makes the result false.
            return (this.result == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.topics.equals(that.getTopics()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same mixing as in equals' counterparts: a seed of 1231 or 1237, then each field is
        // folded in by multiplying by 1000003 and XORing its hash.
        int h = (result ? 1231 : 1237) ^ 1000003;
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : lastId.hashCode();
        h *= 1000003;
        h ^= errorCode;
        h *= 1000003;
        h ^= topics.hashCode();
        return h;
    }
}
