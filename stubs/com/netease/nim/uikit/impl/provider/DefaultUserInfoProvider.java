// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.impl.provider;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps what getUserInfoAsync found, so later synchronous look-ups have it, and tells the observers (the message
 * lists, which then redraw their sender names) each time an answer makes an account known.
 */
public class DefaultUserInfoProvider implements IUserInfoProvider {
    private final Map<String, UserInfo> cache = new HashMap<>();
    private final Set<String> asking = new HashSet<>();
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();

    @Override
    public UserInfo getUserInfo(String account) {
        synchronized (cache) {
            return cache.get(account);
        }
    }

    /**
     * This stub always answers "not found" at once, so fetch never caches anything, unlike the
     * UIKit's default provider, which fetches the user from the server.
     */
    @Override
    public void getUserInfoAsync(String account, SimpleCallback<NimUserInfo> callback) {
        callback.onResult(false, null, ResponseCode.RES_ENONEXIST);
    }

    public void observeUserInfo(Runnable observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    /** Asks for the account unless a question is open; a failed answer lets it be asked again. */
    public void fetch(final String account) {
        synchronized (cache) {
            if (!asking.add(account)) {
                return;
            }
        }
        getUserInfoAsync(account, (success, result, code) -> {
            synchronized (cache) {
                asking.remove(account);
                if (success && result != null) {
                    cache.put(account, result);
                }
            }
            if (success && result != null) {
                for (Runnable observer : observers) {
                    observer.run();
                }
            }
        });
    }
}
