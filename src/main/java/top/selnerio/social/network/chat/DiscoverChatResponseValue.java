/*
 * Holds one immutable chat-message response: a success flag, message text, paging id, error code,
 * and the message's own id, type, sender, content list and creation time. The constructor sets all
 * nine values once and each getter returns its field unchanged. equals, hashCode and toString walk
 * the same nine fields in the same order. The message, last id, user, content and creation time
 * may be null, and each comparison or hash step on those fields handles the null case.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.social.network.UserNetModel;

/**
 * {@link DiscoverChatMessage}的实现类。
 */
abstract class DiscoverChatResponseValue extends DiscoverChatMessage {

    /**
     * Stores the arguments as given, with no null checks. The content list is kept by reference,
     * so later changes to that list show through getContents, equals and hashCode.
     */
    DiscoverChatResponseValue(boolean isRt, @Nullable String message, @Nullable Long lastId, int errorCode, long id, int type, @Nullable UserNetModel user, @Nullable List<DiscoverChatContentNetModel> content, @Nullable Long createTime) {
        this.isRt = isRt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.id = id;
        this.type = type;
        this.user = user;
        this.content = content;
        this.createTime = createTime;
    }

    /**
     * Success flag returned by isSuccess and printed as rt in toString.
     */
    @SuppressWarnings("SpellCheckingInspection")
    private final boolean isRt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    /**
     * A primitive, so unlike the boxed lastId and createTime it can never be null and needs no
     * null handling in equals or hashCode.
     */
    private final long id;
    private final int type;
    private final UserNetModel user;
    private final List<DiscoverChatContentNetModel> content;
    private final Long createTime;

    @Override
    public boolean isSuccess() {
        return isRt;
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

    @Override
    @SerializedName("error_code")
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    @Nullable
    public UserNetModel getUser() {
        return user;
    }

    @Override
    @Nullable
    public List<DiscoverChatContentNetModel> getContents() {
        return content;
    }

    @Override
    @SerializedName("create_time")
    @Nullable
    public Long getCreateTime() {
        return createTime;
    }

    @Override
    public String toString() {
        return "DiscoverChatResponse{"
                +   "rt=" + isRt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "id=" + id + ", "
                + "type=" + type + ", "
                + "user=" + user + ", "
                + "content=" + content + ", "
                + "createTime=" + createTime
                + "}";
    }

    /**
     * Accepts any DiscoverChatMessage, not only this class, and reads the other side through its
     * getters, so a different subclass holding the same nine values counts as equal. Each nullable
     * field is null-checked first: both null is a match, and exactly one null is a mismatch.
     */
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DiscoverChatMessage) {
            DiscoverChatMessage that = (DiscoverChatMessage) o;
            return (this.isRt == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.id == that.getId())
                    && (this.type == that.getType())
                    && ((this.user == null) ? (that.getUser() == null) : this.user.equals(that.getUser()))
                    && ((this.content == null) ? (that.getContents() == null) : this.content.equals(that.getContents()))
                    && ((this.createTime == null) ? (that.getCreateTime() == null) : this.createTime.equals(that.getCreateTime()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
        // hash, so field order changes the result. Booleans use 1231 for true and 1237 for false,
        // so a true flag gives 1000003 ^ 1231 = 1001100 after the first step. Null fields
        // contribute 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.isRt ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : this.message.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId == null) ? 0 : this.lastId.hashCode();
        h$ *= 1000003;
        h$ ^= this.errorCode;
        h$ *= 1000003;
        // Folds the 64-bit id into an int: the high half is XORed onto the low half, and the
        // compound assignment keeps only the low 32 bits. For id = 5 this yields 5, and for id =
        // 1L << 32 it yields 1.
        h$ ^= (this.id >>> 32) ^ this.id;
        h$ *= 1000003;
        h$ ^= this.type;
        h$ *= 1000003;
        h$ ^= (user == null) ? 0 : this.user.hashCode();
        h$ *= 1000003;
        h$ ^= (content == null) ? 0 : this.content.hashCode();
        h$ *= 1000003;
        h$ ^= (createTime == null) ? 0 : this.createTime.hashCode();
        return h$;
    }
}
