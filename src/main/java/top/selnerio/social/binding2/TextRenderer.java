/*
 * Renders text into a fixed-size transparent bitmap, optionally outlined and rotated, and offers
 * small colour and date-pattern helpers. renderText is renderStrokedText without a stroke. When
 * the size argument is NONE, fitTextSize binary-searches the largest size whose wrapped layout
 * fits the box. The search and the drawing use the same width, alignment and spacing, so the
 * measured height matches what is drawn.
 */
package top.selnerio.social.binding2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextRenderer {
    public static final int NONE = 0;
    public static int DEFAULT_COLOR = Color.WHITE;
    private static float lineSpacingMultiplier = 1.0f;//默认行距
    private static float lineSpacingExtra = 0.0f;//默认间距

    public static Bitmap renderText(int width, int height, int color, int textSize, String text, TextAlign gravity, long dateLong, int textAngle) {
        return renderStrokedText(width, height, color, textSize, text, gravity, dateLong, textAngle, false, 0);
    }

    public static Bitmap renderStrokedText(int width, int height, int color, int textSize, String text, TextAlign gravity, long dateLong, int textAngle, boolean stroke, int strokeWidth) {

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        TextPaint textPaint = new TextPaint();

        // FILL_AND_STROKE paints each glyph both filled and stroked, which produces the outline
        // layer.
        if (stroke) {
            textPaint.setStyle(android.graphics.Paint.Style.FILL_AND_STROKE);
            textPaint.setStrokeWidth(strokeWidth);
        }

        textPaint.setAntiAlias(true);
        textPaint.setColor(color);

        //设置字体大小，如果未指定，则动态计算
        textSize = textSize == NONE ? fitTextSize(width - 2, height, text, textPaint, gravity) : textSize;
        textPaint.setTextSize(textSize);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

        switch (gravity) {
            case ALIGN_LEFT:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case ALIGN_RIGHT:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
        }
        StaticLayout layout = new StaticLayout(text, textPaint, width - 2, alignment, lineSpacingMultiplier, lineSpacingExtra, true);
        // Centers the layout vertically with integer division: box height 50 and layout height 37
        // give an offset of 6.
        canvas.translate(1, (height - layout.getHeight()) / 2);
        layout.draw(canvas);
        canvas.translate(-1, 0 - (height - layout.getHeight()) / 2);

        Matrix matrix = new Matrix();
        matrix.postRotate(textAngle);
        // Rotation is about the origin, and createBitmap with a matrix sizes the result to the
        // rotated bounds, so angles other than multiples of 180 can change the returned
        // dimensions.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 计算适应 width 和 height 的字体大小
     *
     * @param width     　分配给字体的宽度
     * @param height    　分配给字体的高度
     */
    public static int fitTextSize(int width, int height, String text, TextPaint textPaint, TextAlign gravity) {
        int textSize = 0;
        // Candidate sizes run from 0 up to the smaller side of the box.
        int viewTextSize = Math.min(width, height);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

        switch (gravity) {
            case ALIGN_LEFT:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case ALIGN_RIGHT:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
        }

        int lower = 0;
        int upper = viewTextSize;
        while (lower <= upper) {
            textSize = (lower + upper) >>> 1;
            textPaint.setTextSize(textSize);
            // A size fits when the layout is strictly shorter than the box: fitting raises lower,
            // failing sets the candidate to size minus 1 and caps upper there, so the value left
            // when the range empties is the largest fitting size found. E.g. width 200 and height
            // 50 probe 25 first.
            if (height > new StaticLayout(text, textPaint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, true).getHeight()) {
                lower = textSize + 1;
            } else {
                textSize = textSize - 1;
                upper = textSize;
            }
        }
        return textSize;
    }

    public static int parseColor(String colorHex) {
        // Parses the six hex digits after the first character and subtracts 0x1000000, which sets
        // full alpha: "#FFFFFF" gives 16777215 - 16777216 = -1, that is 0xFFFFFFFF.
        return Integer.valueOf(colorHex.substring(1), 16) - 16777216;
    }

    public static String getDatePattern(int style) {
        String pattern;
        String[] patterns = new String[]{
                "yyyy-MM ", "yyyy-MM-dd", "yyyy-MM-dd HH:mm ",
                "yyyy.MM ", "yyyy.MM.dd ", "yyyy.MM.dd HH:mm ",
                "yyyy年MM月 ", "yyyy年MM月dd日"};
        // Styles 1 to 8 pick the pattern at index style - 1; any other value falls back to style
        // 1.
        if (style < 1 || style > 8)
            style = 1;
        pattern = patterns[style - 1];
        return pattern;
    }
}
