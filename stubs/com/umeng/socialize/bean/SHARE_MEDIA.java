// Stand-in for Umeng share and QQ/WeChat sign-in (com.umeng.socialize), a sign-in and share service that cannot be had here: reports back to the listeners locally.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, SINA;

    /** The platform whose app keys configure this one (QQ Zone shares QQ's, the WeChat ones WeChat's). */
    public SHARE_MEDIA keyPlatform() {
        switch (this) {
            case QZONE:
                return QQ;
            case WEIXIN_CIRCLE:
            case WEIXIN_FAVORITE:
                return WEIXIN;
            default:
                return this;
        }
    }
}
