/*
 * Builds the app's web addresses by appending fixed paths to the API base URL, which is read again
 * on every call, and opens the feedback page in an outside viewer.
 */
package top.selnerio.social.application;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import top.selnerio.social.network.ApiBaseUrl;

/**
 * 应用的网页地址：主页、套路分享页、用户协议和意见反馈，都在应用后台所在的站点下。
 */
public final class AppConfig {

    private AppConfig() {
    }

    /**
     * 应用主页
     */
    public static String homePageUrl() {
        return ApiBaseUrl.get();
    }

    /**
     * 套路的分享页
     */
    public static String buildTaoluUrl(long templateId) {
        // The path is joined by plain concatenation, so the base must end in '/'. For example,
        // templateId 42 gives base + "taolu/42".
        return homePageUrl() + "taolu/" + templateId;
    }

    /**
     * 用户协议
     */
    public static String contractUrl() {
        return homePageUrl() + "contract";
    }

    /**
     * 打开意见反馈页
     */
    public static void initFeedback(Application application) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(homePageUrl() + "feedback"));
        // The flag is needed because an Application is not an Activity. Without it, startActivity
        // refuses to launch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
