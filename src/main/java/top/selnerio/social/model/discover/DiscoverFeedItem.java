/*
 * Immutable value holding one feed entry built by DiscoverChatViewModel.loadData: the author, an
 * index, a creation time, a topic id, a flag, and the title, emotion and tag taken from the
 * topic's content parts. The emotion is null when the topic had no emotion part.
 */
package top.selnerio.social.model.discover;

import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.user.User;

public class DiscoverFeedItem {

    public DiscoverFeedItem(User user, int index, long createdAt, long topicId, boolean flagged,
        String title, Emotion emotion, String tag) {
        this.user = user;
        this.index = index;
        this.createdAt = createdAt;
        this.topicId = topicId;
        this.flagged = flagged;
        this.title = title;
        this.emotion = emotion;
        this.tag = tag;
    }

    private final User user;
    private final int index;
    private final long createdAt;
    private final long topicId;
    private final boolean flagged;
    private final String title;
    private final Emotion emotion;
    private final String tag;

    public User getUser() {
        return user;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getTopicId() {
        return topicId;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Both emotion getters read from emotion, which loadData leaves null when no "emotion" part
     * exists; getEmotion returns it unchanged for a null check.
     */
    public String getEmotionText() {
        return emotion.getDescription();
    }

    public String getEmotionImageUrl() {
        return emotion.getUrl();
    }

    public Emotion getEmotion() {
        return emotion;
    }

    public String getTagName() {
        return tag;
    }

    public int getIndex() {
        return index;
    }
}
