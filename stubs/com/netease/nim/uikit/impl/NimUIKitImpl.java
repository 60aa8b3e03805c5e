// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.contact.ContactProvider;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.impl.provider.DefaultContactProvider;
import com.netease.nim.uikit.impl.provider.DefaultUserInfoProvider;

public final class NimUIKitImpl {
    private static Context context;
    private static UIKitOptions options = new UIKitOptions();
    private static IUserInfoProvider userInfoProvider = new DefaultUserInfoProvider();
    private static ContactProvider contactProvider = new DefaultContactProvider();
    private static final RobotInfoProvider robotInfoProvider = new RobotInfoProvider();
    private static CustomPushContentProvider customPushContentProvider;
    private static String account;

    private NimUIKitImpl() {
    }

    public static void init(Context ctx, UIKitOptions opts, IUserInfoProvider userInfo, ContactProvider contact) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (opts != null) {
            options = opts;
        }
        if (userInfo != null) {
            userInfoProvider = userInfo;
        }
        if (contact != null) {
            contactProvider = contact;
        }
    }

    public static Context getContext() {
        return context;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static IUserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static ContactProvider getContactProvider() {
        return contactProvider;
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return robotInfoProvider;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    public static String getAccount() {
        return account;
    }
}
