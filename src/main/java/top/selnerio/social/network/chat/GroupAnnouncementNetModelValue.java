/*
 * Holds one immutable group announcement: the topic id, the posting user, the text and the
 * creation time, exposed through the ChatTopicBrief getters. The constructor rejects a null user
 * or text. That is what lets equals and hashCode call methods on those two fields without null
 * checks.
 */
package top.selnerio.social.network.chat;

import com.google.gson.annotations.SerializedName;

import top.selnerio.social.network.UserNetModel;

/**
 * 该类为{@link ChatTopicBrief}的实现类。
 *
 */
abstract class GroupAnnouncementNetModelValue extends ChatTopicBrief {

    /**
     * Returned by getTopicId and printed as id by toString.
     */
    private final int id;
    private final UserNetModel user;
    private final String text;
    private final long createTime;

    GroupAnnouncementNetModelValue(int id, UserNetModel user, String text, long createTime) {
        this.id = id;
        // Fails fast with NullPointerException("Null user"), so no instance can hold a null user.
        // The text check below works the same way.
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.createTime = createTime;
    }

    @Override
    public int getTopicId() {
        return id;
    }

    @Override
    public UserNetModel getUser() {
        return user;
    }

    /**
     * Returns the text given to the constructor, which is never null.
     */
    @Override
    public String getContent() {
        return text;
    }

    @Override
    @SerializedName("create_time")
    public long getCreateTime() {
        return createTime;
    }

    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChatTopicBrief) {
            ChatTopicBrief that = (ChatTopicBrief) o;
            // Compares with any ChatTopicBrief through its getters. user and text are compared
            // with equals directly, which works because the constructor never lets them be null.
            return (this.id == that.getTopicId())
                && (this.user.equals(that.getUser()))
                && (this.text.equals(that.getContent()))
                && (this.createTime == that.getCreateTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.id;
        h$ *= 1000003;
        h$ ^= this.user.hashCode();
        h$ *= 1000003;
        h$ ^= this.text.hashCode();
        h$ *= 1000003;
        // createTime is folded to an int the same way Long.hashCode does.
        h$ ^= (this.createTime >>> 32) ^ this.createTime;
        return h$;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public String toString() {
        return "GroupAnnouncementNetModel{" +
                "id=" + id +
                ", user=" + user +
                ", text=" + text +
                ", createTime=" + createTime +
                "}";
    }
}
