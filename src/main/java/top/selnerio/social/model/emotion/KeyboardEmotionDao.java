package top.selnerio.social.model.emotion;

import androidx.room.b_2;
import androidx.room.n;
import androidx.room.s;

@b_2
public interface KeyboardEmotionDao {

    @s(a = "SELECT * FROM KeyboardEmotion WHERE emotionId = :emotionId")
    KeyboardEmotion findById(long emotionId);

    @s(a = "SELECT * FROM KeyboardEmotion WHERE filePath = :path")
    KeyboardEmotion findByPath(String path);

    /**
     * Returns the row id, or a negative value when the insert produced no row.
     */
    @n(a = 5)
    long insert(KeyboardEmotion KeyboardEmotion);
}
