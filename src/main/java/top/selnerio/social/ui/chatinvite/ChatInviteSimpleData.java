/*
 * Holds the summary of the latest chat invite, shown as a row in the chat list and cached locally
 * as JSON through Gson. It is built from a ChatInviteItem's topic, taking the inviter, the avatar,
 * the first text and the creation time. The count is set separately.
 */
package top.selnerio.social.ui.chatinvite;

import com.google.gson.annotations.SerializedName;

import top.selnerio.social.network.chat.DiscoverChatContentNetModel;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.chatinvite.adapter.ChatInviteItem;

/**
 * 最新一项聊天邀请：聊天列表里邀请一行显示的内容，以 json 缓存在本地。
 */
public class ChatInviteSimpleData {

    /**
     * Stored under topic_id; the other fields keep their field names as JSON keys.
     */
    @SerializedName("topic_id")
    private long topicId;

    private String text;

    private String url;

    private InviteUser user;

    /**
     * Starts at 0 in both constructors; only setCount changes it.
     */
    private int count;

    private long time;

    /**
     * No-argument constructor that lets Gson create an instance when reading the cached JSON.
     */
    public ChatInviteSimpleData() {
    }

    public ChatInviteSimpleData(ChatInviteItem item) {
        // The item must have a topic. A topic with no user leaves user and url null.
        TopicNetModel topic = item.getTopic();
        topicId = topic.getId();
        if (topic.getUser() != null) {
            user = new InviteUser(topic.getUser().getNickname(), topic.getUser().getAvatar());
            // url holds the same avatar string as user.
            url = topic.getUser().getAvatar();
        }
        if (topic.getContent() != null) {
            // Takes the first content entry that has text; text stays null if none does.
            for (DiscoverChatContentNetModel content : topic.getContent()) {
                if (content.getValue() != null && content.getValue().getText() != null) {
                    text = content.getValue().getText();
                    break;
                }
            }
        }
        // A missing creation time is stored as 0.
        time = topic.getCreateTime() == null ? 0 : topic.getCreateTime();
    }

    public long getTopicId() {
        return topicId;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public InviteUser getUser() {
        return user;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        // url and user are left out of this text.
        return "ChatInviteSimpleData{topicId=" + topicId + ", text='" + text + "', count=" + count
                + ", time=" + time + "}";
    }

    /**
     * 发出邀请的用户
     */
    public static class InviteUser {

        private String name;

        private String avatar;

        public InviteUser(String name, String avatar) {
            this.name = name;
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
