/*
 * Left-aligned image chat item: it passes its sizer, user and media content straight to
 * DiscoverChatItem and only picks the left image layout.
 */
package top.selnerio.social.model.chat;

import top.selnerio.social.R;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.chat.DiscoverChatContentValueNetModel;

public class ImageLeftChatItem extends DiscoverChatItem {

    public ImageLeftChatItem(ImageSizer template, User user, DiscoverChatContentValueNetModel content) {
        super(template, user, content);
    }

    @Override
    public int getItemType() {
        return R.layout.item_chat_image_left;
    }
}
