/*
 * Links a template to one of its items by storing both ids in a row of template_item_relation; a
 * template with several items has one row per item. The row's own id is generated by Room when the
 * row is inserted with id 0.
 */
package top.selnerio.social.model.template;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "template_item_relation")
public class TemplateItemRelation {

  @PrimaryKey(autoGenerate = true)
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
