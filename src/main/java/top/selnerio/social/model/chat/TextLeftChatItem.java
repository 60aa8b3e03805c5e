/*
 * Left-aligned text chat item that keeps BaseUserChatItem's user and remark handling and only
 * selects the left text layout.
 */
package top.selnerio.social.model.chat;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

public class TextLeftChatItem extends BaseUserChatItem {

    public TextLeftChatItem(User user, String remark) {
        super(user, remark);
    }

    @Override
    public int getItemType() {
        return R.layout.item_chat_text_left;
    }
}
