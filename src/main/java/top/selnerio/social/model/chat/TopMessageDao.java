/*
 * Deprecated Room access to TopMessage, keyed by session only. insert replaces on conflict, delete
 * works by session, and the query lists all rows by ascending time.
 */
package top.selnerio.social.model.chat;

import io.reactivex.Flowable;

import java.util.List;

@androidx.room.Dao
@Deprecated
public interface TopMessageDao {

    @androidx.room.Insert(onConflict = 1)
    void insert(TopMessage message);

    @androidx.room.Query(value = "DELETE FROM TopMessage WHERE sessionId = :sessionId")
    void deleteBySession(String sessionId);

    @androidx.room.Query(value = "SELECT * FROM TopMessage ORDER BY time")
    Flowable<List<TopMessage>> getAll();


}
