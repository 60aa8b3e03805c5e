// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.business.ait;

/** Told when the @-manager changes the input text. */
public interface AitTextChangeListener {
    void onTextAdd(String content, int start, int length);

    void onTextDelete(int start, int length);
}
