/*
 * Lets a PaintableItem draw through a caller-supplied Painter, so the drawing code lives outside
 * the item class.
 */
package top.selnerio.social.ui.chat;

import android.graphics.Canvas;
import android.graphics.RectF;

import top.selnerio.youpeng_base.view.item.ItemInfo;
import top.selnerio.youpeng_base.view.item.PaintableItem;

/**
 * Item whose drawing is delegated to a {@link Painter}.
 */
public class ChatCanvasItem extends PaintableItem {
    public interface Painter {
        void draw(Canvas canvas, RectF drawRegion, int layoutId);
    }

    private final Painter painter;

    public ChatCanvasItem(int type, ItemInfo itemInfo, Painter painter) {
        super(type, itemInfo);
        this.painter = painter;
    }

    @Override
    protected void onDraw(Canvas canvas, RectF drawRegion) {
        // The item's type is passed as layoutId, and painter is called without a null check, so
        // the constructor must receive a non-null one.
        painter.draw(canvas, drawRegion, type);
    }
}
