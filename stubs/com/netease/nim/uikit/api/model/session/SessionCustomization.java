// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {
    public String backgroundUri;
    public int backgroundColor;
    public ArrayList<BaseAction> actions;

    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }
}
