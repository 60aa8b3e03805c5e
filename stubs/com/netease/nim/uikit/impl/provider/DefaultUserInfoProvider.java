// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.impl.provider;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Keeps what getUserInfoAsync found, so later synchronous look-ups have it. */
public class DefaultUserInfoProvider implements IUserInfoProvider {
    private final Map<String, UserInfo> cache = new HashMap<>();
    private final Set<String> asked = new HashSet<>();

    @Override
    public UserInfo getUserInfo(String account) {
        synchronized (cache) {
            return cache.get(account);
        }
    }

    @Override
    public void getUserInfoAsync(String account, SimpleCallback<NimUserInfo> callback) {
        callback.onResult(false, null, ResponseCode.RES_ENONEXIST);
    }

    /** Asks once for the account and keeps the answer. */
    public void fetch(final String account) {
        synchronized (cache) {
            if (!asked.add(account)) {
                return;
            }
        }
        getUserInfoAsync(account, (success, result, code) -> {
            if (success && result != null) {
                synchronized (cache) {
                    cache.put(account, result);
                }
            }
        });
    }
}
