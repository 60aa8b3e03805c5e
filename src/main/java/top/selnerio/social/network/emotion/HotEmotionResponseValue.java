/*
 * Immutable holder of the five hot emotion reply values, with value-based equals, hashCode and
 * toString; message, lastId and emotions may be null.
 */
package top.selnerio.social.network.emotion;

import androidx.annotation.Nullable;

import java.util.List;

import top.selnerio.social.network.EmotionNetModel;

/**
 * 热门表情请求的响应实现
 */
abstract class HotEmotionResponseValue extends HotEmotionResponse {

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<EmotionNetModel> emotions;

    HotEmotionResponseValue(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<EmotionNetModel> emotions) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.emotions = emotions;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * HotEmotionResponseTypeAdapter does not consult these SerializedName annotations because it
     * spells out its keys in code, so a key renamed in one place must be renamed in the other.
     */
    @Nullable
    @com.google.gson.annotations.SerializedName(value = "last_id")
    @Override
    public Long getLastId() {
        return lastId;
    }

    @com.google.gson.annotations.SerializedName(value = "error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Nullable
    @Override
    public List<EmotionNetModel> getEmotions() {
        return emotions;
    }

    @Override
    public String toString() {
        // The success value is printed as rt, the same name as its JSON key.
        return "HotEmotionResponse{"
                + "rt=" + success
                + ", message=" + message
                + ", lastId=" + lastId
                + ", errorCode=" + errorCode
                + ", emotions=" + emotions
                + "}";
    }

    /**
     * Compares through the other object's getters, so any HotEmotionResponse implementation
     * holding the same values is equal; a null field matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotEmotionResponse) {
            HotEmotionResponse that = (HotEmotionResponse) o;
            return this.success == that.isSuccess()
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && this.errorCode == that.getErrorCode()
                    && (this.emotions == null ? that.getEmotions() == null : this.emotions.equals(that.getEmotions()));
        }
        return false;
    }

    /**
     * Each field is mixed in by multiplying by 1000003 and then XORing, and int overflow simply
     * wraps. True contributes 1231 and false 1237, so after the first field a successful reply has
     * h = 1000003 ^ 1231 = 1001100.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.success ? 1231 : 1237);
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        h ^= (this.emotions == null) ? 0 : this.emotions.hashCode();
        return h;
    }

}
