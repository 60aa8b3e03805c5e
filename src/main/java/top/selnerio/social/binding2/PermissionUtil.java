/*
 * Thin wrappers over the AndroidX permission helpers: check one runtime permission, request one
 * with a request code, and read the first entry of the result array.
 */
package top.selnerio.social.binding2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {

    /**
     * 检查是否已有权限
     * 
     * @param context
     * @param permission 权限
     * @return 是否有权限
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * 请求权限
     * 
     * @param activity
     * @param permission
     * @param requestCode
     */
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[] { permission }, requestCode);
    }

    /**
     * 判断权限被赋予了
     * 
     * @param grantResults
     * @return 第一个权限是否被赋予
     */
    public static boolean isGranted(int[] grantResults) {
        // Looks only at index 0, which matches the single-permission array built by
        // requestPermission; an empty array, as delivered when the request is interrupted, yields
        // false.
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
