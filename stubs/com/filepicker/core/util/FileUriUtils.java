// Stand-in for the file-picker library's FileUriUtils (com.filepicker.core.util), which no registry here serves:
// handed on to the library's FileUtils stand-in.
package com.filepicker.core.util;

import android.content.Context;
import android.net.Uri;

import com.filepicker.utils.uri.FileUtils;

import java.io.File;

public class FileUriUtils {

    public static File getFileFromUri(Context context, Uri uri) {
        return FileUtils.getFile(context, uri);
    }
}
