/*
 * Lists the favorite-emotion operations that FavoriteEmotionDaoImpl carries out: insert, update
 * and delete by emotion id, plus Flowable queries that re-run when the tables they read change.
 */
package top.selnerio.social.model.emotion;

import io.reactivex.Flowable;

import java.util.List;

@androidx.room.Dao
public interface FavoriteEmotionDao {

    /**
     * The implementation runs this as INSERT OR REPLACE, so adding a favorite for an emotion that
     * already has one replaces that row through the unique index.
     */
    @androidx.room.Insert(
            onConflict = 1
    )
    long insert(FavoriteEmotion binding);

    @androidx.room.Query(
            value = "DELETE FROM FavoriteEmotion WHERE keyboardEmotionId in (:ids)"
    )
    void deleteByEmotionIds(long[] ids);

    @androidx.room.Update
    void update(FavoriteEmotion... bindings);

    /**
     * Joins on the stored KeyboardEmotion row id, so emotions without a FavoriteEmotion row never
     * appear.
     */
    @androidx.room.Query(
            value = "SELECT KeyboardEmotion.id, KeyboardEmotion.emotionId, KeyboardEmotion.emotionUri, KeyboardEmotion.filePath, KeyboardEmotion.type FROM KeyboardEmotion " + "INNER JOIN FavoriteEmotion ON FavoriteEmotion.keyboardEmotionId = KeyboardEmotion.id ORDER BY FavoriteEmotion.priority"
    )
    Flowable<List<KeyboardEmotion>> observeFavorites();


    @androidx.room.Query(
            value = "SELECT * FROM FavoriteEmotion WHERE keyboardEmotionId in (:emotionIds)"
    )
    Flowable<List<FavoriteEmotion>> observeByEmotionIds(long[] emotionIds);

    @androidx.room.Query(
            value = "SELECT priority FROM FavoriteEmotion ORDER BY priority LIMIT 1"
    )
    Flowable<Long> observeFirstPriority();
}
