// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.common.util.string;

public class StringUtil {
    /** 0.456f gives "45%". */
    public static String getPercentString(float value) {
        return (int) (value * 100) + "%";
    }
}
