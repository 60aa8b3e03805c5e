// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which cannot be had here: works locally through com.netease.nimlib.local.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotAttachment implements MsgAttachment {
    private final String robotAccount;
    private final String type;
    private final String content;
    private final String target;
    private final String params;

    public RobotAttachment(String robotAccount, String type, String content, String target, String params) {
        this.robotAccount = robotAccount;
        this.type = type;
        this.content = content;
        this.target = target;
        this.params = params;
    }

    public String getFromRobotAccount() {
        return robotAccount;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            json.put("robotAccid", robotAccount);
            json.put("type", type);
            json.put("content", content);
            json.put("target", target);
            json.put("params", params);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
