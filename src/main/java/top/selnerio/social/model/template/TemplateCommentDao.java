/*
 * Room DAO for comments: one replacing insert and one lookup by id.
 */
package top.selnerio.social.model.template;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Single;

@Dao
public interface TemplateCommentDao {
  /**
   * 1 is Room's REPLACE strategy, so an existing id is overwritten.
   */
  @Insert(onConflict = 1)
  void insert(TemplateComment comment);

  /**
   * Fails with EmptyResultSetException when no comment has this id.
   */
  @Query("SELECT * FROM TemplateComment WHERE id = :id")
  Single<TemplateComment> findById(long id);
}
