/*
 * Timestamp separator row in the chat list: it holds one time value and renders it with the shared
 * chat time formatter in the discover chat time layout.
 */
package top.selnerio.social.model.chat;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.storage.TextDateUtils;
import top.selnerio.youpeng_base.view.TypedItem;

public class ChatTimeItem implements TypedItem {

    private long timestamp;

    public ChatTimeItem(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimeText() {
        return TextDateUtils.formatChatTime(timestamp);
    }

    @Override
    public int getItemType() {
        return R.layout.item_discover_chat_time;
    }
}
