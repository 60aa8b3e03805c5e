package top.selnerio.social.model.chat;

import b.a.l_2;

import java.util.List;

@androidx.room.b_2
public interface OmittedSessionMessageDao {

    /**
     * On a key conflict the existing row is replaced, which refreshes the stored time.
     */
    @androidx.room.n(a = 1)
    void insert(OmittedSessionMessage message);

    /**
     * The query is observable and re-emits whenever the table changes, newest first.
     */
    @androidx.room.s(a = "SELECT * FROM ObmitMessage2 WHERE loginUserId = :userId ORDER BY time DESC")
    l_2<List<OmittedSessionMessage>> queryByUserId(String userId);

    @androidx.room.s(a = "DELETE FROM ObmitMessage2 WHERE loginUserId = :userId AND sessionId = :sessionId")
    void deleteBySessionAndUser(String userId, String sessionId);
}
