/*
 * Immutable response holding a success flag, an optional message, an optional last id, an error
 * code and an optional list of topics. Each getter returns one stored value unchanged. equals
 * accepts any GroupTopicListResponse and compares all five values through its getters, with a null
 * guard on each reference. hashCode folds the same values in declaration order, so responses that
 * are equal also produce equal hashes.
 */
package top.selnerio.social.network.chat;

import java.util.List;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

// Value class for RecommendResponse
abstract class AutoValue_RecommendResponse extends GroupTopicListResponse {
    private final boolean rt;

    private final String message;

    private final Long lastId;

    private final int errorCode;

    private final List<TopicNetModel> topics;

    /**
     * Nothing is validated: message, lastId and topics may all be null, and the topics list is
     * kept as the reference passed in.
     */
    AutoValue_RecommendResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<TopicNetModel> topics) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.topics = topics;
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

    @Nullable
    @Override
    public List<TopicNetModel> getTopics() {
        return this.topics;
    }

    @Override
    public String toString() {
        return "RecommendResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "topics=" + topics
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupTopicListResponse) {
            GroupTopicListResponse that = (GroupTopicListResponse) o;
            // topics is compared with List.equals, so the same topics in a different order are not
            // equal. A null list matches only a null.
            return (this.rt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.topics == null) ? (that.getTopics() == null) : this.topics.equals(that.getTopics()));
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
        // A null topics list contributes 0 and an empty one contributes 1, which keeps the hash in
        // line with equals, where null and empty differ.
        h ^= (topics == null) ? 0 : topics.hashCode();
        return h;
    }

}
