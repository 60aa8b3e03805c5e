package top.selnerio.social.ui.chatinvite.adapter;

import top.selnerio.social.network.chat.TopicNetModel;

/**
 * 聊天邀请列表的一项：一个邀请的话题。
 */
public class ChatInviteItem {

    private final TopicNetModel topic;

    private boolean dotVisible;

    public ChatInviteItem(TopicNetModel topic) {
        this.topic = topic;
    }

    public TopicNetModel getTopic() {
        return topic;
    }

    public long getTopicId() {
        return topic.getId();
    }

    public boolean isDotVisible() {
        return dotVisible;
    }

    public void setDotVisible(boolean dotVisible) {
        this.dotVisible = dotVisible;
    }
}
