/*
 * Wraps one page of group messages from the server together with the request outcome: a success
 * flag, an optional error message, an optional last id and an error code. The constructor lets
 * message and lastId be null but rejects a null message list. equals and hashCode treat the two
 * nullable fields as equal when both are null, and match any GroupMessageListResponse whose
 * getters return the same values.
 */
package top.selnerio.social.network.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class GroupMessagesResponse extends GroupMessageListResponse {

    private final boolean success_;
    private final String message_;
    private final Long lastId_;
    private final int errorCode_;
    private final List<GroupMessageNetModel> messages_;

    GroupMessagesResponse(
            boolean success,
            @androidx.annotation.Nullable String message,
            @androidx.annotation.Nullable Long lastId,
            int errorCode,
            List<GroupMessageNetModel> messages
    ) {
        success_ = success;
        message_ = message;
        lastId_ = lastId;
        errorCode_ = errorCode;
        if (messages == null) {
            throw new NullPointerException("Null messages");
        }
        // getMessages therefore never returns null, so a page without messages has to be passed in
        // as an empty list.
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
        // Returns null when the constructor received none; equals and hashCode handle that case
        // explicitly.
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
     * 获取到的消息
     */
    @Override
    public List<GroupMessageNetModel> getMessages() {
        return messages_;
    }

    @Override
    public String toString() {
        return "GroupMessagesResponse{" +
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
        if (o instanceof GroupMessageListResponse) {
            GroupMessageListResponse that = (GroupMessageListResponse) o;
            // Each nullable field is compared null-safely: two nulls match, a null never matches a
            // value, and otherwise String or Long equals decides.
            return this.success_ == (that.isSuccess())
                    && (this.message_ == null ? that.getMessage() == null : this.message_.equals(that.getMessage()))
                    && (this.lastId_ == null ? that.getLastId() == null : this.lastId_.equals(that.getLastId()))
                    && this.errorCode_ == (that.getErrorCode())
                    && this.messages_.equals(that.getMessages());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= success_ ? 1231 : 1237;
        h$ *= 1000003;
        // A null message or lastId contributes 0, which keeps hashCode consistent with the
        // null-safe equals.
        h$ ^= (message_ == null) ? 0 : message_.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId_ == null) ? 0 : lastId_.hashCode();
        h$ *= 1000003;
        h$ ^= errorCode_;
        h$ *= 1000003;
        h$ ^= messages_.hashCode();
        return h$;
    }
    
}
