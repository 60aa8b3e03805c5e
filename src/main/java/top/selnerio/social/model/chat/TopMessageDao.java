package top.selnerio.social.model.chat;

import b.a.l_2;

import java.util.List;

/**
 * Old DAO for the sessionId-only table.
 */
@androidx.room.b_2
@Deprecated
public interface TopMessageDao {

    /**
     * Replaces the row when the same session is pinned again.
     */
    @androidx.room.n(a = 1)
    void insert(TopMessage message);

    @androidx.room.s(a = "DELETE FROM TopMessage WHERE sessionId = :sessionId")
    void deleteBySession(String sessionId);

    @androidx.room.s(a = "SELECT * FROM TopMessage ORDER BY time")
    l_2<List<TopMessage>> getAll();


}
