// Stand-in for com.bugua.fight.gif, which is not served: hands the GIF work to com.madgag:animated-gif-lib and Fresco's format checker.
package com.bugua.fight.gif;

import android.graphics.Bitmap;

import com.madgag.gif.fmsware.AnimatedGifEncoder;
import com.madgag.gif.fmsware.GifDecoder;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes an animated GIF into bitmaps and encodes bitmaps into one. Frames written with
 * addFrame get the delays of the decoded GIF in order (100 ms when there are none).
 */
public class GifUtil {
    private static final int DEFAULT_DELAY = 100;

    private final List<Bitmap> frames = new ArrayList<>();
    private final List<Integer> delays = new ArrayList<>();
    private int width;
    private int height;
    private AnimatedGifEncoder encoder;
    private int written;

    /** Reads all frames; false when the file is no readable GIF. */
    public boolean decode(String path) {
        frames.clear();
        delays.clear();
        GifDecoder decoder = new GifDecoder();
        if (decoder.read(path) != GifDecoder.STATUS_OK) {
            width = 0;
            height = 0;
            return false;
        }
        width = decoder.getFrameSize().width;
        height = decoder.getFrameSize().height;
        for (int i = 0; i < decoder.getFrameCount(); i++) {
            frames.add(toBitmap(decoder.getFrame(i)));
            delays.add(decoder.getDelay(i));
        }
        return true;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFrameCount() {
        return frames.size();
    }

    public Bitmap getFrame(int index) {
        return frames.get(index);
    }

    public boolean startEncode(String outputPath) {
        encoder = new AnimatedGifEncoder();
        encoder.setRepeat(0);
        written = 0;
        return encoder.start(outputPath);
    }

    public boolean addFrame(Bitmap bitmap) {
        int delay = written < delays.size() && delays.get(written) > 0 ? delays.get(written) : DEFAULT_DELAY;
        encoder.setDelay(delay);
        written++;
        return encoder.addFrame(toImage(bitmap));
    }

    public boolean finishEncode() {
        boolean ok = encoder.finish();
        encoder = null;
        return ok;
    }

    private static Bitmap toBitmap(BufferedImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static BufferedImage toImage(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        return image;
    }
}
