/*
 * List item for a text-only group message. It reuses the shared GroupMessageItemViewModel state
 * and picks the no-picture layout; on bind, it sets the like icon with id icon_like_behind_text
 * from the message's liked flag.
 */
package top.selnerio.social.model.group;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.ui.views.LikeView;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 纯文字消息Item
 */
public class GroupMessageNoPicItem extends GroupMessageItemViewModel implements TypedItem {

    public GroupMessageNoPicItem(GroupRoleHelper roleStyle, View.OnTouchListener touchListener, int maxBubbleWidth, GroupMessage message, boolean showName, boolean showLike, GroupMessageItemViewModel.ItemActionListener listener) {
        super(roleStyle, touchListener, maxBubbleWidth, message, showName, showLike, listener);
    }

    @Override
    public int getItemType() {
        return R.layout.item_group_message_no_pic;
    }

    @Override
    public void bindView(View view) {
        LikeView belowText = view.findViewById(R.id.icon_like_behind_text);
        belowText.setLike(message.isLiked());
    }
}
