// Stand-in for Umeng share and QQ/WeChat sign-in (com.umeng.socialize), a sign-in and share service that cannot be had here: reports back to the listeners locally.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

/** An animated sticker (GIF) to share. */
public class UMEmoji {
    private final Object source;
    private UMImage thumb;

    public UMEmoji(Context context, File file) {
        source = file;
    }

    public UMEmoji(Context context, String url) {
        source = url;
    }

    public Object getSource() {
        return source;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumbImage() {
        return thumb;
    }
}
