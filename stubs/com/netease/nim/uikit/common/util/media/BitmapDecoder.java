// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.common.util.media;

import android.graphics.BitmapFactory;

import java.io.File;

public class BitmapDecoder {
    /** Width and height of the image in the file, or null when it is no image. */
    public static int[] decodeBound(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new int[]{options.outWidth, options.outHeight};
    }
}
