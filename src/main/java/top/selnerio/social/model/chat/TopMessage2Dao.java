package top.selnerio.social.model.chat;

import b.a.l_2;

import java.util.List;

/**
 * Access to per-user top messages.
 */
@androidx.room.b_2
public interface TopMessage2Dao {

    /**
     * Conflict strategy 1 matches the generated INSERT OR REPLACE, so re-pinning a session updates
     * its time.
     */
    @androidx.room.n(a = 1)
    void insert(TopMessage2 message);

    @androidx.room.s(a = "DELETE FROM TopMessage2 WHERE loginUserId = :userId AND sessionId = :sessionId")
    void deleteBySession(String userId, String sessionId);

    /**
     * Oldest first by time. The stream emits again whenever the table changes.
     */
    @androidx.room.s(a = "SELECT * FROM TopMessage2 WHERE loginUserId = :loginUserId ORDER BY time")
    l_2<List<TopMessage2>> getTopMessages(String loginUserId);


}
