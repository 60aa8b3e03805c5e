/*
 * Immutable holder of a response's success flag, message, last id, error code and nullable list of
 * topic types, with value-based equals, hashCode and toString. equals compares against any
 * TopicTypeListNetModel through its getters. hashCode mixes the same five values, so equal objects
 * get equal hashes.
 */
package top.selnerio.social.network.chat;

import java.util.List;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class TopicTypeResponse extends TopicTypeListNetModel{

    private final boolean result;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<TopicTypeNetModel> topics;

    /**
     * message, lastId and topics may all be null, with no checks, unlike TopicsResponse and
     * UserIdsResponse, which reject a null list.
     */
    TopicTypeResponse(boolean result, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<TopicTypeNetModel> topics) {
        this.result = result;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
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

    @SerializedName("topic_types")
    @Nullable
    @Override
    public List<TopicTypeNetModel> getTopicTypes() {
        return topics;
    }

    @Override
    public String toString() {
        return "TopicTypeResponse{" +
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
        if (o instanceof TopicTypeListNetModel) {
            TopicTypeListNetModel that = (TopicTypeListNetModel) o;
            // Each nullable field matches only when both sides are null or are equal by equals,
            // and topics compare element by element through List.equals.
            return (this.result == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.topics == null) ? (that.getTopicTypes() == null) : this.topics.equals(that.getTopicTypes()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds with Boolean's own hash values, 1231 for true and 1237 for false, so for true the
        // seed is 1231 ^ 1000003 = 1001100. Each later step multiplies by 1000003, wrapping on
        // overflow, then XORs in the next field, with a null field adding 0.
        int h = (result ? 1231 : 1237) ^ 1000003;
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : lastId.hashCode();
        h *= 1000003;
        h ^= errorCode;
        h *= 1000003;
        h ^= (topics == null) ? 0 : topics.hashCode();
        return h;
    }
}
