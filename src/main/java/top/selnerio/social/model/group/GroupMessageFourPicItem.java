/*
 * List item for a group message shown with four images. It reuses the shared
 * GroupMessageItemViewModel state and only picks the four-picture layout; on bind, it sets the
 * like icon behind the images from the message's liked flag.
 */
package top.selnerio.social.model.group;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.ui.views.LikeView;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 群消息4张图片item
 */
public class GroupMessageFourPicItem extends GroupMessageItemViewModel implements TypedItem {


    public GroupMessageFourPicItem(GroupRoleHelper roleStyle, View.OnTouchListener touchListener, int maxBubbleWidth, GroupMessage message, boolean showName, boolean showLike, GroupMessageItemViewModel.ItemActionListener listener) {
        super(roleStyle, touchListener, maxBubbleWidth, message, showName, showLike, listener);
    }

    @Override
    public int getItemType() {
        return R.layout.item_group_message_four_pic;
    }

    @Override
    public void bindView(View view) {
        LikeView behindImage = view.findViewById(R.id.icon_like_behind_image);
        behindImage.setLike(message.isLiked());
    }
}
