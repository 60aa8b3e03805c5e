/*
 * Room access for the ObmitMessage2 table, scoped to one logged-in user: insert replaces a row
 * with the same session and user pair, queryByUserId streams one user's rows newest time first,
 * and a delete needs both ids.
 */
package top.selnerio.social.model.chat;

import io.reactivex.Flowable;

import java.util.List;

@androidx.room.Dao
public interface OmittedSessionMessageDao {

    @androidx.room.Insert(onConflict = 1)
    void insert(OmittedSessionMessage message);

    @androidx.room.Query(value = "SELECT * FROM ObmitMessage2 WHERE loginUserId = :userId ORDER BY time DESC")
    Flowable<List<OmittedSessionMessage>> queryByUserId(String userId);

    @androidx.room.Query(value = "DELETE FROM ObmitMessage2 WHERE loginUserId = :userId AND sessionId = :sessionId")
    void deleteBySessionAndUser(String userId, String sessionId);
}
