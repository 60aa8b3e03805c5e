package top.selnerio.social.model.conversation;

import androidx.annotation.af;
import androidx.room.h;

/**
 * Rows are keyed by the userId and sessionId pair, so each user and session holds at most one row;
 * saving again for the same pair replaces it.
 */
@h(d = {"userId", "sessionId"})
public class Conversation {
    @af
    public String userId;

    @af
    public String sessionId;

    // Starts at zero until it is set; the query reads it back for one exact date.
    public int sendMsgCount;

    @af
    public String date;

    public Conversation(@af String userId, @af String sessionId, @af String date) {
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
