// Stand-in for Umeng share and QQ/WeChat sign-in (com.umeng.socialize), a sign-in and share service that cannot be had here: reports back to the listeners locally.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Sign-in with QQ and WeChat on this device: each platform has one local user, made on its
 * first sign-in and kept in the app's preferences, whose uid, name and icon are reported as
 * the platform would report them.
 */
public class UMShareAPI {
    public static final int ACTION_AUTHORIZE = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static final String PREFS = "umeng_socialize_local";
    private static UMShareAPI instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String platformName(SHARE_MEDIA platform) {
        return platform.keyPlatform() == SHARE_MEDIA.QQ ? "QQ" : "微信";
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        handler.post(() -> {
            listener.onStart(platform);
            if (!PlatformConfig.isConfigured(platform)) {
                listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(platform + " has no app id"));
                return;
            }
            String key = platform.keyPlatform().name();
            String uid = prefs().getString(key + ".uid", null);
            if (uid == null) {
                uid = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
                prefs().edit().putString(key + ".uid", uid).apply();
            }
            prefs().edit().putBoolean(key + ".authorized", true).apply();
            Map<String, String> data = new HashMap<>();
            data.put("uid", uid);
            data.put("openid", uid);
            data.put("name", platformName(platform) + "用户" + uid.substring(0, 6));
            // The icon url and gender are always empty here, whereas QQ and WeChat sign-in report
            // the user's avatar link and gender.
            data.put("iconurl", "");
            data.put("gender", "");
            listener.onComplete(platform, ACTION_GET_PROFILE, data);
        });
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        handler.post(() -> {
            listener.onStart(platform);
            prefs().edit().putBoolean(platform.keyPlatform().name() + ".authorized", false).apply();
            listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
        });
    }

    /** Results come back through the listeners here, so nothing waits for an activity result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
