// Stand-in for aFileChooser's FileUtils (com.ipaulpro.afilechooser.utils), which no registry here serves: the same
// Uri-to-File job as the file-picker stand-in, handed on to it.
package com.ipaulpro.afilechooser.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileUtils {

    public static File getFile(Context context, Uri uri) {
        return com.filepicker.utils.uri.FileUtils.getFile(context, uri);
    }
}
