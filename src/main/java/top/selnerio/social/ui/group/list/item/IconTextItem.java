/*
 * Immutable list item pairing a drawable resource id with a label, shown by PendingGroupHolder.
 */
package top.selnerio.social.ui.group.list.item;

/**
 * 图标文字组合
 */
public class IconTextItem implements ListItem {

    // 本地图片资源
    private int iconRes;
    private String label;

    public IconTextItem(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getLabel() {
        return label;
    }
}
