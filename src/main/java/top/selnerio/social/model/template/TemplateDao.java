/*
 * Room DAO for templates: a replacing insert, plus the same id lookup as a deferred Single or a
 * direct blocking call.
 */
package top.selnerio.social.model.template;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Single;

@Dao
public interface TemplateDao {
  @Insert(onConflict = 1)
  void insert(Template template);

  @Query("SELECT * FROM template WHERE id=:id")
  Single<Template> findByIdAsync(long id);

  @Query("SELECT * FROM template WHERE id=:id")
  Template findByIdSync(long id);
}
