package top.selnerio.youpeng_base.storage;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Helpers for screen sizes and unit conversions.
 */
public class DisplayUtils {

    /**
     * Density is cached on first use of dpToPx and never refreshed, so later density or
     * configuration changes are not seen.
     */
    private static float sDensity;
    private static DisplayMetrics sDisplayMetrics;

    /**
     * Thumbnail bounds in dp: width 40 to 136, height at most 435.
     */
    public static final int MAX_WIDTH = 136;
    public static final int MIN_WIDTH = 40;
    public static final int MAX_HEIGHT = 435;

    private static final int MAX_SPAN_SMALL = 274;
    private static final int MIN_SPAN = 40;
    private static final int MIN_SPAN_LARGE = 40;
    private static final int MAX_HEIGHT_LARGE = 540;

    /**
     * Get the density independent pixel value from the screen.
     *
     * @return The pixel value corresponding to the dip.
     */
    public static int dpToPx(int dp, Context context) {
        if (sDisplayMetrics == null) {
            sDisplayMetrics = context.getResources().getDisplayMetrics();
            sDensity = sDisplayMetrics.density;
        }
        // Adds 0.5 before truncating so positive values round to nearest, e.g. 10 dp at density
        // 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dp * sDensity + 0.5f);
    }

    /**
     * Get the density independent pixel value from the screen.
     *
     * @return The dip value corresponding to the pixel.
     */
    public static int pxToDp(Context context, float pixels) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to nearest the same way; e.g. 28 px at density 2.75 gives about 10.18, so 10 dp.
        return (int) (pixels / scale + 0.5f);
    }

    /**
     * Get the density independent pixel value from the screen.
     *
     * @return The scaled pixel value corresponding to the pixel.
     */
    @SuppressWarnings("unused")
    public static int pxToSp(Context context, float pixels) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pixels / scale + 0.5f);
    }

    /**
     * Get the scaled pixel value from the screen.
     *
     * @return The pixel value corresponding to the scaled pixel.
     */
    @SuppressWarnings("unused")
    public static int spToPx(Context context, float scaledDips) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (scaledDips * scale + 0.5f);
    }

    /**
     * Get the width of the display.
     *
     * @return The pixel value corresponding to the width of the display.
     */
    public static int getDisplayWidth(Display display) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            // For this branch the size is read from the display on each call.
            return getRealWidth(display);
        } else
            return display.getWidth();
    }

    /**
     * Get the width of the display from the context.
     *
     * @param context context.
     * @return Width of the device screen.
     */
    @SuppressWarnings("unused")
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @SuppressWarnings("unused")
    public static int getScreenWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        return getDisplayWidth(display);
    }

    /**
     * Refilled from the given Display by every width or height query, so rotation or another
     * Display gives its current size.
     */
    private static Point sScreenSize;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    private static int getRealWidth(Display display) {
        if (sScreenSize == null) {
            sScreenSize = new Point();
        }
        display.getSize(sScreenSize);
        return sScreenSize.x;
    }

    /**
     * Get the height of the display from the context.
     *
     * @param context context.
     * @return Height of the screen.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Get the height of the display.
     *
     * @return The pixel value corresponding to the height of the display.
     */
    public static int getDisplayHeight(Display display) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            return getRealHeight(display);
        } else
            return display.getHeight();
    }

    @SuppressWarnings("unused")
    public static int getScreenHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        return getDisplayHeight(display);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    private static int getRealHeight(Display display) {
        if (sScreenSize == null) {
            sScreenSize = new Point();
        }
        display.getSize(sScreenSize);
        return sScreenSize.y;
    }

    /**
     * Get the status bar Height.
     *
     * @param res - Resource
     * @return - The status bar height
     */
    public static int getStatusBarHeight(Resources res) {
        int result = 0;
        // Looks up the platform "status_bar_height" dimen by name; when it is missing the id is 0
        // and the result stays 0.
        int resourceId = res.getIdentifier(
                "status_bar_height",
                "dimen",
                "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Compute the pixel size of a thumbnail, keeping the width and height (in dp)
     * within the thumbnail bounds.
     *
     * @return width & height in pixels
     */

    public static PixelSize computeThumbnailSize(Context context,
                                                 final int width,
                                                 final int height) {
        int mWidth = width;
        int mHeight = height;

        if (mWidth < MIN_WIDTH) {
            // Scales height by the same factor as width to keep the aspect ratio, e.g. 20x30 dp
            // becomes 40x60; a width of 0 gives a float infinity, which casts to
            // Integer.MAX_VALUE.
            mHeight = (int) (mHeight / (mWidth / (float) MIN_WIDTH));
            mWidth = MIN_WIDTH;
        } else if (mWidth > MAX_WIDTH) {
            mHeight = (int) (mHeight / (mWidth / (float) MAX_WIDTH));
            mWidth = MAX_WIDTH;
        }
        // The height cap runs after scaling and does not touch width, so very tall images lose
        // their aspect ratio.
        if (mHeight > MAX_HEIGHT) {
            mHeight = MAX_HEIGHT;
        }

        return new DisplayUtils.PixelSize(DisplayUtils.dpToPx(mWidth, context), DisplayUtils.dpToPx(mHeight, context));
    }

    public static PixelSize computeCoverSize(Context context,
                                             final int width,
                                             final int height) {
        int mWidth = width;
        int mHeight = height;

        if (mWidth < MIN_SPAN_LARGE) {
            // Same scaling as thumbnails, with a 274 dp top width and a 540 dp height cap.
            mHeight = (int) (mHeight / (mWidth / (float) MIN_SPAN_LARGE));
            mWidth = MIN_SPAN_LARGE;
        } else if (mWidth > MAX_SPAN_SMALL) {
            mHeight = (int) (mHeight / (mWidth / (float) MAX_SPAN_SMALL));
            mWidth = MAX_SPAN_SMALL;
        }
        if (mHeight > MAX_HEIGHT_LARGE) {
            mHeight = MAX_HEIGHT_LARGE;
        }

        return new DisplayUtils.PixelSize(DisplayUtils.dpToPx(mWidth, context), DisplayUtils.dpToPx(mHeight, context));
    }

    public static PixelSize computeBoundedSize(Context context,
                                               int width,
                                               int height,
                                               int maxWidth

    ) {
        int mWidth = width;
        int mHeight = height;

        // No height cap here, and maxWidth is taken as given; e.g. 300x600 with maxWidth 150
        // becomes 150x300 dp.
        if (width < MIN_SPAN) {
            mHeight = (int) (mHeight / (width / (float) MIN_SPAN));
            mWidth = MIN_SPAN;
        } else if (width > maxWidth) {
            mHeight = (int) (mHeight / ((float) mWidth / maxWidth));
            mWidth = maxWidth;
        }
        return new PixelSize(dpToPx(mWidth, context), dpToPx(mHeight, context));
    }


    public static class PixelSize {
        private final int width;
        private final int height;

        public PixelSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @SuppressWarnings("unused")
        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * Holds a size and whether it was scaled.
     */
    public static class ScaledSize {
        private final int width;
        private final int height;
        private final boolean scaled;

        public ScaledSize(int width, int height, boolean scaled) {
            this.width = width;
            this.height = height;
            this.scaled = scaled;
        }

        @SuppressWarnings("unused")
        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public boolean isScaled() {
            return scaled;
        }
    }

    public static boolean isScrolledToBottom(RecyclerView rv) {
        if (rv == null) {
            return false;
        }

        final int offset = rv.computeVerticalScrollOffset();
        final int extent = rv.computeVerticalScrollExtent();
        final int range = rv.computeVerticalScrollRange();
        // Also true when content fits without scrolling or rv is not yet laid out, because then
        // offset plus extent is at least range.
        return (offset + extent) >= range;
    }
}
