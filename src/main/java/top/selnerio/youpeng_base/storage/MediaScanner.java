/*
 * Asks the system to index a media file in two ways. One is an asynchronous MediaScannerConnection
 * scan that logs the resulting path and URI. The other is an ACTION_MEDIA_SCANNER_SCAN_FILE
 * broadcast carrying a file URI for the same path, and both use the application context.
 */
package top.selnerio.youpeng_base.storage;

import android.app.Application;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import javax.inject.Inject;

public class MediaScanner {

    private final Application application;

    @Inject
    public MediaScanner(Application application) {
        this.application = application;
    }

    /**
     * 手动触发系统媒体库扫描，使系统媒体库根据该文件刷新图片信息
     * @param path 文件的路径
     */
    public void scanFile(String path) {
        // A null MIME type array lets the scanner infer the type from the file extension.
        MediaScannerConnection.scanFile(application, new String[]{path}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        // uri为null表示扫描失败
                        com.orhanobut.logger.Logger.d((Object) ("onScanCompleted:" + path + ", uri=" + uri));
                    }
                });

        Uri uri = Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        application.sendBroadcast(intent);
    }
}
