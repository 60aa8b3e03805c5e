/*
 * Shrinks local images and turns them upright for the editing screen, writing each result into a
 * private temporary directory. compress reads only the image bounds, chooseMode turns width and
 * height into one of four modes, and each mode decodes the full bitmap, applies the Exif
 * orientation (and scaling, in two of the modes) and saves through saveAsPng. Output names come
 * from nextFileName, a counter kept in SharedPreferences that persists across app restarts, and
 * the directory is emptied once it holds 100 files. init must run before any compression, because
 * tmpDir and prefs stay null until then.
 */
package top.selnerio.social.binding2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import androidx.annotation.GuardedBy;

import com.bugua.fight.gif.GifChecker;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 对本地选择或拍摄的图片进行压缩，把压缩之后的图片保存到临时文件夹中，交给编辑界面使用
 *
 * 压缩规则为：
 * 1. 如果宽和高都不超过1280，则只根据Exif信息旋转
 * 2. 如果原始尺寸w/h在0.5~2.0之间，则缩放到较长的一边为1280
 * 3. 如果w和h都大于1280，则缩放到较短的一边为1280
 * 4. 其他情况只根据Exif信息旋转
 *
 * 缩放的时候同样会根据原图片的Exif信息把图片旋转为正向
 */
public class ImageCompressor {

    /**
     * Used both as the SharedPreferences file name and as the name passed to getDir, so the
     * counter and the images share one label.
     */
    private static final String prefsName = "tmp_image";
    private static final String indexKey = "index";

    // 压缩后的最大边长
    private static final float cacheDirName = 1280;

    // 图片质量
    private static final int quality = 80;

    /**
     * Holds the persistent file-name counter under indexKey; assigned only in init.
     */
    private static SharedPreferences prefs;

    /**
     * Values returned by chooseMode and dispatched on in compress; chooseMode returns no other
     * value, so the switch needs no default.
     */
    private static final int MODE_KEEP = 1;
    private static final int MODE_MIN_SCALE = 2;
    private static final int MODE_MAX_SCALE = 3;
    private static final int MODE_ROTATE = 4;

    /**
     * Private app directory that receives every saved image; assigned only in init and emptied by
     * trimCache.
     */
    private static File tmpDir;

    /**
     * Must run before compress or saveBitmap; getDir creates the directory if it does not exist
     * yet.
     */
    public static void init(Context context) {
        tmpDir = context.getDir(prefsName, Context.MODE_PRIVATE);
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * 压缩图片文件，返回压缩之后的文件
     * 
     * @param file 文件
     * @param isOrigin 是否使用原始的文件，为true时不进行压缩
     * @return 压缩之后的文件
     */
    public static File compress(File file, boolean isOrigin) {

        Logger.d("file: " + file + ", isOrigin: " + isOrigin);

        // gif 图片不进行压缩
        if (isOrigin || GifChecker.isGif(file)) {
            return file;
        }

        // Starts as the input, so an IOException in any mode leaves the caller with the original
        // file.
        File result = file;
       
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixel memory, so
        // choosing the mode is cheap even for large photos.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        Logger.d("width: " + options.outWidth + ", height: " + options.outHeight);

        try {
            switch (chooseMode(options.outWidth, options.outHeight)) {
                case MODE_KEEP:
                    result = saveRotated(file);
                    Logger.d("case1");
                    break;
                case MODE_MIN_SCALE:
                    result = scaleToMin(file);
                    Logger.d("case2");
                    break;
                case MODE_MAX_SCALE:
                    result = scaleToMax(file);
                    Logger.d("case3");
                    break;
                case MODE_ROTATE:
                    result = rotateOnly(file);
                    Logger.d("case4");
                    break;
            }
        } catch (IOException e) {
            Logger.d(Log.getStackTraceString(e));
        }
        return result;
    }

    /**
     * 同步生成文件名，避免出现重复名字
     *
     * @return 序列化生成的文件名
     */
    @GuardedBy(value = "ImageCompressor.class")
    private static synchronized String nextFileName() {
        // The method is synchronized on the class, so two concurrent saves cannot read the same
        // index and write to the same file. The cache is trimmed before the new name is handed
        // out.
        trimCache();

        int index;
        index = prefs.getInt(indexKey, 0);
        // apply updates the in-memory value immediately and writes it to disk asynchronously, so
        // the next call already sees index + 1. Example: a stored 7 returns "7.jpg" and leaves 8.
        prefs.edit().putInt(indexKey, index + 1).apply();
        return index + ".jpg";
    }

    /**
     * Deletes every file, not just the oldest ones, as soon as the directory already holds 100 or
     * more entries; names keep counting up from the stored index afterwards.
     */
    private static void trimCache() {
        if (tmpDir.listFiles().length >= 100) {
            // 文件数达到100时清空缓存
            File[] files = tmpDir.listFiles();
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * 把bitmap以PNG格式存到临时文件夹中，并返回
     *
     * @param bitmap
     * @return 创建好的文件
     */
    private static File saveAsPng(Bitmap bitmap) throws FileNotFoundException {
        OutputStream out = null;

        // A FileNotFoundException from opening the file propagates to the caller; the finally
        // block closes the stream whether or not writing succeeds.
        try {
            File file = new File(tmpDir, nextFileName());

            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
            return file;
        }  finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 把bitmap按指定格式存到临时文件夹中，并返回
     * 
     * @param bitmap
     * @param format 压缩格式
     * @return 创建好的文件
     */
    public static File saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format) throws FileNotFoundException {
        // Shares the same counter and directory with saveAsPng, so files from both methods draw
        // from one naming sequence.
        OutputStream out = null;

        try {
            File file = new File(tmpDir, nextFileName());

            out = new FileOutputStream(file);
            bitmap.compress(format, quality, out);
            return file;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Used for images with both sides at most 1280: no scaling, only the Exif rotation.
     */
    private static File saveRotated(File file) throws IOException {
        Bitmap bitmap = decodeRotated(file);
        return saveAsPng(bitmap);
    }

    /**
     * Chosen when the aspect ratio is between 0.5 and 2; the smaller factor fits the longer side
     * to 1280. Example: 2000x1500 gives factors 0.64 and 0.853, uses 0.64, and the result is
     * 1280x960.
     */
    private static File scaleToMin(File file) throws IOException {
        Bitmap read = BitmapFactory.decodeFile(file.getAbsolutePath());

        float xScaleFactor = cacheDirName / read.getWidth();
        float yScaleFactor = cacheDirName / read.getHeight();
        float scaleFactor = Math.min(xScaleFactor, yScaleFactor);

        // The int cast truncates, so a side can come out up to one pixel short of the exact
        // product.
        int resultWidth = (int) (read.getWidth() * scaleFactor);
        int resultHeight = (int) (read.getHeight() * scaleFactor);

        Logger.d("result width: " + resultWidth + ", result height: " + resultHeight);

        Bitmap bitmap = scaleBitmap(read, resultWidth, resultHeight, file);

        return saveAsPng(bitmap);
    }

    /**
     * Chosen for extreme aspect ratios where both sides exceed 1280; the larger factor brings the
     * shorter side to 1280. Example: 4000x1500 gives 0.32 and 0.853, uses 0.853, and the result is
     * 3413x1280.
     */
    private static File scaleToMax(File file) throws IOException {
        Bitmap read = BitmapFactory.decodeFile(file.getAbsolutePath());

        float xScaleFactor = cacheDirName / read.getWidth();
        float yScaleFactor = cacheDirName / read.getHeight();
        float scaleFactor = Math.max(xScaleFactor, yScaleFactor);

        int resultWidth = (int) (read.getWidth() * scaleFactor);
        int resultHeight = (int) (read.getHeight() * scaleFactor);

        Logger.d("result width: " + resultWidth + ", result height: " + resultHeight);

        Bitmap bitmap = scaleBitmap(read, resultWidth, resultHeight, file);

        return saveAsPng(bitmap);
    }

    /**
     * Used for extreme aspect ratios where one side is 1280 or less, e.g. 3000x600: the image
     * keeps its full size and is only rotated.
     */
    private static File rotateOnly(File file) throws IOException {
        Bitmap bitmap = decodeRotated(file);
        return saveAsPng(bitmap);
    }

    /**
     * The ExifInterface constructor throws IOException for an unreadable file, and compress
     * catches it.
     */
    private static int readOrientation(File file) throws IOException {
        androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(file.getPath());

        // 读取Exif中的方向，默认为1（正常方向）
        return exif.getAttributeInt("Orientation", 1);
    }

    /**
     * Handles only orientation values 6, 3 and 8, as 90, 180 and 270 degree turns; any other
     * value, including the mirrored ones, leaves the matrix unchanged. postRotate applies the turn
     * after any scale already set.
     */
    private static void applyOrientation(Matrix matrix, int orientation) {
        switch (orientation) {
            case 6:
                matrix.postRotate(90);
                break;
            case 3:
                matrix.postRotate(180);
                break;
            case 8:
                matrix.postRotate(270);
                break;
            default:
                break;
        }
    }

    /**
     * 把bitmap缩放到width*height的大小，并根据file的Exif信息旋转成正向，然后返回缩放好的bitmap
     * 
     * @param bitmap
     * @param width
     * @param height
     * @return 缩放好的bitmap
     */
    private static Bitmap scaleBitmap(Bitmap bitmap, int width, int height, File file)
            throws IOException {

        Matrix matrix = new Matrix();

        int originWidth = bitmap.getWidth();
        int originHeight = bitmap.getHeight();

        // When the target size equals the source size, no scale is set and only the rotation is
        // applied.
        if (originWidth != width || originHeight != height) {
            matrix.setScale(((float) width) / originWidth, ((float) height) / originHeight);
        }

        // Scale is set first and rotation is appended after it, so with orientation 6 a 1280x960
        // target comes out as 960x1280.
        int orientation = readOrientation(file);

        applyOrientation(matrix, orientation);

        bitmap = Bitmap.createBitmap(bitmap, 0, 0, originWidth, originHeight, matrix, true);

        return bitmap;
    }

    /**
     * 把这个file对应的图片文件，旋转成正确的样式，并返回
     * 
     * @param file
     * @return 根据Exif信息旋转的bitmap
     * @throws IOException
     */
    private static Bitmap decodeRotated(File file) throws IOException {
        Bitmap read = BitmapFactory.decodeFile(file.getPath());

        int orientation = readOrientation(file);

        // Orientation 1 returns the decoded bitmap itself; any other value creates a new bitmap,
        // even when applyOrientation leaves the matrix unchanged.
        if (orientation == 1) {
            return read;
        }

        Matrix matrix = new Matrix();
        applyOrientation(matrix, orientation);

        Bitmap bitmap = Bitmap.createBitmap(read,
                0, 0, read.getWidth(), read.getHeight(), matrix, true);

        return bitmap;
    }

    /**
     * 根据原图的宽和高确定进行什么操作
     *
     * @param width
     * @param height
     * @return 操作类型
     */
    private static int chooseMode(int width, int height) {
        // Checked first, so any small image is kept regardless of its ratio, e.g. 1000x300.
        if (width <= cacheDirName && height <= cacheDirName) {
            return MODE_KEEP;
        }

        float rate = (float) width / (float) height;

        // Example: 2000x1500 has a ratio of 1.33 and scales to the minimum; 4000x1500 has a ratio
        // of 2.67, skips this branch and, with both sides over 1280, scales to the maximum.
        if (rate >= 0.5 && rate <= 2) {
            return MODE_MIN_SCALE;
        }

        if (width > cacheDirName && height > cacheDirName) {
            return MODE_MAX_SCALE;
        }

        return MODE_ROTATE;
    }
}
