/*
 * Immutable value holder for a response whose payload is a string-to-string map, carried beside
 * the shared success flag, message, last id and error code. The constructor sets all five fields
 * once, each getter returns one of them unchanged, and equals, hashCode and toString are all built
 * from those same five values. Two instances holding equal values therefore behave as one key in
 * hash-based maps and sets.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

abstract class LevelRemarkResponse extends GroupLevelRemarkResponse {

    /**
     * Only levelRemark is checked for null; message and lastId may stay null. This check is what
     * lets equals and hashCode call levelRemark methods directly without a guard.
     */
    LevelRemarkResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, Map<String, String> levelRemark) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        if (levelRemark == null) {
            throw new NullPointerException("Null levelRemark");
        }
        this.levelRemark = levelRemark;
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final Map<String, String> levelRemark;

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    @Nullable
    public String getMessage() {
        return message;
    }

    @Override
    @SerializedName("last_id")
    @Nullable
    public Long getLastId() {
        return lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @SerializedName("level_remark")
    @Override
    public Map<String, String> getLevelRemark() {
        return levelRemark;
    }

    /**
     * Prints the field names rather than the getter names, and labels the success flag "rt".
     */
    @Override
    public String toString() {
        return "LevelRemarkResponse{" +
                "rt=" + success + ", " +
                "message=" + message + ", " +
                "lastId=" + lastId + ", " +
                "errorCode=" + errorCode + ", " +
                "levelRemark=" + levelRemark +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against the abstract supertype and reads the other side through its
        // getters, so another subclass holding the same five values compares equal. The maps are
        // compared entry by entry, whatever Map class each one is.
        if (o instanceof GroupLevelRemarkResponse) {
            GroupLevelRemarkResponse that = (GroupLevelRemarkResponse) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.levelRemark.equals(that.getLevelRemark()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field, so the order of fields
        // changes the result. A null message or lastId adds 0, and true or false adds 1231 or
        // 1237, the same values Boolean.hashCode gives.
        int h = 1;
        h *= 1000003;
        h ^= (success ? 1231 : 1237);
        h *= 1000003;
        h ^= (message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        h ^= this.levelRemark.hashCode();
        return h;
    }
}
