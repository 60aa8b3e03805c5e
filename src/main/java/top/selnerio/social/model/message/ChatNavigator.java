package top.selnerio.social.model.message;

/**
 * 消息通知的分类。
 */
public class ChatNavigator {

    public enum MessageType {
        SYSTEM,
        COMMENT,
        LIKE
    }
}
