/*
 * List item for a group message with several images. It takes the image cell size from dimension
 * resources based on the image count and picks a background drawable for counts 5, 7 and 8. On
 * bind, it sets the like icon behind the images from the liked flag.
 */
package top.selnerio.social.model.group;

import android.content.res.Resources;
import android.view.View;

import java.util.List;

import top.selnerio.social.R;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.ui.views.LikeView;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 群消息多张图片item
 */
public class GroupMessageMorePicItem extends GroupMessageItemViewModel implements TypedItem {

    private final Resources resources;

    public GroupMessageMorePicItem(GroupRoleHelper roleStyle, View.OnTouchListener touchListener, int maxBubbleWidth, GroupMessage message, boolean showName, boolean showLike, GroupMessageItemViewModel.ItemActionListener listener, Resources resources) {
        super(roleStyle, touchListener, maxBubbleWidth, message, showName, showLike, listener);
        this.resources = resources;
    }

    @Override
    public int getItemType() {
        return R.layout.item_group_message_more_pic;
    }

    public int getImageSize() {
        // Two images get the 113dp cell and any other count the 75dp one. The emotions list must
        // be non-null here, unlike in getBackgroundRes, which treats null as zero images.
        if (message.getEmotions().size() == 2) {
            return resources.getDimensionPixelSize(R.dimen.s_113dp);
        } else {
            return resources.getDimensionPixelSize(R.dimen.s_75dp);
        }
    }

    /**
     * Background drawable by image count: 5, 7 and 8 get their own, others the
     * default; null counts as 0.
     */
    public int getBackgroundRes() {
        int imageCount = 0;
        List<Emotion> emotions = message.getEmotions();
        if (emotions != null) {
            imageCount = emotions.size();
        }

        if (imageCount == 5) {
            return R.drawable.bg_group_chat_5;
        } else if (imageCount == 7) {
            return R.drawable.bg_group_chat_7;
        } else if (imageCount == 8) {
            return R.drawable.bg_group_chat_8;
        } else {
            return R.drawable.bg_group_image;
        }
    }

    @Override
    public void bindView(View view) {
        LikeView behindImage = view.findViewById(R.id.icon_like_behind_image);
        behindImage.setLike(message.isLiked());
    }
}
