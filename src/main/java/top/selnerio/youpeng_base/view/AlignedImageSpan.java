/*
 * Draws an ImageSpan at a vertical offset worked out from the line's top, baseline and bottom for
 * the chosen alignment; the span's size and spacing come from ImageSpan unchanged.
 */
package top.selnerio.youpeng_base.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * ImageSpan that places its drawable at the bottom, the baseline, the center or the top of the
 * line.
 */
public class AlignedImageSpan extends ImageSpan {

    public static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_BASELINE = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_TOP = 3;

    private final int alignment;

    public AlignedImageSpan(Drawable drawable, int alignment) {
        super(drawable);
        this.alignment = alignment;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        // The drawable's bounds must already be set, because its height drives every offset below.
        int height = drawable.getBounds().height();
        int transY;
        switch (alignment) {
            case ALIGN_BASELINE:
                // Example: baseline 40 and height 30 give 10, so the drawable's bottom sits on the
                // baseline.
                transY = y - height;
                break;
            case ALIGN_CENTER:
                // Example: top 0, bottom 50 and height 30 give 10, leaving 10 above and below;
                // integer division rounds an odd gap down.
                transY = top + (bottom - top - height) / 2;
                break;
            case ALIGN_TOP:
                transY = top;
                break;
            // Any other value, ALIGN_BOTTOM included, puts the drawable's bottom on the line
            // bottom.
            default:
                transY = bottom - height;
                break;
        }
        // save and restore undo the translate, so text and spans drawn later stay in place.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
