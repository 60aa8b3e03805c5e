// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.impl.provider;

import com.netease.nim.uikit.api.model.contact.ContactProvider;

/** Knows no aliases: every contact shows under its own name. */
public class DefaultContactProvider implements ContactProvider {
    /**
     * Always null here, unlike the UIKit default, which reads the friend's alias.
     */
    @Override
    public String getAlias(String account) {
        return null;
    }
}
