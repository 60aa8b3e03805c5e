package top.selnerio.social.model.chat;

/**
 * The primary key is the session and login-user pair, so each user pins sessions independently.
 */
@androidx.room.h(d = {"sessionId", "loginUserId"})
public class TopMessage2 {

    @androidx.annotation.af
    public String sessionId;

    @androidx.annotation.af
    public String loginUserId;

    /**
     * 收到消息的时间
     */
    public long time;

    public TopMessage2() {
    }

    @androidx.room.l
    public TopMessage2(@androidx.annotation.af String sessionId, @androidx.annotation.af String userId, long time) {
        this.sessionId = sessionId;
        this.loginUserId = userId;
        this.time = time;
    }
}
