/*
 * Room entity for the TopicType table. Every public field except selected is a column;
 * TopicTypeDaoImpl reads rows back through the no-argument constructor, while the @Ignore
 * constructor builds topics in code. Several getters expose the same field under different names:
 * id as id and type, desc as subtitle and text, and annotation as title, display text and message.
 */
package top.selnerio.social.model.chat;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 话题类型，表 TopicType；id 即话题类型 id。
 */
@Entity(tableName = "TopicType")
public class Attachment {

    @PrimaryKey
    public int id;
    public String name;
    public String desc;
    public String iconUri;
    public String leftBtnText;
    public String rightBtnText;
    public String leftBtnIcon;
    public String rightBtnIcon;
    public int style;
    public String tagUri;
    public boolean isRecent;
    public String annotation;

    /**
     * Ignored by Room, so it is never stored, and every row read from the table starts unselected.
     */
    @Ignore
    private boolean selected;

    public Attachment() {
    }

    /**
     * Ignored by Room. It sets no value for isRecent, so topics built here start with isRecent
     * false.
     */
    @Ignore
    public Attachment(int id, String name, String desc, String iconUri, String leftBtnText, String rightBtnText,
                      String leftBtnIcon, String rightBtnIcon, int style, String annotation, String tagUri) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.iconUri = iconUri;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.leftBtnIcon = leftBtnIcon;
        this.rightBtnIcon = rightBtnIcon;
        this.style = style;
        this.annotation = annotation;
        this.tagUri = tagUri;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return desc;
    }

    public String getText() {
        return desc;
    }

    public String getTitle() {
        return annotation;
    }

    public String getDisplayText() {
        return annotation;
    }

    public String getMessage() {
        return annotation;
    }

    public String getImageUrl() {
        return iconUri;
    }

    public boolean isRecent() {
        return isRecent;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
