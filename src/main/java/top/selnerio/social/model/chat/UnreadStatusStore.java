package top.selnerio.social.model.chat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 会话的已读状态：标记已读时清除会话的未读数。
 */
@Singleton
public class UnreadStatusStore {

    @Inject
    public UnreadStatusStore() {
    }

    /**
     * @return 标记后会话的未读数
     */
    public int markRead(RecentContact contact) {
        NIMClient.getService(MsgService.class).clearUnreadCount(contact.getContactId(), SessionTypeEnum.P2P);
        return 0;
    }
}
