// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.impl.provider;

import com.netease.nim.uikit.api.model.contact.ContactProvider;

import java.util.HashMap;
import java.util.Map;

public class DefaultContactProvider implements ContactProvider {
    private final Map<String, String> aliases = new HashMap<>();

    @Override
    public String getAlias(String account) {
        return aliases.get(account);
    }

    public void setAlias(String account, String alias) {
        aliases.put(account, alias);
    }
}
