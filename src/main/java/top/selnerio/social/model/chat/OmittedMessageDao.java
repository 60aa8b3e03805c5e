/*
 * Room access for the ObmitMessage table: insert replaces a row with the same key, queryAll
 * streams every row newest time first, and rows are deleted by session id.
 */
package top.selnerio.social.model.chat;

import io.reactivex.Flowable;

import java.util.List;

@androidx.room.Dao
@Deprecated
public interface OmittedMessageDao {

    @androidx.room.Insert(onConflict = 1)
    void insert(OmittedMessage message);

    @androidx.room.Query(value = "SELECT * FROM ObmitMessage ORDER BY time DESC")
    Flowable<List<OmittedMessage>> queryAll();

    @androidx.room.Query(value = "DELETE FROM ObmitMessage WHERE sessionId = :sessionId")
    void deleteBySessionId(String sessionId);

}
