/*
 * Room DAO for the RecentEmotion table. insert replaces a row on conflict, update rewrites rows by
 * their key, deleteByIds removes rows by keyboardEmotionId, and getRecentEmotions streams the
 * KeyboardEmotion rows joined to them.
 */
package top.selnerio.social.model.emotion;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface RecentEmotionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KeyboardEmotionRecord record);

    @Update
    void update(KeyboardEmotionRecord... records);

    /**
     * Returns the highest priority first, capped at count rows; the result arrives as a Flowable.
     */
    @Query(value = "SELECT KeyboardEmotion.id, KeyboardEmotion.emotionId, KeyboardEmotion.emotionUri, KeyboardEmotion.filePath, KeyboardEmotion.type FROM KeyboardEmotion " +
            "INNER JOIN RecentEmotion ON RecentEmotion.keyboardEmotionId = KeyboardEmotion.id " +
            "ORDER BY RecentEmotion.priority DESC " +
            "LIMIT :count")
    Flowable<List<KeyboardEmotion>> getRecentEmotions(int count);

    @Query(value = "DELETE FROM RecentEmotion WHERE keyboardEmotionId in (:ids)")
    void deleteByIds(long[] ids);
}
