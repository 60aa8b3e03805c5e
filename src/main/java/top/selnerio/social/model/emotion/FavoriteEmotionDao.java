package top.selnerio.social.model.emotion;

import b.a.l_2;

import java.util.List;

@androidx.room.b_2
public interface FavoriteEmotionDao {

    /**
     * Conflict strategy 1 goes with INSERT OR REPLACE, so re-adding an emotion replaces its row
     * because keyboardEmotionId is unique.
     */
    @androidx.room.n(
            a = 1
    )
    long insert(FavoriteEmotion binding);

    /**
     * An empty array yields "in ()", which matches no rows.
     */
    @androidx.room.s(
            a = "DELETE FROM FavoriteEmotion WHERE keyboardEmotionId in (:ids)"
    )
    void deleteByEmotionIds(long[] ids);

    @androidx.room.ah
    void update(FavoriteEmotion... bindings);

    /**
     * The column list must stay in step with the fields the implementation reads by name.
     */
    @androidx.room.s(
            a = "SELECT KeyboardEmotion.id, KeyboardEmotion.emotionId, KeyboardEmotion.emotionUri, KeyboardEmotion.filePath, KeyboardEmotion.type FROM KeyboardEmotion " + "INNER JOIN FavoriteEmotion ON FavoriteEmotion.keyboardEmotionId = KeyboardEmotion.id ORDER BY FavoriteEmotion.priority"
    )
    l_2<List<KeyboardEmotion>> observeFavorites();


    @androidx.room.s(
            a = "SELECT * FROM FavoriteEmotion WHERE keyboardEmotionId in (:emotionIds)"
    )
    l_2<List<FavoriteEmotion>> observeByEmotionIds(long[] emotionIds);

    /**
     * The smallest priority, or null when the table is empty; a caller can go below it to place an
     * item first.
     */
    @androidx.room.s(
            a = "SELECT priority FROM FavoriteEmotion ORDER BY priority LIMIT 1"
    )
    l_2<Long> observeFirstPriority();
}
