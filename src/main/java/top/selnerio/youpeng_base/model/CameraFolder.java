/*
 * Finds the public DCIM directory once, when the class loads, and uses it to recognise and create
 * its Camera subfolder, matching the folder name case-insensitively.
 */
package top.selnerio.youpeng_base.model;

import android.os.Environment;

import java.io.File;

/**系统相机图片目录（DCIM/Camera）相关工具
 *
 */
public class CameraFolder {
    private static final String CAMERA_FOLDER_NAME = "Camera";

    private static final String DCIM_PATH;

    static {
        DCIM_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    }

    /**
     * True only when the path starts with the DCIM path and its last segment is Camera in any
     * case; DCIM/camera passes, DCIM/Camera/x does not.
     */
    public static boolean isCameraFolderPath(String path) {
        if (!path.startsWith(DCIM_PATH)) {
            return false;
        } else {
            return isCameraFolderName(new File(path).getName());
        }
    }

    public static boolean isCameraFolderName(String folderName) {
        return CAMERA_FOLDER_NAME.equalsIgnoreCase(folderName);
    }

    public static File getCameraDir() {
        File dir = new File(DCIM_PATH, CAMERA_FOLDER_NAME);
        if (!dir.exists()) {dir.mkdirs();}
        return dir;
    }
}
