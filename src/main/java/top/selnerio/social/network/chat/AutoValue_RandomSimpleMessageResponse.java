/*
 * Immutable response carrying a success flag, an optional message, an optional last id, an error
 * code, a required list of DiscoverUserNetModel entries stored as barages, and a required system
 * message string. The constructor stores the values, and getters return them under the parent's
 * names. equals accepts any GroupRandomBarrageResponse and compares all six values. hashCode folds
 * the same six values in the same order. Because the last two values are never null, equals and
 * hashCode call methods on them without guards.
 */
package top.selnerio.social.network.chat;

import java.util.List;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

// Value class for RandomSimpleMessageResponse
abstract class AutoValue_RandomSimpleMessageResponse extends  GroupRandomBarrageResponse {
    private final boolean rt;

    private final String message;

    private final Long lastId;

    private final int errorCode;

    private final List<DiscoverUserNetModel> barages;

    private final String systemMessage;

    /**
     * message and lastId may be null, but barages and systemMessage are checked in that order. A
     * call with both null therefore fails with the barages message first.
     */
    AutoValue_RandomSimpleMessageResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, List<DiscoverUserNetModel> barages, String systemMessage) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        if (barages == null) {
            throw new NullPointerException("Null barages");
        }
        this.barages = barages;
        if (systemMessage == null) {
            throw new NullPointerException("Null systemMessage");
        }
        this.systemMessage = systemMessage;
    }

    @Override
    public boolean isSuccess() {
        return this.rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return this.message;
    }

    @Nullable
    @Override
    @SerializedName("last_id")
    public Long getLastId() {
        return this.lastId;
    }

    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public List<DiscoverUserNetModel> getMessages() {
        return this.barages;
    }

    @Override
    @SerializedName("system_message")
    public String getSystemMessage() {
        return this.systemMessage;
    }

    @Override
    public String toString() {
        return "RandomSimpleMessageResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "barages=" + barages + ", "
                + "systemMessage=" + systemMessage
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupRandomBarrageResponse) {
            GroupRandomBarrageResponse that = (GroupRandomBarrageResponse) o;
            // The last two terms call equals directly on barages and systemMessage with no null
            // guard, because the constructor refused null for both.
            return (this.rt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.barages.equals(that.getMessages()))
                    && (this.systemMessage.equals(that.getSystemMessage()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= rt ? 1231 : 1237;
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : lastId.hashCode();
        h *= 1000003;
        h ^= errorCode;
        h *= 1000003;
        // barages and systemMessage hash without null guards for the same reason. Allowing null in
        // the constructor would need guards here and in the matching equals terms.
        h ^= barages.hashCode();
        h *= 1000003;
        h ^= systemMessage.hashCode();
        return h;
    }

}
