/*
 * Stores the five response fields as finals and implements the accessors, toString, equals and
 * hashCode for HotWordResponse. hotWords is the only required field. message and lastId may be
 * null, while success and errorCode are primitives.
 */
package top.selnerio.social.network.hotword;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class HotWordResponseBase extends HotWordResponse {

    /**
     * Parameter rt becomes success. A null hot_words throws NullPointerException, so equals and
     * hashCode can call hotWords directly.
     */
    HotWordResponseBase(boolean rt, @Nullable String message, @Nullable Long last_id, int error_code, List<String> hot_words) {
        this.success = rt;
        this.message = message;
        this.lastId = last_id;
        this.errorCode = error_code;
        if (hot_words == null) {
            throw new NullPointerException("Null hotWords");
        } else {
            this.hotWords = hot_words;
        }
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<String> hotWords;

    @Override
    public boolean isSuccess() {
        return this.success;
    }

    @Nullable
    @Override
    public String getMessage() {
        return this.message;
    }

    @Nullable
    @SerializedName("last_id")
    @Override
    public Long getLastId() {
        return this.lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return this.errorCode;
    }

    @SerializedName("hot_words")
    @Override
    public List<String> getHotWords() {
        return this.hotWords;
    }

    @Override
    public String toString() {
        return "HotWordResponse{" +
                "rt=" + success + ", " +
                "message=" + message + ", " +
                "lastId=" + lastId + ", " +
                "errorCode=" + errorCode + ", " +
                "hotWords=" + hotWords +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotWordResponse) {
            HotWordResponse that = (HotWordResponse) o;
            // Compares against any HotWordResponse through its getters. hotWords uses List.equals,
            // so order and duplicates count: [a, b] differs from [b, a].
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.hotWords.equals(that.getHotWords()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // 1231 and 1237 match Boolean.hashCode for true and false. A null message or lastId
        // contributes 0.
        h$ ^= this.success ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : this.message.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId == null) ? 0 : this.lastId.hashCode();
        h$ *= 1000003;
        h$ ^= this.errorCode;
        h$ *= 1000003;
        h$ ^= this.hotWords.hashCode();
        return h$;
    }
}
