// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.api.model.contact;

public interface ContactProvider {
    String getAlias(String account);
}
