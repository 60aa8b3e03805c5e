// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;

/**
 * The size a picture takes in the message list: scaled to fit between a third and a half of the
 * screen width on its longer side, keeping its proportions. The result is the application's own
 * size type (top.selnerio.social.model.template.ImageSize, made with (width, height)); it is
 * found at run time so that this stand-in compiles without the application.
 */
public class ImageDisplaySize {
    private static final String SIZE_CLASS = "top.selnerio.social.model.template.ImageSize";

    private final int maxEdge;
    private final int minEdge;

    public ImageDisplaySize(Context context) {
        int screen = context.getResources().getDisplayMetrics().widthPixels;
        maxEdge = Math.max(screen / 2, 1);
        minEdge = Math.max(screen / 3, 1);
    }

    @SuppressWarnings("unchecked")
    public <S> S getDisplaySize(int width, int height) {
        int w = width;
        int h = height;
        if (w > 0 && h > 0) {
            float scale = 1f;
            int longer = Math.max(w, h);
            if (longer > maxEdge) {
                scale = maxEdge / (float) longer;
            } else if (longer < minEdge) {
                scale = minEdge / (float) longer;
            }
            w = Math.max(Math.round(w * scale), 1);
            h = Math.max(Math.round(h * scale), 1);
        }
        try {
            return (S) Class.forName(SIZE_CLASS).getConstructor(int.class, int.class).newInstance(w, h);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(SIZE_CLASS + " is missing", e);
        }
    }
}
