package top.selnerio.social.model.m;

/**
 * 系统通知（自定义通知）的事件类型，code 为通知 json 里的 "type"。
 */
public enum EventType {
    UNKNOWN(0),
    NEW_FRIEND(1),
    NEW_FANS(2),
    GROUP_MESSAGE_ESSENCE(3),
    GROUP_MESSAGE_LIKED(4),
    GROUP_MESSAGE_UPGRADE(5),
    CHAT_INVITE(6);

    public final int code;

    EventType(int code) {
        this.code = code;
    }

    public static EventType fromCode(int code) {
        for (EventType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
