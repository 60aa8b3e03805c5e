/*
 * Room DAO for the TopicType table, implemented by TopicTypeDaoImpl.
 */
package top.selnerio.social.model.chat;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface TopicTypeDao {
  @Query("SELECT * FROM TopicType")
  Flowable<List<Attachment>> findAll();

  /**
   * Emits an EmptyResultSetException error, not null, when no row has that id.
   */
  @Query("SELECT * FROM TopicType WHERE id = :id")
  Single<Attachment> findById(int id);

  /**
   * The implementation inserts with INSERT OR REPLACE, so a topic with an existing id overwrites
   * that row.
   */
  @Insert(onConflict = 1)
  void insert(Attachment... topics);

  @Query("DELETE FROM TopicType")
  void deleteAll();
}
