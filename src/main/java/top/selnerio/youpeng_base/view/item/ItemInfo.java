/*
 * Holds the rectangle on the canvas where an item is drawn.
 */
package top.selnerio.youpeng_base.view.item;

import android.graphics.RectF;

/**
 * Where an item is drawn: its region on the canvas.
 */
public class ItemInfo {

    private final RectF region;

    public ItemInfo(RectF region) {
        this.region = region;
    }

    public RectF getRegion() {
        return region;
    }
}
