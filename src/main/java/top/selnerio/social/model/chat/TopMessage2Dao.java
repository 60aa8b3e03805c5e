/*
 * Room access to TopMessage2. insert replaces any row with the same session and user key, delete
 * removes one user's session, and the query lists one user's rows by ascending time.
 */
package top.selnerio.social.model.chat;

import io.reactivex.Flowable;

import java.util.List;

@androidx.room.Dao
public interface TopMessage2Dao {

    @androidx.room.Insert(onConflict = 1)
    void insert(TopMessage2 message);

    @androidx.room.Query(value = "DELETE FROM TopMessage2 WHERE loginUserId = :userId AND sessionId = :sessionId")
    void deleteBySession(String userId, String sessionId);

    @androidx.room.Query(value = "SELECT * FROM TopMessage2 WHERE loginUserId = :loginUserId ORDER BY time")
    Flowable<List<TopMessage2>> getTopMessages(String loginUserId);


}
