/*
 * Room entity keyed by the pair userId and sessionId that stores a sent-message count. The date
 * column is stored and matched by queries but is not part of the primary key.
 */
package top.selnerio.social.model.conversation;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"userId", "sessionId"})
public class Conversation {
    @NonNull
    public String userId;

    @NonNull
    public String sessionId;

    // This is not set by the constructor, so it starts at 0 until setSendMsgCount is called.
    public int sendMsgCount;

    @NonNull
    public String date;

    public Conversation(@NonNull String userId, @NonNull String sessionId, @NonNull String date) {
        this.userId = userId;
        this.sessionId = sessionId;
        this.date = date;
    }

    public int getSendMsgCount() {
        return sendMsgCount;
    }

    public void setSendMsgCount(int sendMsgCount) {
        this.sendMsgCount = sendMsgCount;
    }
}
