/*
 * Room DAO for Emotion rows. insert replaces any row with the same key, and both lookups select a
 * single row by id.
 */
package top.selnerio.social.model.template;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Single;

@Dao
public interface EmotionDao {
  @Insert(onConflict = 1)
  void insert(Emotion emotion);

  @Query("SELECT * FROM Emotion where id = :id")
  Single<Emotion> observeById(long id);

  @Query("SELECT * FROM Emotion where id = :id")
  Emotion findById(long id);
}
