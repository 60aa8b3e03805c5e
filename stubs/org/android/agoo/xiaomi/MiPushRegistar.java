// Stand-in for the Xiaomi push channel of Umeng push (org.android.agoo.xiaomi), which cannot be had here: keeps the app id and key it is given.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {
    private static String appId;
    private static String appKey;

    /** The Xiaomi channel only exists on Xiaomi phones; elsewhere, as here, registering keeps the keys and logs. */
    public static void register(Context context, String id, String key) {
        appId = id;
        appKey = key;
        Log.i("MiPushRegistar", "Xiaomi push channel not on this device; app id " + id);
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppKey() {
        return appKey;
    }
}
