/*
 * Declares the queries on template_item_relation: inserting link rows, listing a template's item
 * ids either deferred as a Single or at once, and deleting all links of a template. The insert
 * uses Room's default conflict handling, so a clashing row id aborts it.
 */
package top.selnerio.social.model.template;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Single;

@Dao
public interface TemplateItemRelationDao {

  @Insert
  void insert(TemplateItemRelation... r);

  @Query(value = "SELECT itemId FROM template_item_relation WHERE templateId = :templateId")
  Single<long[]> observeItemIds(long templateId);

  /**
   * Returns a Long array, the same type TemplateItemDao.getByIds takes; the ids come in no set
   * order.
   */
  @Query(value = "SELECT itemId FROM template_item_relation WHERE templateId = :templateId")
  Long[] getItemIds(long templateId);

  @Query(value = "DELETE FROM template_item_relation WHERE templateId = :templateId")
  void deleteByTemplateId(long templateId);
}
