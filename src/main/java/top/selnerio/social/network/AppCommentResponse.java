/*
 * Holds the common fields of one network reply: whether it succeeded, a message, a last id, an
 * error code, a switch flag and a cache time. It gives them value semantics. The constructor
 * stores the values without checks. The getters expose them under the JSON keys last_id,
 * error_code, switch and cache_time, and equals and hashCode both use all six fields.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class AppCommentResponse extends NetworkEntity {
    AppCommentResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable Boolean needShow, @Nullable Long time) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.needShow = needShow;
        this.time = time;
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
     * The needShow field is exposed through getSwitch and tied to the JSON key switch.
     */
    @SerializedName("switch")
    @Nullable
    @Override
    public Boolean getSwitch() {
        return needShow;
    }

    @SerializedName("cache_time")
    @Nullable
    @Override
    public Long getCacheTime() {
        return time;
    }

    @Override
    public String toString() {
        return "AppCommentResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "needShow=" + needShow + ", "
                + "time=" + time
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any NetworkEntity through its getters, so another implementation with
        // matching values is equal.
        if (o instanceof NetworkEntity) {
            NetworkEntity that = (NetworkEntity) o;
            return (this.rt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.needShow == null) ? (that.getSwitch() == null) : this.needShow.equals(that.getSwitch()))
                    && ((this.time == null) ? (that.getCacheTime() == null) : this.time.equals(that.getCacheTime()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h ^= this.rt ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        // errorCode is an int, so it is XORed in directly with no null case.
        h ^= this.errorCode;
        h *= 1000003;
        h ^= (this.needShow == null) ? 0 : this.needShow.hashCode();
        h *= 1000003;
        h ^= (this.time == null) ? 0 : this.time.hashCode();
        return h;
    }

    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final Boolean needShow;
    private final Long time;
}
