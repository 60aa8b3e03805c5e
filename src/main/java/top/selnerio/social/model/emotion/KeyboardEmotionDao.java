/*
 * Room lookups for KeyboardEmotion rows by server emotion id or by file path, plus an insert that
 * returns the row id under conflict strategy 5.
 */
package top.selnerio.social.model.emotion;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface KeyboardEmotionDao {

    @Query(value = "SELECT * FROM KeyboardEmotion WHERE emotionId = :emotionId")
    KeyboardEmotion findById(long emotionId);

    @Query(value = "SELECT * FROM KeyboardEmotion WHERE filePath = :path")
    KeyboardEmotion findByPath(String path);

    @Insert(onConflict = 5)
    long insert(KeyboardEmotion KeyboardEmotion);
}
