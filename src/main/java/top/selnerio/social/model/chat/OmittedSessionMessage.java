/*
 * A Room row keyed by the pair of session id and logged-in user id, so the same session is
 * recorded separately for each account, along with a time that the queries order by.
 */
package top.selnerio.social.model.chat;

/**
 * 可忽略的消息
 */
@androidx.room.Entity(primaryKeys = {"sessionId", "loginUserId"})
public class OmittedSessionMessage {

    @androidx.annotation.NonNull
    public String sessionId;

    @androidx.annotation.NonNull
    public String loginUserId;

    public long time;

    public OmittedSessionMessage() {
    }

    @androidx.room.Ignore // Room要求只能有一个构造函数
    public OmittedSessionMessage(@androidx.annotation.NonNull String sessionId, @androidx.annotation.NonNull String loginUserId, long time) {
        this.sessionId = sessionId;
        this.loginUserId = loginUserId;
        this.time = time;
    }
}
