/*
 * Room contract for Conversation rows: an observable count lookup for one user, session and date,
 * and an insert that replaces a row with the same key.
 */
package top.selnerio.social.model.conversation;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Flowable;

@Dao
public interface ConversationDao {

    @Query(value = "SELECT sendMsgCount FROM Conversation WHERE userId=:userId AND sessionId=:sessionId AND date=:date")
    Flowable<Integer> querySendMsgCount(String userId, String sessionId, String date);

    @Insert(onConflict = 1)
    void insert(Conversation conversation);
}
