/*
 * Deprecated Room table, keyed by session id alone, that holds the time a message was received for
 * that session.
 */
package top.selnerio.social.model.chat;

@androidx.room.Entity
@Deprecated
public class TopMessage {

    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public String sessionId;

    /**
     * 收到消息的时间
     */
    public long time;

    public TopMessage() {
    }

    @androidx.room.Ignore
    public TopMessage(String sessionId, long time) {
        this.sessionId = sessionId;
        this.time = time;
    }
}
