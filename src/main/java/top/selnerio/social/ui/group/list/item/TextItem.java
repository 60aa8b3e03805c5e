/*
 * Title item holding mutable text; the no-argument constructor leaves it null until setText.
 */
package top.selnerio.social.ui.group.list.item;

/**
 * 标题行
 */
public class TextItem implements ListItem {
    private String text;

    public TextItem() {
    }

    public TextItem(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
