package top.selnerio.youpeng_base.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Allows a {@link Drawable} to be displayed inline.
 *
 * <pre>
 * Drawable d = ...;
 * SpannableString s = new SpannableString(". .");
 * s.setSpan(new DrawableSpan(d), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
 *
 * TextView tv = ...;
 * tv.setText(s);
 * </pre>
 *
 * <p>The {@link Drawable} will almost certainly need to have bounds specified.
 *
 */
public class DrawableSpan extends ReplacementSpan {
  /**
   * Source retention, so the annotation is not kept at runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Alignment {
  }

  /**
   * This alignment mimics the behavior of {@link ImageSpan#ALIGN_BOTTOM}.
   */
  public static final int ALIGN_BOTTOM = 0;

  /**
   * This alignment mimics the behavior of {@link ImageSpan#ALIGN_BASELINE}.
   */
  public static final int ALIGN_BASELINE = 1;

  /**
   * Aligns the vertical center of the {@link Drawable} with the vertical center of the line.
   */

  public static final int ALIGN_CENTER = 2;


  /**
   * Example with ascent -20, descent 5 and height 10: the offset is -20.
   */
  public static final int ALIGN_TOP = 3;


  private final Drawable drawable;

  @Alignment
  private final int alignment;

  private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

  private int width;

  private int height;

  private Rect bounds;

  public DrawableSpan(Drawable d) {
    this(d, ALIGN_BASELINE);
  }

  public DrawableSpan(Drawable d, int verticalAlignment) {
    drawable = d;
    alignment = verticalAlignment;
    updateBounds();
  }

  public Drawable getDrawable() {
    return drawable;
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end,
      Paint.FontMetricsInt fm) {
    // Bounds are re-read on each measure, so bounds set after construction take effect.
    DrawableSpan.this.updateBounds();

    // Without font metrics only the width of the drawable is reported.
    if (fm == null) {
      return width;
    }

    // Offset of the drawable's top from the baseline. Negative values are above it.
    int offset = computeVerticalOffset(fm);
    int drawHeight = height + offset;

    // Grow the font metrics so that the drawable fits into the line.
    if (offset < fm.ascent) {
      fm.ascent = offset;
    }
    if (offset < fm.top) {
      fm.top = offset;
    }
    if (drawHeight > fm.descent) {
      fm.descent = drawHeight;
    }
    if (drawHeight > fm.bottom) {
      fm.bottom = drawHeight;
    }
    return width;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
      int y, int bottom, Paint paint) {
    // The paint has been updated to reflect the text we're replacing. Based on that, compute
    // the vertical offset from the baseline as directed by the alignment.
    paint.getFontMetricsInt(fontMetrics);
    int offset = y + computeVerticalOffset(fontMetrics);

    // The translation is undone after drawing, so later spans see the canvas unchanged.
    canvas.translate(x, offset);
    drawable.draw(canvas);
    canvas.translate(-x, -offset);
  }

  public void updateBounds() {
    // Zero-sized drawable bounds give a zero-width span.
    bounds = drawable.getBounds();
    width = bounds.width();
    height = bounds.height();
  }

  private int computeVerticalOffset(Paint.FontMetricsInt fm) {
    switch (alignment) {
      case ALIGN_BOTTOM:
        return fm.descent - height;

      case ALIGN_CENTER:
        // With ascent -20, descent 5 and height 10, this gives 7 - 20 = -13.
        return ((fm.descent - fm.ascent - height) / 2) + fm.ascent;

      case ALIGN_TOP:
        return fm.ascent;
    }

    // For our default alignment, just place the drawable on the baseline.
    return -height;
  }

  /**
   * ALIGN_TOP and unknown values both map to ALIGN_BASELINE.
   */
  public static
  @Alignment
  final int sanitizeAlignment(int alignment) {
    switch (alignment) {
      case ALIGN_BOTTOM:
        return ALIGN_BOTTOM;

      case ALIGN_CENTER:
        return ALIGN_CENTER;

      case ALIGN_BASELINE:
      default:
        return ALIGN_BASELINE;
    }
  }
}
