// Stand-in for Umeng share and QQ/WeChat sign-in (com.umeng.socialize), a sign-in and share service that cannot be had here: reports back to the listeners locally.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
