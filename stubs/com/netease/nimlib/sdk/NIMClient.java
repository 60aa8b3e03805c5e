// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which cannot be had here: works locally through com.netease.nimlib.local.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.local.ImClient;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {

    /** With cached login info the client logs in by itself, as the SDK does after init. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        ImClient.get().init(context, info, options == null ? new SDKOptions() : options);
    }

    public static <T> T getService(Class<T> service) {
        return ImClient.get().getService(service);
    }

    public static StatusCode getStatus() {
        return ImClient.get().getStatus();
    }
}
