/*
 * Carries the response to an invite picture request: a success flag, an optional error message, an
 * optional last id, an error code and an optional picture. The constructor validates nothing, so
 * every nullable value may stay null, and getSender returns the picture. equals matches any
 * MessageSenderNetModel whose getters return the same five values, comparing the three nullable
 * ones null-safely, and hashCode mixes the same values with 0 for each null.
 */
package top.selnerio.social.network.chat;

import com.google.gson.annotations.SerializedName;

import top.selnerio.social.network.EmotionNetModel;

abstract class InvitePicResponse extends MessageSenderNetModel {

    private final boolean success_;
    private final String message_;
    private final Long lastId_;
    private final int errorCode_;
    private final EmotionNetModel picture_;

    InvitePicResponse(
            boolean success,
            @androidx.annotation.Nullable String message,
            @androidx.annotation.Nullable Long lastId,
            int errorCode,
            @androidx.annotation.Nullable EmotionNetModel picture
    ) {
        success_ = success;
        message_ = message;
        lastId_ = lastId;
        errorCode_ = errorCode;
        // picture is the only model field here and may be null, so callers of getSender must check
        // it before use.
        picture_ = picture;
    }

    /**
     * 是否成功
     */
    @Override
    public boolean isSuccess() {
        return success_;
    }

    /**
     * 错误信息
     */
    @Override
    public @androidx.annotation.Nullable String getMessage() {
        return message_;
    }

    /**
     * 最后id
     */
    @Override
    @SerializedName("last_id")
    public @androidx.annotation.Nullable Long getLastId() {
        return lastId_;
    }

    /**
     * 错误码
     */
    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return errorCode_;
    }

    /**
     * 邀请图片
     */
    @Override
    public @androidx.annotation.Nullable EmotionNetModel getSender() {
        // getSender returns the invite picture, not a user, and returns null when the constructor
        // got none.
        return picture_;
    }

    @Override
    public String toString() {
        return "InvitePicResponse{" +
                "rt=" + success_ +
                ", message=" + message_ +
                ", lastId=" + lastId_ +
                ", errorCode=" + errorCode_ +
                ", picture=" + picture_ +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageSenderNetModel) {
            MessageSenderNetModel that = (MessageSenderNetModel) o;
            // Three of the five values are nullable, and each is compared so that two nulls match
            // and a null never matches a value.
            return this.success_ == (that.isSuccess())
                    && (this.message_ == null ? that.getMessage() == null : this.message_.equals(that.getMessage()))
                    && (this.lastId_ == null ? that.getLastId() == null : this.lastId_.equals(that.getLastId()))
                    && this.errorCode_ == (that.getErrorCode())
                    && (this.picture_ == null ? that.getSender() == null : this.picture_.equals(that.getSender()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= success_ ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message_ == null) ? 0 : message_.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId_ == null) ? 0 : lastId_.hashCode();
        h$ *= 1000003;
        h$ ^= errorCode_;
        h$ *= 1000003;
        // A null picture contributes 0 to the hash, in step with equals treating two null pictures
        // as equal.
        h$ ^= (picture_ == null) ? 0 : picture_.hashCode();
        return h$;
    }
    
}
