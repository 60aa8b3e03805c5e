// Stand-in for the Xiaomi push channel of Umeng push (org.android.agoo.xiaomi), which cannot be had here: a plain registrar that logs.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {
    /** The Xiaomi channel only exists on Xiaomi phones; elsewhere, as here, registering only logs. */
    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegistar", "Xiaomi push channel not on this device; app id " + appId);
    }
}
