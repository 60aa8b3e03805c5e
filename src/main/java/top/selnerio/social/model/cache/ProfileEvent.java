/*
 * Holds the user id, template id, url, Emotion and content that opening the chat needs, as public
 * final fields set once by the constructor.
 */
package top.selnerio.social.model.cache;

import top.selnerio.social.model.template.Emotion;

/**
 * 个人主页点击动态中的表情：打开与该用户的聊天所需的数据。
 */
public class ProfileEvent {

    public final String userId;

    public final int templateId;

    public final String url;

    public final Emotion emotion;

    public final String content;

    public ProfileEvent(String userId, int templateId, String url, Emotion emotion, String content) {
        this.userId = userId;
        this.templateId = templateId;
        this.url = url;
        this.emotion = emotion;
        this.content = content;
    }
}
