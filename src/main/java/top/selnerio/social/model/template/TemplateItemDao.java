package top.selnerio.social.model.template;

import androidx.room.b_2;
import androidx.room.n;
import androidx.room.s;

import java.util.List;

import b.a.ak;

@b_2
public interface TemplateItemDao {

  /**
   * This conflict mode matches the INSERT OR REPLACE in the generated implementation, so an
   * existing id is overwritten.
   */
  @n(a = 1)
  void insert(TemplateItem2 item);

  @s(a = "SELECT * FROM template_item WHERE id IN (:ids) ORDER BY id DESC")
  ak<List<TemplateItem2>> observeByIds(Long[] ids);

  @s(a = "SELECT * FROM template_item WHERE id IN (:ids)")
  List<TemplateItem2> getByIds(Long[] ids);

  /**
   * Finds the smallest stored id. In the implementation, an empty table gives 0.
   */
  @s(a = "SELECT id FROM template_item ORDER BY id LIMIT 1")
  long getFirstId();
}
