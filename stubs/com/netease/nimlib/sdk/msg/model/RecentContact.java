// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which cannot be had here: works locally through com.netease.nimlib.local.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;


public interface RecentContact {
    String getContactId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    String getFromNick();

    String getRecentMessageId();

    MsgTypeEnum getMsgType();

    MsgStatusEnum getMsgStatus();

    String getContent();

    MsgAttachment getAttachment();

    long getTime();

    int getUnreadCount();
}
