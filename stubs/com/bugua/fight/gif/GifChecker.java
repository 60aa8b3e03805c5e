// Stand-in for com.bugua.fight.gif, which is not served: hands the GIF work to com.madgag:animated-gif-lib and Fresco's format checker.
package com.bugua.fight.gif;

import com.facebook.imageformat.DefaultImageFormats;
import com.facebook.imageformat.ImageFormatChecker;

import java.io.File;

public class GifChecker {
    /** True when the file's header says GIF, whatever its name. */
    public static boolean isGif(File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        try {
            return ImageFormatChecker.getImageFormat(file.getAbsolutePath()) == DefaultImageFormats.GIF;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
