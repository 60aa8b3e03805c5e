/*
 * Holds one template item as stored in the template_item table, plus width, height and tag, which
 * are marked @Ignore and so live only in memory. The item type is saved through TemplateConverters
 * as an integer code, and the nested ItemType enum maps between codes and types, falling back to
 * UNKNOWN for any code it does not list.
 */
package top.selnerio.social.model.template;

import android.net.Uri;

import androidx.room.TypeConverters;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "template_item")
public class TemplateItem2 {
  // 是否显示item对应的详情
  private boolean showDetail = false;

  @PrimaryKey
  private long id;
  private String text;
  private String value;
  private long holdTime;
  private long userId;

  @TypeConverters(value = TemplateConverters.class)
  private ItemType itemType;

  // 以下数据存在于model层，与DB无关
  @Ignore
  private int width;
  @Ignore
  private int height;

  @Ignore
  private String tag;

  public TemplateItem2() {

  }

  @Ignore
  TemplateItem2(long id, String text, String value, long holdTime, long userId, ItemType itemType) {
    this.id = id;
    this.text = text;
    this.value = value;
    this.holdTime = holdTime;
    this.userId = userId;
    this.itemType = itemType;
  }

  public long getId() {
    return id;
  }

  public String getText() {
    return text;
  }

  public String getValue() {
    return value;
  }

  /**
   * Parses value as a URI and compares its scheme with file, ignoring case, so a value beginning
   * FILE: also counts. A null value is first turned into the text null, which has no scheme, so
   * the result is false rather than an exception.
   */
  public boolean isLocalFile() {
    return "file".equalsIgnoreCase(Uri.parse("" + value).getScheme());
  }

  public long getHoldTime() {
    return holdTime;
  }

  public long getUserId() {
    return userId;
  }

  public ItemType getItemType() {
    return itemType;
  }
  public void setId(long id) {
    this.id = id;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setHoldTime(long holdTime) {
    this.holdTime = holdTime;
  }

  public void setUserId(long userId) {
    this.userId = userId;
  }

  public void setItemType(ItemType itemType) {
    this.itemType = itemType;
  }

  /**
   * Codes do not follow declaration order, so lookups go by code, never by ordinal: fromCode(8)
   * returns EMOTION, while fromCode(9) matches no constant and returns UNKNOWN.
   */
  public enum ItemType {
    TEXT(0),
    IMAGE(1),
    EMOTION(8),
    SHOW_IMAGE(7),
    MONEY_PACKAGE(4),
    OPEN_MONEY_PACKAGE(5),
    TRANS_MONEY(2),
    RECEIVE_MONEY(3),
    DELETE(6),
    HINT(10),
    UNKNOWN(-1);

    public final int code;

    ItemType(int code) {
      this.code = code;
    }

    /**
     * Scans all constants in turn; UNKNOWN's own code -1 also maps back to UNKNOWN.
     */
    public static ItemType fromCode(int code) {
      for (ItemType element : ItemType.values()) {
        if (code == element.code) return element;
      }
      return UNKNOWN;
    }
  }

  public static enum Side {
    LEFT(2),
    RIGHT(1);

    public final int code;

    Side(int code) {
      this.code = code;
    }
  }

  public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public int getWidth() {
    return width;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public int getHeight() {
    return height;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public boolean getShowDetail() {
    return showDetail;
  }

  public void setShowDetail(boolean showDetail) {
    this.showDetail = showDetail;
  }
}
