// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which cannot be had here: works locally through com.netease.nimlib.local.
package com.netease.nimlib.log;

import android.util.Log;

public class LogUtil {
    public static void logAntiSpam(String msg) {
        Log.i("AntiSpam", msg);
    }
}
