// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which cannot be had here: works locally through com.netease.nimlib.local.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public interface AuthServiceObserver {
    void observeOnlineStatus(Observer<StatusCode> observer, boolean register);
}
