/*
 * Wraps a page of group notification entries with the request outcome: a success flag, an optional
 * error message, an optional last id and an error code. It follows the same pattern as
 * GroupMessagesResponse, except that the list holds MessageEntryNetModel items exposed through
 * getEntries and equality is checked against any MessagePageResponse.
 */
package top.selnerio.social.network.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class GroupNotifyResponse extends MessagePageResponse {

    private final boolean success_;
    private final String message_;
    private final Long lastId_;
    private final int errorCode_;
    private final List<MessageEntryNetModel> messages_;

    GroupNotifyResponse(
            boolean success,
            @androidx.annotation.Nullable String message,
            @androidx.annotation.Nullable Long lastId,
            int errorCode,
            List<MessageEntryNetModel> messages
    ) {
        success_ = success;
        message_ = message;
        lastId_ = lastId;
        errorCode_ = errorCode;
        if (messages == null) {
            throw new NullPointerException("Null messages");
        }
        // Only the entry list is required: getEntries never returns null, while getMessage and
        // getLastId may.
        messages_ = messages;
    }

    /**
     * 请求是否有效
     */
    @Override
    public boolean isSuccess() {
        return success_;
    }

    /**
     * 请求错误原因
     */
    @Override
    public @androidx.annotation.Nullable String getMessage() {
        return message_;
    }

    @Override
    @SerializedName("last_id")
    public @androidx.annotation.Nullable Long getLastId() {
        return lastId_;
    }

    /**
     * 请求错误码
     */
    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return errorCode_;
    }

    /**
     * 通知列表
     */
    @Override
    public List<MessageEntryNetModel> getEntries() {
        return messages_;
    }

    @Override
    public String toString() {
        return "GroupNotifyResponse{" +
                "rt=" + success_ +
                ", message=" + message_ +
                ", lastId=" + lastId_ +
                ", errorCode=" + errorCode_ +
                ", messages=" + messages_ +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessagePageResponse) {
            MessagePageResponse that = (MessagePageResponse) o;
            // The String and Long fields are compared null-safely, and the entry list uses
            // List.equals, which needs the same elements in the same order.
            return this.success_ == (that.isSuccess())
                    && (this.message_ == null ? that.getMessage() == null : this.message_.equals(that.getMessage()))
                    && (this.lastId_ == null ? that.getLastId() == null : this.lastId_.equals(that.getLastId()))
                    && this.errorCode_ == (that.getErrorCode())
                    && this.messages_.equals(that.getEntries());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= success_ ? 1231 : 1237;
        h$ *= 1000003;
        // A null message or lastId contributes 0, so hashCode stays consistent with the null-safe
        // equals.
        h$ ^= (message_ == null) ? 0 : message_.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId_ == null) ? 0 : lastId_.hashCode();
        h$ *= 1000003;
        h$ ^= errorCode_;
        h$ *= 1000003;
        // List.hashCode folds each element's hash in order, so the same entries in a different
        // order usually hash differently.
        h$ ^= messages_.hashCode();
        return h$;
    }
    
}
