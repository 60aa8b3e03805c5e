/*
 * Room table row that records when a message was received for a session. It is keyed by session id
 * together with login user id, so each signed-in user keeps separate rows.
 */
package top.selnerio.social.model.chat;

@androidx.room.Entity(primaryKeys = {"sessionId", "loginUserId"})
public class TopMessage2 {

    @androidx.annotation.NonNull
    public String sessionId;

    @androidx.annotation.NonNull
    public String loginUserId;

    /**
     * 收到消息的时间
     */
    public long time;

    public TopMessage2() {
    }

    @androidx.room.Ignore
    public TopMessage2(@androidx.annotation.NonNull String sessionId, @androidx.annotation.NonNull String userId, long time) {
        this.sessionId = sessionId;
        this.loginUserId = userId;
        this.time = time;
    }
}
