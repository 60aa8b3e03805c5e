// Stand-in for Umeng share and QQ/WeChat sign-in (com.umeng.socialize), a sign-in and share service that cannot be had here: reports back to the listeners locally.
package com.umeng.socialize.utils;

/** The share SDK's holder of its message texts; the app only makes one. */
public class UmengText {
}
