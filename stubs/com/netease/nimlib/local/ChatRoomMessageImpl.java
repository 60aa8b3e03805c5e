// Stand-in for the NetEase NIM IM SDK, which cannot be had here: the local engine behind com.netease.nimlib.sdk.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class ChatRoomMessageImpl extends MessageImpl implements ChatRoomMessage {
    ChatRoomMessageExtension extension;

    public static ChatRoomMessageImpl create(String roomId, MsgTypeEnum type) {
        ChatRoomMessageImpl message = new ChatRoomMessageImpl();
        message.init(roomId, SessionTypeEnum.ChatRoom, type);
        return message;
    }

    /** A message as the room hands it to a member. */
    static ChatRoomMessageImpl delivered(String roomId, String from, String nick, String avatar, MsgTypeEnum type, long time) {
        ChatRoomMessageImpl message = create(roomId, type);
        message.fromAccount = from;
        message.time = time;
        message.status = MsgStatusEnum.success;
        message.direct = from.equals(ImClient.get().getAccount()) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        message.extension = new ChatRoomMessageExtension(nick, avatar);
        return message;
    }

    @Override
    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return extension;
    }
}
