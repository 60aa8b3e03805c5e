// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.business.session.actions;

/** Location messages are not part of this stand-in: the entry is there, choosing it does nothing. */
public class LocationAction extends BaseAction {
    public LocationAction() {
        super("位置");
    }

    @Override
    public void onClick() {
    }
}
