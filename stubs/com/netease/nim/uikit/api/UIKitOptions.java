// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public String appCacheDir;
    public boolean aitEnable = true;
    public boolean aitTeamMember = true;
    public boolean aitIMRobot = true;
    public boolean shouldHandleReceipt = true;
}
