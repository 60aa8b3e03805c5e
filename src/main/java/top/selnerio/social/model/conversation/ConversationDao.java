package top.selnerio.social.model.conversation;

import androidx.room.b_2;
import androidx.room.n;
import androidx.room.s;

import b.a.l_2;

@b_2
public interface ConversationDao {

    /**
     * Emits null when no row matches all three of userId, sessionId and date, so callers must
     * handle a missing count.
     */
    @s(a = "SELECT sendMsgCount FROM Conversation WHERE userId=:userId AND sessionId=:sessionId AND date=:date")
    l_2<Integer> querySendMsgCount(String userId, String sessionId, String date);

    /**
     * Insert replaces any row with the same userId and sessionId, including one stored for another
     * date.
     */
    @n(a = 1)
    void insert(Conversation conversation);
}
