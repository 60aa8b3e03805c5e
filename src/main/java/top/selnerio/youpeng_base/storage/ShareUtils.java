/*
 * Builds a plain-text ACTION_SEND intent addressed to one app package, after checking that the
 * package is installed.
 */
package top.selnerio.youpeng_base.storage;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.Nullable;

/**
 * 提供跳转到其他应用进行分享的方法
 *
 */
public class ShareUtils {


    /**
     * 创建一个Intent，用于跳转到其他应用进行分享
     * 此方法中对分享应用的包名规则没有进行校验
     * @param context 上下文对象
     * @param sharePackage 分享目标应用的包名
     * @param shareText 待分享的内容
     * @return 如果没有安装相应的应用，返回null。 否则，返回Intent对象
     */
    @Nullable
    public static Intent createShareIntent(Context context, String sharePackage, String shareText) {
        if (!PackageUtils.isPackageInstalled(sharePackage, context)) {
            // When the check fails the user sees a short toast and the caller gets null, so the
            // result must be null-checked before starting an activity.
            Toast.makeText(context, "未安装相关应用", Toast.LENGTH_SHORT).show();
            return null;
        }
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        // Restricting the package means only activities in that app can receive the intent.
        share.setPackage(sharePackage);
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        share.setType("text/plain");

        return share;
    }
}
