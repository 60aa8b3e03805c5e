package top.selnerio.social.model.template;

import androidx.room.h;
import androidx.room.q;

/**
 * This is a join row linking one template to one item. The same pair may appear more than once
 * because nothing here enforces uniqueness.
 */
@h(a = "template_item_relation")
public class TemplateItemRelation {

  @q(a = true)
  private long id;
  private long templateId;
  private long itemId;

  public long getId() {
    return id;
  }

  public long getTemplateId() {
    return templateId;
  }

  public long getItemId() {
    return itemId;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setTemplateId(long templateId) {
    this.templateId = templateId;
  }

  public void setItemId(long itemId) {
    this.itemId = itemId;
  }
}
