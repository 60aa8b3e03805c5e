// Stand-in for the NetEase NIM IM SDK, which cannot be had here: the local engine behind com.netease.nimlib.sdk.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MessageImpl implements IMMessage {
    String uuid;
    String sessionId;
    SessionTypeEnum sessionType;
    String fromAccount;
    MsgTypeEnum msgType;
    MsgStatusEnum status = MsgStatusEnum.sending;
    MsgDirectionEnum direct = MsgDirectionEnum.Out;
    String content;
    long time;
    MsgAttachment attachment;
    CustomMessageConfig config;
    Map<String, Object> remoteExtension;
    Map<String, Object> localExtension;
    String pushContent;
    Map<String, Object> pushPayload;
    MemberPushOption memberPushOption;

    /** A new outgoing message of the logged-in account. */
    public static MessageImpl create(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type) {
        MessageImpl message = new MessageImpl();
        message.init(sessionId, sessionType, type);
        return message;
    }

    void init(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type) {
        this.uuid = UUID.randomUUID().toString();
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = type;
        this.fromAccount = ImClient.get().getAccount();
        this.time = System.currentTimeMillis();
    }

    /** The copy the receiving side stores: the session is the sender, the attachment crosses as JSON. */
    MessageImpl receivedCopy(MsgAttachment receivedAttachment) {
        MessageImpl copy = new MessageImpl();
        copy.uuid = uuid;
        copy.sessionId = fromAccount;
        copy.sessionType = sessionType;
        copy.fromAccount = fromAccount;
        copy.msgType = msgType;
        copy.status = MsgStatusEnum.success;
        copy.direct = MsgDirectionEnum.In;
        copy.content = content;
        copy.time = time;
        copy.attachment = receivedAttachment;
        copy.config = config;
        copy.remoteExtension = remoteExtension == null ? null : new HashMap<>(remoteExtension);
        copy.pushContent = pushContent;
        copy.pushPayload = pushPayload;
        return copy;
    }

    boolean countsUnread() {
        return config == null || config.enableUnreadCount;
    }

    public void setTime(long time) {
        this.time = time;
    }

    void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        return message != null && uuid.equals(message.getUuid());
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public String getFromNick() {
        return ImClient.get().nameOf(fromAccount);
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> extension) {
        this.remoteExtension = extension;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> extension) {
        this.localExtension = extension;
    }

    @Override
    public String getPushContent() {
        return pushContent;
    }

    @Override
    public void setPushContent(String content) {
        this.pushContent = content;
    }

    @Override
    public Map<String, Object> getPushPayload() {
        return pushPayload;
    }

    @Override
    public void setPushPayload(Map<String, Object> payload) {
        this.pushPayload = payload;
    }

    @Override
    public MemberPushOption getMemberPushOption() {
        return memberPushOption;
    }

    @Override
    public void setMemberPushOption(MemberPushOption option) {
        this.memberPushOption = option;
    }

    @Override
    public String toString() {
        return "IMMessage{" + uuid + ", " + sessionType + ":" + sessionId + ", from " + fromAccount + ", " + msgType
                + ", " + status + ", " + (content != null ? content : attachment) + "}";
    }
}
