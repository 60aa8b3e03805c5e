/*
 * Collects the six stored fields of a TemplateItem2 through chained setters, each returning the
 * builder itself, and build hands them to the package-private constructor. Fields never set keep
 * Java defaults: 0 for the numbers, null for the strings and itemType.
 */
package top.selnerio.social.model.template;

public class TemplateItemBuilder {
  private long id;
  private String text;
  private String value;
  private long holdTime;
  private long userId;
  private TemplateItem2.ItemType itemType;

  public TemplateItemBuilder() {
  }

  public TemplateItemBuilder setId(long id) {
    this.id = id;
    return this;
  }

  public TemplateItemBuilder setText(String text) {
    this.text = text;
    return this;
  }

  public TemplateItemBuilder setValue(String value) {
    this.value = value;
    return this;
  }

  public TemplateItemBuilder setHoldTime(long holdTime) {
    this.holdTime = holdTime;
    return this;
  }

  public TemplateItemBuilder setUserId(long userId) {
    this.userId = userId;
    return this;
  }

  public TemplateItemBuilder setItemType(TemplateItem2.ItemType itemType) {
    this.itemType = itemType;
    return this;
  }

  /**
   * Each call makes a new item from the current values, so one builder can produce several items.
   */
  public TemplateItem2 build() {
    return new TemplateItem2(id, text, value, holdTime, userId, itemType);
  }
}
