// Stand-in for Umeng share and QQ/WeChat sign-in (com.umeng.socialize), a sign-in and share service that cannot be had here: reports back to the listeners locally.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

/** The app id of each platform; a platform without one can neither sign in nor share. */
public class PlatformConfig {
    private static final Map<SHARE_MEDIA, String> appIds = new EnumMap<>(SHARE_MEDIA.class);

    /**
     * Only the app id is kept and appKey is ignored, so only a set, non-empty id decides whether
     * QQ and QQ Zone can sign in or share.
     */
    public static void setQQZone(String appId, String appKey) {
        appIds.put(SHARE_MEDIA.QQ, appId);
    }

    /**
     * Only the app id is kept and appSecret is ignored, so only a set, non-empty id decides
     * whether WeChat and its circle and favorite targets can sign in or share.
     */
    public static void setWeixin(String appId, String appSecret) {
        appIds.put(SHARE_MEDIA.WEIXIN, appId);
    }

    static boolean isConfigured(SHARE_MEDIA platform) {
        String id = appIds.get(platform.keyPlatform());
        return id != null && !id.isEmpty();
    }
}
