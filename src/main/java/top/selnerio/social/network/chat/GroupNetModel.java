/*
 * Describes a chat group as the network returns it: id, name, owner, description text, three
 * images, member count, room id and an optional announcement. The constructor null-checks every
 * reference argument except the announcement and throws NullPointerException for the first missing
 * one, so every getter other than getCover returns non-null. equals compares all ten values
 * against any GroupInfoNetModel through its getters, and hashCode mixes the same values in the
 * same order.
 */
package top.selnerio.social.network.chat;

import com.google.gson.annotations.SerializedName;

import top.selnerio.social.network.EmotionNetModel;
import top.selnerio.social.network.UserNetModel;

abstract class GroupNetModel extends GroupInfoNetModel {

    private final int groupId_;
    private final String name_;
    private final UserNetModel owner_;
    private final String subject_;
    private final EmotionNetModel icon_;
    private final EmotionNetModel backgroundImage_;
    private final EmotionNetModel smallBackgroundImage_;
    private final int memberCount_;
    private final long roomId_;
    private final ChatTopicBrief announcement_;

    GroupNetModel(
            int groupId,
            String name,
            UserNetModel owner,
            String subject,
            EmotionNetModel icon,
            EmotionNetModel backgroundImage,
            EmotionNetModel smallBackgroundImage,
            int memberCount,
            long roomId,
            @androidx.annotation.Nullable ChatTopicBrief announcement
    ) {
        // The checks run in parameter order, so when several arguments are null the exception
        // names the first one: a null name and a null owner together give "Null name".
        groupId_ = groupId;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        name_ = name;
        if (owner == null) {
            throw new NullPointerException("Null owner");
        }
        owner_ = owner;
        if (subject == null) {
            throw new NullPointerException("Null subject");
        }
        subject_ = subject;
        if (icon == null) {
            throw new NullPointerException("Null icon");
        }
        icon_ = icon;
        if (backgroundImage == null) {
            // The message uses the short key bgi that toString also prints; "Null sbgi" below
            // refers to the small background image.
            throw new NullPointerException("Null bgi");
        }
        backgroundImage_ = backgroundImage;
        if (smallBackgroundImage == null) {
            throw new NullPointerException("Null sbgi");
        }
        smallBackgroundImage_ = smallBackgroundImage;
        memberCount_ = memberCount;
        roomId_ = roomId;
        announcement_ = announcement;
    }

    /**
     * 群聊id
     */
    @Override
    public int getId() {
        return groupId_;
    }

    /**
     * 群聊名称
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * 群主信息
     */
    @Override
    public UserNetModel getOwner() {
        return owner_;
    }

    /**
     * 群组描述
     */
    @Override
    public String getDescription() {
        return subject_;
    }

    /**
     * 群图标
     */
    @Override
    public EmotionNetModel getAdmin() {
        // getAdmin returns the icon image passed as the fifth constructor argument, not a user;
        // getNotice and getPinned likewise return the background and small background images.
        return icon_;
    }

    /**
     * 背景图
     */
    @Override
    public EmotionNetModel getNotice() {
        return backgroundImage_;
    }

    /**
     * 小背景图
     */
    @Override
    public EmotionNetModel getPinned() {
        return smallBackgroundImage_;
    }

    /**
     * 群成员数量
     */
    @Override
    @SerializedName("member_count")
    public int getMemberCount() {
        return memberCount_;
    }

    /**
     * 聊天室id
     */
    @Override
    @SerializedName("room_id")
    public long getRoomId() {
        return roomId_;
    }

    /**
     * 群公告
     */
    @Override
    public @androidx.annotation.Nullable ChatTopicBrief getCover() {
        // getCover is the only getter here that can return null; it yields the announcement brief,
        // or null when none was supplied.
        return announcement_;
    }

    @Override
    public String toString() {
        return "GroupNetModel{" +
                "id=" + groupId_ +
                ", name=" + name_ +
                ", owner=" + owner_ +
                ", subject=" + subject_ +
                ", icon=" + icon_ +
                ", bgi=" + backgroundImage_ +
                ", sbgi=" + smallBackgroundImage_ +
                ", memberCount=" + memberCount_ +
                ", roomId=" + roomId_ +
                ", announcement=" + announcement_ +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupInfoNetModel) {
            GroupInfoNetModel that = (GroupInfoNetModel) o;
            // The id, counts and room id compare with ==, the six required objects with equals and
            // no null guards, and only the announcement null-safely.
            return groupId_ == that.getId()
                    && name_.equals(that.getName())
                    && owner_.equals(that.getOwner())
                    && subject_.equals(that.getDescription())
                    && icon_.equals(that.getAdmin())
                    && backgroundImage_.equals(that.getNotice())
                    && smallBackgroundImage_.equals(that.getPinned())
                    && memberCount_ == (that.getMemberCount())
                    && roomId_ == (that.getRoomId())
                    && (announcement_ == null ? that.getCover() == null : announcement_.equals(that.getCover()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= groupId_;
        h$ *= 1000003;
        h$ ^= name_.hashCode();
        h$ *= 1000003;
        h$ ^= owner_.hashCode();
        h$ *= 1000003;
        h$ ^= subject_.hashCode();
        h$ *= 1000003;
        h$ ^= icon_.hashCode();
        h$ *= 1000003;
        h$ ^= backgroundImage_.hashCode();
        h$ *= 1000003;
        h$ ^= smallBackgroundImage_.hashCode();
        h$ *= 1000003;
        h$ ^= memberCount_;
        h$ *= 1000003;
        // roomId is folded to 32 bits by XORing its high half into its low half: 4294967297 (2^32
        // + 1) gives 1 ^ 4294967297 = 4294967296, whose low 32 bits are 0.
        h$ ^= (roomId_ >>> 32) ^ roomId_;
        h$ *= 1000003;
        // A null announcement contributes 0, in step with equals treating two null announcements
        // as equal.
        h$ ^= (announcement_ == null) ? 0 : announcement_.hashCode();
        return h$;
    }
    
}
