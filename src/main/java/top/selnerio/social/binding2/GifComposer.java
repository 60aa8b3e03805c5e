/*
 * Stamps rendered caption text onto a source GIF or still image and writes the result into
 * outputDir. The template's position list is read as left, top, right and bottom. A filled text
 * bitmap sized to that box is always drawn, and for some styles a stroked outline bitmap is drawn
 * under it first, both at the box's top-left corner. composeGif repeats this for every decoded
 * frame while holding this object's lock; composeImage handles one bitmap without locking.
 */
package top.selnerio.social.binding2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.bugua.fight.gif.GifUtil;
import com.orhanobut.logger.Logger;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import java.io.File;
import java.util.List;

import top.selnerio.social.R;
import top.selnerio.social.network.emotion.OneClickEmotionTemplate;

public class GifComposer {

    /**
     * Style codes from template.getStyle(): NONE or any other value gives black text, TOP white
     * text, BOTTOM white text with a black outline, BOTH black text with a white outline.
     */
    private static final int TYPE_NONE = 0;
    private static final int TYPE_TOP = 1;
    private static final int TYPE_BOTTOM = 2;
    private static final int TYPE_BOTH = 3;

    private File outputDir;
    private Context context;

    public GifComposer(Context context, File outputDir) {
        this.context = context;
        this.outputDir = outputDir;
    }

    /**
     * 合成一个一键表情动画，结果保存到输出目录，返回文件路径。
     *
     * @param sourcePath  源动画片文件名
     * @param text        文字内容
     * @param template    合成样式
     */
    public String composeGif(String sourcePath, String text, OneClickEmotionTemplate template) {
        synchronized (this) {
            Logger.t("一键生成开始").d(Long.valueOf(template.getId()));
            GifUtil gifUtil = new GifUtil();
            // decode gif，解码动画帧
            gifUtil.decode(sourcePath);
            // prepare canvas，造画布
            Canvas canvas = new Canvas();
            // Blank ARGB_8888 bitmap of the GIF's size; new bitmaps start fully transparent, so
            // this is a clean base for every frame.
            Bitmap background = Bitmap.createBitmap(gifUtil.getWidth(), gifUtil.getHeight(), Bitmap.Config.ARGB_8888);
            // render text to bitmap
            Bitmap overlay = renderTextBitmap(text, template);
            Bitmap backOverlay = renderStrokedTextBitmap(text, template);
            // get overlay location
            List<Integer> location = template.getPosition();
            // E.g. a position of [10, 20, 110, 60] yields a 100x40 text box whose top-left corner
            // is at (10, 20).
            float draw_x = location.get(0);
            float draw_y = template.getPosition().get(1);
            // make output file
            File file = new File(outputDir, System.currentTimeMillis() + "_" + template.getId() + ".gif");
            String outputFilename = file.getAbsolutePath();
            // Frames are added between startEncode here and finishEncode after the loop, all into
            // this output file.
            gifUtil.startEncode(outputFilename);
            // draw overlay to bitmap
            for (int i = 0; i < gifUtil.getFrameCount(); i++) {
                // A fresh copy of the transparent base for each frame means transparent parts of a
                // frame never show the previous frame's pixels, and each added frame is its own
                // bitmap.
                Bitmap tempCopy = background.copy(Bitmap.Config.ARGB_8888, true);
                canvas.setBitmap(tempCopy);
                // draw background
                canvas.drawBitmap(gifUtil.getFrame(i), 0, 0, null);
                // draw overlay
                if (backOverlay != null) {
                    canvas.drawBitmap(backOverlay, draw_x, draw_y, null);
                }
                canvas.drawBitmap(overlay, draw_x, draw_y, null);
                gifUtil.addFrame(tempCopy);
            }

            gifUtil.finishEncode();

            Logger.t("一键生成结束").d(Long.valueOf(template.getId()));

            return outputFilename;
        }
    }

    public String composeImage(String sourcePath, String text, OneClickEmotionTemplate template) {
        // decodeFile returns an immutable bitmap by default and a Canvas needs a mutable one,
        // hence the copy.
        Bitmap background = BitmapFactory.decodeFile(sourcePath).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas();
        canvas.setBitmap(background);
        // render text to bitmap
        Bitmap overlay = renderTextBitmap(text, template);
        Bitmap backOverlay = renderStrokedTextBitmap(text, template);
        // get overlay location
        List<Integer> location = template.getPosition();
        float draw_x = location.get(0);
        float draw_y = template.getPosition().get(1);

        // draw overlay to bitmap
        if (backOverlay != null) {
            canvas.drawBitmap(backOverlay, draw_x, draw_y, null);
        }
        canvas.drawBitmap(overlay, draw_x, draw_y, null);

        // Output is a PNG in outputDir named from the current milliseconds and the template id.
        return ImageUtil.bitmapToFile(background, outputDir, System.currentTimeMillis() + "_" + template.getId() + ".png");
    }

    private Bitmap renderTextBitmap(String text, OneClickEmotionTemplate template) {
        List<Integer> location = template.getPosition();
        int width = location.get(2) - location.get(0);
        int height = location.get(3) - location.get(1);
        int color = 0xFF000000;

        int style = template.getStyle();
        switch (style) {
            case TYPE_TOP:
            case TYPE_BOTTOM:
                color = 0xFFFFFFFF;
                break;
        }


        // TextRenderer.NONE as the size makes the renderer fit the text to the box; the rotation
        // comes from the template's text angle.
        Bitmap b = TextRenderer.renderText(width, height, color, TextRenderer.NONE,
                text, TextAlign.CENTER, 0, template.getTextAngle());
        return b;
    }

    /**
     * 生成描边的文字图片，样式不需要描边时返回null。
     */
    @Nullable
    private Bitmap renderStrokedTextBitmap(String text, OneClickEmotionTemplate template) {
        int style = template.getStyle();
        // Only BOTH and BOTTOM get an outline; other styles return null and both callers skip that
        // draw.
        boolean hasStroke = style == TYPE_BOTH || style == TYPE_BOTTOM;
        if (hasStroke) {
            List<Integer> location = template.getPosition();
            int width = location.get(2) - location.get(0);
            int height = location.get(3) - location.get(1);
            int color = style == TYPE_BOTH ? Color.WHITE : Color.BLACK;

            return TextRenderer.renderStrokedText(width, height, color, TextRenderer.NONE, text,
                    TextAlign.CENTER, 0, template.getTextAngle(), true,
                    context.getResources().getDimensionPixelOffset(R.dimen.comb_stroke_width));
        }

        return null;
    }
}
