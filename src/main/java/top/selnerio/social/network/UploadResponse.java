/*
 * Immutable value form of an upload result: the shared status values plus a media id and a full
 * URL. The constructor stores six values, the getters return them unchanged, and equals, hashCode
 * and toString use the same six. equals accepts any MediaResponse and reads the other side through
 * its getters, so a different implementation with equal values matches.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class UploadResponse extends MediaResponse {
    UploadResponse(boolean isSuccess, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable Long id, @Nullable String fullUrl) {
        this.rt = isSuccess;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.id = id;
        this.fullUrl = fullUrl;
    }

    private final boolean rt;

    private final String message;
    private final Long lastId;
    private final int errorCode;
    /**
     * Nullable and returned by getMediaId, so a missing id stays null rather than turning into 0.
     */
    private final Long id;
    private final String fullUrl;

    /**
     * 网络返回对象是否成功
     */
    @Override
    public boolean isSuccess() {
        return this.rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return this.message;
    }

    @SerializedName("last_id")
    @Nullable
    @Override
    public Long getLastId() {
        return this.lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return this.errorCode;
    }

    @Nullable
    @Override
    public Long getMediaId() {
        return this.id;
    }

    /**
     * 完成路径
     */
    @SerializedName("full_url")
    @Nullable
    @Override
    public String getFullUrl() {
        return this.fullUrl;
    }

    @Override
    public String toString() {
        return "UploadResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "id=" + id + ", "
                + "fullUrl=" + fullUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MediaResponse) {
            MediaResponse that = (MediaResponse) o;
            // Only the success flag and error code compare with ==; the four nullable fields match
            // when both sides are null or equal, so an id of 5 and a null id differ.
            return this.rt == that.isSuccess()
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && this.errorCode == that.getErrorCode()
                    && (this.id == null ? that.getMediaId() == null : this.id.equals(that.getMediaId()))
                    && (this.fullUrl == null ? that.getFullUrl() == null : this.fullUrl.equals(that.getFullUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Six-step chain: before each field the value is multiplied by 1000003, with int overflow
        // simply wrapping, then that field's hash is xored in; id contributes Long.hashCode,
        // fullUrl String.hashCode, and a null field 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= rt ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId == null) ? 0 : lastId.hashCode();
        h$ *= 1000003;
        h$ ^= errorCode;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (fullUrl == null) ? 0 : fullUrl.hashCode();
        return h$;
    }

}
