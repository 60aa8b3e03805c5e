/*
 * Declares the Room queries for template_item: an insert that replaces a row with the same id,
 * lookups of items by a set of ids, and the smallest stored id.
 */
package top.selnerio.social.model.template;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import io.reactivex.Single;

@Dao
public interface TemplateItemDao {

  /**
   * 1 is Room's REPLACE strategy, matching the INSERT OR REPLACE statement used for this table.
   */
  @Insert(onConflict = 1)
  void insert(TemplateItem2 item);

  @Query(value = "SELECT * FROM template_item WHERE id IN (:ids) ORDER BY id DESC")
  Single<List<TemplateItem2>> observeByIds(Long[] ids);

  @Query(value = "SELECT * FROM template_item WHERE id IN (:ids)")
  List<TemplateItem2> getByIds(Long[] ids);

  @Query(value = "SELECT id FROM template_item ORDER BY id LIMIT 1")
  long getFirstId();
}
