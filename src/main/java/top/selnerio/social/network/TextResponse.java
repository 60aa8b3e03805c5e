/*
 * Immutable value form of a response that carries one string beside the shared status values, held
 * in the text field but exposed through getUrl. The constructor stores five values, and equals,
 * hashCode and toString are derived from them; equals matches any UploadUrlResponse whose getters
 * report the same values.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class TextResponse extends UploadUrlResponse {
    TextResponse(boolean isSuccess, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable String text) {
        this.rt = isSuccess;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.text = text;
    }

    private final boolean rt;

    private final String message;
    private final Long lastId;
    private final int errorCode;
    /**
     * Returned by getUrl; toString prints it as text, so log output and the accessor name differ.
     */
    private final String text;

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
    public String getUrl() {
        return this.text;
    }

    @Override
    public String toString() {
        return "TextResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "text=" + text
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UploadUrlResponse) {
            UploadUrlResponse that = (UploadUrlResponse) o;
            // Primitive rt and errorCode compare with ==; message, lastId and text use null-aware
            // equals, reading the other object only through its getters.
            return this.rt == that.isSuccess()
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && this.errorCode == that.getErrorCode()
                    && (this.text == null ? that.getUrl() == null : this.text.equals(that.getUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003 and xor chain over the five fields; with rt false the first two
        // steps give 1000003 ^ 1237 = 1001110, and a null field xors in 0, leaving the running
        // value as just multiplied.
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
        h$ ^= (text == null) ? 0 : text.hashCode();
        return h$;
    }

}
