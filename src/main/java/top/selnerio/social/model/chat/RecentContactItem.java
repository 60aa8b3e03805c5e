/*
 * Immutable value object: the three strings are final, set once in the constructor and returned
 * unchanged by the getters, with no null checks.
 */
package top.selnerio.social.model.chat;

/**
 * 最近联系人的显示内容：话题摘要、最近消息的描述和图片。
 */
public class RecentContactItem {

    private final String summary;

    private final String description;

    private final String imageUrl;

    public RecentContactItem(String summary, String description, String imageUrl) {
        this.summary = summary;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public String getSummary() {
        return summary;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
