/*
 * Checks a fixed set of runtime permissions for a context through
 * ContextCompat.checkSelfPermission. It can answer whether all of them are granted or list the
 * ones that are not. The permissions come in through the injected varargs constructor.
 */
package top.selnerio.youpeng_base.b;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PermissionHelper {

    private final Context context;
    /**
     * 要检查的权限
     */
    private final String[] permissions;

    @Inject
    public PermissionHelper(Context context, String... permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    /**
     * 检查是否取得所有权限
     * @return 如果所有权限都获得，返回true
     */
    public boolean hasAllPermissions(){
        // Stops at the first permission not granted; with no permissions the loop is skipped and
        // the result is true.
        for(String permission: permissions){
            if(ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED){
                return false;
            }
        }
        return true;
    }

    /**
     * 获取没有授权的权限
     * @return
     * 一个String数组，里面的权限名称对应没有取得授权的权限。如果已经取得所有权限，则返回的数组长度为0
     */
    public String[] getDeniedPermissions(){
        List<String> deniedPermissions = new ArrayList<>();
        for(String permission: permissions){
            if(ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED){
                deniedPermissions.add(permission);
            }
        }
        // Keeps the order of the input array, duplicates included; an empty result means every
        // permission was granted.
        return deniedPermissions.toArray(new String[0]);
    }
}
