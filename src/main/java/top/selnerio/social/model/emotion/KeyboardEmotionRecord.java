package top.selnerio.social.model.emotion;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value = "keyboardEmotionId", unique = true)})
public class KeyboardEmotionRecord {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private long timestamp;
    private long keyboardEmotionId;

    public KeyboardEmotionRecord() {
    }

    // Copies the emotion's id and stamps the current wall-clock time in milliseconds. The own id
    // stays 0, so Room generates it.
    public KeyboardEmotionRecord(KeyboardEmotion emotion) {
        this.keyboardEmotionId = emotion.getId();
        this.timestamp = System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getKeyboardEmotionId() {
        return keyboardEmotionId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setKeyboardEmotionId(long keyboardEmotionId) {
        this.keyboardEmotionId = keyboardEmotionId;
    }
}
