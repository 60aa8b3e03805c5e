// Stand-in for Umeng share and QQ/WeChat sign-in (com.umeng.socialize), a sign-in and share service that cannot be had here: reports back to the listeners locally.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/** Shares to a configured platform and tells the listener how it went. */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;
    private String text;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMEmoji emoji) {
        media = emoji;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Nothing leaves the device: a configured platform with something to share is added to
     * DELIVERED and reported through onResult straight away, whereas the Umeng SDK hands the share
     * to the platform's app and reports once that app returns.
     */
    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onStart(target);
            }
            if (target == null || !PlatformConfig.isConfigured(target)) {
                if (listener != null) {
                    listener.onError(target, new IllegalStateException(target + " has no app id"));
                }
            } else if (media == null && (text == null || text.isEmpty())) {
                if (listener != null) {
                    listener.onError(target, new IllegalArgumentException("nothing to share"));
                }
            } else {
                DELIVERED.add(target + " " + payload());
                if (listener != null) {
                    listener.onResult(target);
                }
            }
        });
    }

    /** What reached the platforms, oldest first: the platform and the text, link, file or url shared. */
    private static final List<String> DELIVERED = Collections.synchronizedList(new ArrayList<>());

    public static List<String> delivered() {
        return new ArrayList<>(DELIVERED);
    }

    private String payload() {
        if (media instanceof UMWeb) {
            return ((UMWeb) media).toUrl();
        } else if (media instanceof UMImage) {
            return String.valueOf(((UMImage) media).getSource());
        } else if (media instanceof UMEmoji) {
            return String.valueOf(((UMEmoji) media).getSource());
        }
        return text;
    }
}
