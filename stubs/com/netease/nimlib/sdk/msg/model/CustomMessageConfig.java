// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which cannot be had here: works locally through com.netease.nimlib.local.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enableHistory = true;
    public boolean enableRoaming = true;
    public boolean enableSelfSync = true;
    public boolean enablePush = true;
    public boolean enableUnreadCount = true;
    public boolean enableRoute = true;
}
