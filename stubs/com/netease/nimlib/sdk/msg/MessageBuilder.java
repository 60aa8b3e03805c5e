// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which cannot be had here: works locally through com.netease.nimlib.local.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.local.MessageImpl;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.io.File;

public class MessageBuilder {

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        MessageImpl message = MessageImpl.create(sessionId, sessionType, MsgTypeEnum.text);
        message.setContent(text);
        return message;
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file) {
        MessageImpl message = MessageImpl.create(sessionId, sessionType, MsgTypeEnum.image);
        message.setAttachment(new ImageAttachment(file));
        return message;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        MessageImpl message = MessageImpl.create(sessionId, sessionType, MsgTypeEnum.custom);
        message.setAttachment(attachment);
        return message;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return MessageImpl.create(sessionId, sessionType, MsgTypeEnum.tip);
    }

    /** A message that only marks a place in a session (used as a query anchor). */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        MessageImpl message = MessageImpl.create(sessionId, sessionType, MsgTypeEnum.undef);
        message.setTime(time);
        return message;
    }

    public static IMMessage createRobotMessage(String sessionId, SessionTypeEnum sessionType, String robotAccount,
                                               String text, String type, String content, String target, String params) {
        MessageImpl message = MessageImpl.create(sessionId, sessionType, MsgTypeEnum.robot);
        message.setContent(text);
        message.setAttachment(new RobotAttachment(robotAccount, type, content, target, params));
        return message;
    }
}
