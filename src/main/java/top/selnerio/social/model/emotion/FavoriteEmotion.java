/*
 * Room entity that marks a KeyboardEmotion as a favorite by its row id and gives it a sort key;
 * the unique index allows at most one row per emotion.
 */
package top.selnerio.social.model.emotion;

// 因为我们要将指定的表情按照一定的顺序排序，所以这里单建一个表存放Id
// 至于优先级，我们在这里使用以时间戳为基础的值。
// 索引的 unique = true 告诉Room, keyboardEmotionId是唯一的，每个表情只会出现一次
@androidx.room.Entity(
        indices = @androidx.room.Index(value = "keyboardEmotionId", unique = true)
)
public class FavoriteEmotion {
    @androidx.room.PrimaryKey(
            autoGenerate = true
    )
    private long id;
    /**
     * Ascending sort key for favorites, so lower values are listed first.
     */
    private long priority;
    private long keyboardEmotionId;

    public FavoriteEmotion() {
    }

    /**
     * The id stays 0 so that the insert statement turns it into NULL and SQLite assigns a new row
     * id; the priority is the current time in milliseconds, so a newer favorite sorts after older
     * ones.
     */
    public FavoriteEmotion(KeyboardEmotion keyboardEmotion) {
        this.keyboardEmotionId = keyboardEmotion.getId();
        this.priority = System.currentTimeMillis();
    }

    public long getId() {
        return this.id;
    }

    public long getPriority() {
        return this.priority;
    }

    public long getKeyboardEmotionId() {
        return this.keyboardEmotionId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public void setKeyboardEmotionId(long keyboardEmotionId) {
        this.keyboardEmotionId = keyboardEmotionId;
    }
}
