/*
 * Holds one page of MusicItem entries as an immutable reply, plus the shared success, message,
 * lastId and errorCode values, all exposed through MusicList getters. The entry list, passed as
 * bgms, is mandatory and is what getMusics returns. message and lastId may be null. equals and
 * hashCode cover all five values, so two replies with the same contents behave as the same key in
 * a map.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class MusicListResponse extends top.selnerio.social.network.MusicList {
    MusicListResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, List<MusicItem> bgms) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        // Rejecting null here is what lets getMusics always return a non-null list and lets equals
        // and hashCode use bgms without checks.
        if (bgms == null) {
            throw new NullPointerException("Null bgms");
        }
        this.bgms = bgms;
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final List<MusicItem> bgms;

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public @Nullable String getMessage() {
        return message;
    }

    @SerializedName("last_id")
    @Override
    public @Nullable Long getLastId() {
        return lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public List<MusicItem> getMusics() {
        return bgms;
    }

    @Override
    public String toString() {
        // The success flag appears as rt in the text, so a log line shows rt=true or rt=false.
        return "MusicListResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", bgms=" + bgms +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MusicList can match; its values are read through its getters, not its fields.
        if (o instanceof MusicList) {
            MusicList that = (MusicList) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.bgms.equals(that.getMusics()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.success ? 1231 : 1237);
        h *= 1000003;
        // A null message contributes 0 at this step. The multiply before it still runs, so each
        // later value keeps its own position in the hash.
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        h ^= this.bgms.hashCode();
        return h;
    }
}
