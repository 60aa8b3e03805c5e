// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The chat background: a picture by uri, else a colour. */
public class MsgBkImageView extends ImageView {
    public MsgBkImageView(Context context) {
        super(context);
    }

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String uri, int color) {
        if (uri != null && !uri.isEmpty()) {
            setImageURI(Uri.parse(uri));
        } else {
            setImageDrawable(null);
            setBackgroundColor(color);
        }
    }
}
