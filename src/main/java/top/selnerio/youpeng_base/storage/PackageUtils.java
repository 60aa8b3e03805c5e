/*
 * Checks whether an app with the given package name is installed on the device.
 */
package top.selnerio.youpeng_base.storage;

import android.content.Context;
import android.content.pm.PackageManager;

/**系统软件管理工具
 *
 */
public class PackageUtils {

    /** package utils -- 判断手机上是否安装了该包
     * @param packageName package name
     * @param context context
     */
    public static boolean isPackageInstalled(String packageName, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which turns into
            // false; flags 0 ask for no extra info.
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
