/*
 * Computes on-screen dimensions for an image from its pixel size, using limits read from dimension
 * resources at construction. The shorter side becomes minWidth and the longer side is scaled by
 * the aspect ratio and then capped. Only maxWidth can be changed afterwards, through setMaxWidth.
 */
package top.selnerio.social.model.template;

import android.content.Context;

import javax.inject.Inject;

import top.selnerio.social.R;

public class ImageSizer {

  private final int minWidth;
  private int maxWidth;
  private final int defaultSize;
  private final int maxHeight;

  @Inject
  public ImageSizer(Context context) {
    minWidth = context.getResources()
        .getDimensionPixelOffset(R.dimen.image_display_min_width);
    maxWidth = context.getResources()
        .getDimensionPixelOffset(R.dimen.image_display_max_width);
    defaultSize = context.getResources()
        .getDimensionPixelSize(R.dimen.image_display_default_size);
    maxHeight = context.getResources()
        .getDimensionPixelOffset(R.dimen.image_display_max_height);
  }

  public void setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
  }

  /**
   * Both sizes must be positive: the shorter side is the divisor, and zero throws
   * ArithmeticException. With minWidth 200, maxHeight 600 and maxWidth 500, 100x400 gives 200x800,
   * capped to 200x600, and 400x100 gives 800x200, capped to 500x200. Capping leaves the other side
   * unchanged, so the ratio is lost, and integer division truncates.
   */
  public ImageSize computeDisplaySize(int originalWidth, int originalHeight) {
    if (originalWidth <= originalHeight) {
      int widthOnDisplay = minWidth;
      int heightOnDisplay = Math.min(originalHeight * minWidth / originalWidth, maxHeight);
      return new ImageSize(widthOnDisplay, heightOnDisplay);
    } else {
      int heightOnDisplay = minWidth;
      int widthOnDisplay = originalWidth * minWidth / originalHeight;
      return new ImageSize(Math.min(widthOnDisplay, maxWidth), heightOnDisplay);
    }
  }

  public int getDefaultSize() {
    return defaultSize;
  }
}
