package top.selnerio.social.model.chat;

import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 会话列表顶部的入口项（聊天邀请、吵架助手）。
 */
public interface Exposable extends TypedItem {
}
