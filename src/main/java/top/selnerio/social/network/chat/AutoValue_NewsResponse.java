/*
 * Immutable response holding a success flag, an optional message, an optional last id, an error
 * code and an optional list of discover items stored as news. Each getter returns one stored
 * value. equals accepts any GroupDiscoverListResponse and compares all five values through its
 * getters. hashCode folds the same values in declaration order, so two responses that are equal
 * also produce equal hashes.
 */
package top.selnerio.social.network.chat;

import java.util.List;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

// Value class for NewsResponse
abstract class AutoValue_NewsResponse extends GroupDiscoverListResponse {
    private final boolean rt;

    private final String message;

    private final Long lastId;

    private final int errorCode;

    private final List<GroupDiscoverNetModel> news;

    /**
     * Every reference here may be null and none is checked. The news list is stored as the same
     * reference, not a copy.
     */
    AutoValue_NewsResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<GroupDiscoverNetModel> news) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.news = news;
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
    public List<GroupDiscoverNetModel> getItems() {
        return this.news;
    }

    @Override
    public String toString() {
        return "NewsResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "news=" + news
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupDiscoverListResponse) {
            GroupDiscoverListResponse that = (GroupDiscoverListResponse) o;
            // A nullable field matches only null on the other side; otherwise its own equals
            // decides. For news that is List.equals, which requires the same elements in the same
            // order.
            return (this.rt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.news == null) ? (that.getItems() == null) : this.news.equals(that.getItems()));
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
        // A null list adds 0 here while an empty list adds 1, the List.hashCode of an empty list,
        // so null and empty hash differently, just as equals tells them apart.
        h ^= (news == null) ? 0 : news.hashCode();
        return h;
    }

}
