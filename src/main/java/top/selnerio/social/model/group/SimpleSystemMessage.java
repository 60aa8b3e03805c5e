/*
 * Plain-text list item for a system notice in a chat. It uses the simple system message layout,
 * whose resource id is also its item type.
 */
package top.selnerio.social.model.group;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class SimpleSystemMessage implements TypedItem {

    private final String text;

    public SimpleSystemMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getItemType() {
        return R.layout.item_simple_system_message;
    }
}
