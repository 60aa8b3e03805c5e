/*
 * Represents one group chat message as a Parcelable, so it can be passed whole as a navigation
 * argument, as openDetail in the multi-image item does. Instances come from the full constructor,
 * the nested Builder or a Parcel. writeToParcel and the Parcel constructor must handle the fields
 * in the same order. Only likeCount, liked and sender can change after construction.
 */
package top.selnerio.social.model.group;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.user.GroupMember;

public class GroupMessage implements Parcelable {

    private long messageId;

    private GroupMember sender;

    private String text;

    private List<Emotion> emotions;

    private boolean mine;

    private int likeCount;

    private boolean liked;

    private long timestamp;

    private boolean recalled;

    /**
     * Unset fields keep Java defaults (0, false or null), and build checks nothing, so a built
     * message may have a null sender, text or emotions list.
     */
    public static class Builder {
        private long messageId;

        private GroupMember sender;

        private String text;

        private List<Emotion> emotions;

        private boolean mine;

        private int likeCount;

        private boolean liked;

        private long timestamp;

        private boolean recalled;

        public Builder setMessageId(long messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setSender(GroupMember sender) {
            this.sender = sender;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setEmotions(List<Emotion> emotions) {
            this.emotions = emotions;
            return this;
        }

        public Builder setMine(boolean mine) {
            this.mine = mine;
            return this;
        }

        public Builder setLikeCount(int likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        public Builder setLiked(boolean liked) {
            this.liked = liked;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setRecalled(boolean recalled) {
            this.recalled = recalled;
            return this;
        }

        public GroupMessage build() {
            return new GroupMessage(messageId, sender, text, emotions, mine, likeCount, liked, timestamp, recalled);
        }
    }

    /**
     * Keeps the emotions list as given, without copying, so later edits by the caller show through
     * getEmotions.
     */
    public GroupMessage(long messageId, GroupMember sender, String text, List<Emotion> emotions, boolean mine, int likeCount, boolean liked, long timestamp, boolean recalled) {
        this.messageId = messageId;
        this.sender = sender;
        this.text = text;
        this.emotions = emotions;
        this.mine = mine;
        this.likeCount = likeCount;
        this.liked = liked;
        this.timestamp = timestamp;
        this.recalled = recalled;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(messageId);
        parcel.writeParcelable(sender, i);
        parcel.writeString(text);
        // A null emotions list is written as a -1 count and comes back as null from
        // createTypedArrayList.
        parcel.writeTypedList(emotions);
        parcel.writeByte((byte) (mine ? 1 : 0));
        parcel.writeInt(likeCount);
        parcel.writeByte((byte) (liked ? 1 : 0));
        parcel.writeLong(timestamp);
        parcel.writeByte((byte) (recalled ? 1 : 0));
    }

    public long getMessageId() {
        return messageId;
    }

    public GroupMember getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }

    public List<Emotion> getEmotions() {
        return emotions;
    }

    public boolean isMine() {
        return mine;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isRecalled() {
        return recalled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Like state and sender have setters so a shown message can be updated in place; the other
     * fields stay fixed.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setSender(GroupMember sender) {
        this.sender = sender;
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; any non-zero byte counts as true.
     */
    protected GroupMessage(Parcel in) {
        messageId = in.readLong();
        // GroupMember's class loader is passed so the Parcel can find that class's CREATOR.
        sender = in.readParcelable(GroupMember.class.getClassLoader());
        text = in.readString();
        emotions = in.createTypedArrayList(Emotion.CREATOR);
        mine = in.readByte() != 0;
        likeCount = in.readInt();
        liked = in.readByte() != 0;
        timestamp = in.readLong();
        recalled = in.readByte() != 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild messages and arrays from a Parcel.
     */
    public static final Creator<GroupMessage> CREATOR = new Creator<GroupMessage>() {
        @Override
        public GroupMessage createFromParcel(Parcel in) {
            return new GroupMessage(in);
        }

        @Override
        public GroupMessage[] newArray(int size) {
            return new GroupMessage[size];
        }
    };
}
