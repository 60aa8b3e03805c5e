package top.selnerio.social.model.template;

import androidx.room.b_2;
import androidx.room.n;
import androidx.room.s;

import b.a.ak;

@b_2
public interface TemplateItemRelationDao {

  /**
   * Takes any number of relations in one call. With no conflict strategy given, duplicate ids are
   * not replaced.
   */
  @n
  void insert(TemplateItemRelation... r);

  @s(a = "SELECT itemId FROM template_item_relation WHERE templateId = :templateId")
  ak<long[]> observeItemIds(long templateId);

  /**
   * Gives the item ids to pass to TemplateItemDao.getByIds. An unknown template gives an empty
   * array.
   */
  @s(a = "SELECT itemId FROM template_item_relation WHERE templateId = :templateId")
  Long[] getItemIds(long templateId);

  @s(a = "DELETE FROM template_item_relation WHERE templateId = :templateId")
  void deleteByTemplateId(long templateId);
}
