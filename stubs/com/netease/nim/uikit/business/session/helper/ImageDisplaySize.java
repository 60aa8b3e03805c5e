// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;

import top.selnerio.social.model.template.ImageSize;

/**
 * The size a picture takes in the message list: scaled to fit between a third and a half of the
 * screen width on its longer side, keeping its proportions.
 */
public class ImageDisplaySize {
    private final int maxEdge;
    private final int minEdge;

    public ImageDisplaySize(Context context) {
        int screen = context.getResources().getDisplayMetrics().widthPixels;
        maxEdge = Math.max(screen / 2, 1);
        minEdge = Math.max(screen / 3, 1);
    }

    public ImageSize getDisplaySize(int width, int height) {
        if (width <= 0 || height <= 0) {
            return new ImageSize(width, height);
        }
        float scale = 1f;
        int longer = Math.max(width, height);
        if (longer > maxEdge) {
            scale = maxEdge / (float) longer;
        } else if (longer < minEdge) {
            scale = minEdge / (float) longer;
        }
        return new ImageSize(Math.max(Math.round(width * scale), 1), Math.max(Math.round(height * scale), 1));
    }
}
