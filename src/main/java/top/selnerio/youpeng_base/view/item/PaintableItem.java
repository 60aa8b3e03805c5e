/*
 * Base for items that draw themselves: draw passes the region from the item's ItemInfo to the
 * subclass's onDraw.
 */
package top.selnerio.youpeng_base.view.item;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * An item that draws itself on a canvas inside the region its {@link ItemInfo} gives.
 */
public abstract class PaintableItem {

    protected final int type;
    protected final ItemInfo itemInfo;

    public PaintableItem(int type, ItemInfo itemInfo) {
        this.type = type;
        this.itemInfo = itemInfo;
    }

    /**
     * Reads the region again on every call, so changes made to that shared RectF show up at the
     * next draw.
     */
    public void draw(Canvas canvas) {
        onDraw(canvas, itemInfo.getRegion());
    }

    protected abstract void onDraw(Canvas canvas, RectF drawRegion);
}
