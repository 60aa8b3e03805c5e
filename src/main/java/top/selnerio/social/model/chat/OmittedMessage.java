/*
 * A Room row keyed by session id alone and holding a time, so a session has one row shared by
 * every account.
 */
package top.selnerio.social.model.chat;

/**
 * 可忽略的消息
 */
@androidx.room.Entity
@Deprecated
public class OmittedMessage {

    @androidx.room.PrimaryKey
    @androidx.annotation.NonNull
    public String sessionId;

    public long time;

    public OmittedMessage() {
    }

    @androidx.room.Ignore // Room要求只能有一个构造函数
    public OmittedMessage(String sessionId, long time) {
        this.sessionId = sessionId;
        this.time = time;
    }
}
