// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which cannot be had here: works locally through com.netease.nimlib.local.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
