/*
 * Plain mutable holder for a template entry: id, title, update time, timestamp, sort order,
 * enabled flag and owning User. Each field has a getter and setter with no checks, and defaults to
 * Java's zero, false or null.
 */
package top.selnerio.social.model.template;

import top.selnerio.social.model.user.User;

public class TemplateItem {
  private long id;
  private long updateTime;
  private String title;
  private long timestamp;
  private int sortOrder;
  private boolean enabled;
  private User owner;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public long getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public int getSortOrder() {
    return sortOrder;
  }

  public void setSortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public User getOwner() {
    return owner;
  }

  /**
   * Stores the given User reference itself, so later changes to that object show through getOwner.
   */
  public void setOwner(User owner) {
    this.owner = owner;
  }
}
