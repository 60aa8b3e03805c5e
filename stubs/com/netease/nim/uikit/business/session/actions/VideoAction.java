// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.business.session.actions;

/** Video messages are not part of this stand-in: the entry is there, choosing it does nothing. */
public class VideoAction extends BaseAction {
    public VideoAction() {
        super("视频");
    }

    @Override
    public void onClick() {
    }
}
