/*
 * Locates the system camera folder as DCIM/Camera under public external storage and tests full
 * paths or bare names against it, ignoring case in the folder name.
 */
package top.selnerio.youpeng_base.storage;

import android.os.Environment;

import java.io.File;

/**
 * 提供与系统相机拍摄图片相关的函数
 */
public class CameraFiles {

    private static final String CAMERA_DIR_NAME = "Camera";
    /**
     * Resolved once when the class loads, so later changes to the storage location are not picked
     * up.
     */
    private static final String dcimPath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();

    /**
     * 判断一个目录的全路径是否为系统相机拍摄图片保存使用的默认目录
     * @param path 目录的全路径
     * @return 如果是系统相机拍摄图片保存使用的默认目录，返回true，否则返回false
     */
    public static boolean isCameraDir(String path) {
        // 判断路径是否匹配(路径应该在DCIM目录下且目录名为Camera)
        if (!path.startsWith(dcimPath)) {
            return false;
        }
        // getName takes the last path segment, so a nested path such as DCIM/x/Camera also passes,
        // since it starts with the DCIM path.
        File pathFile = new File(path);
        String dirName = pathFile.getName();
        return CAMERA_DIR_NAME.equalsIgnoreCase(dirName);
    }

    /**
     * 判断一个目录名是否为系统拍摄图片时的目录名
     * 这个方法只能判断目录名称，要精准判断，请使用{@link #isCameraDir(String)}方法
     * @param dirName 目录名
     * @return 如果一个目录的名字，实际有可能是系统拍摄图片时使用的目录，返回true，否则返回false
     */
    public static boolean isCameraDirName(String dirName) {
        return CAMERA_DIR_NAME.equalsIgnoreCase(dirName);
    }

    /**
     * 获取系统相机拍摄图片保存使用的默认目录的File对象
     * @return 系统相机拍摄图片保存使用的默认目录
     */
    public static File getCameraDir(){
        File cameraDir = new File(dcimPath, CAMERA_DIR_NAME);
        if (!cameraDir.exists()){
            // The mkdirs result is not checked, so the returned File may still not exist.
            cameraDir.mkdirs();
        }
        return cameraDir;
    }
}
