/*
 * A plain mutable holder for an id, title, subtitle, image URL and count, with a getter and setter
 * for each field and no checks on values.
 */
package top.selnerio.social.model.classify;

public class ItemData {

  /**
   * Stays 0 until setId is called.
   */
  private long id;

  /**
   * 文字
   */
  private String title;

  /**
   * 副文字
   */
  private String subtitle;

  /**
   * 图片
   */
  private String imageUrl;

  /**
   * 数字
   */
  private int count;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }
}
