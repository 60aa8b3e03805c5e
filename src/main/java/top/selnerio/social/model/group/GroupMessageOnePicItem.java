/*
 * List item for a group message with a single image. The first emotion's category and position go
 * through an ImageSizer, which is capped at 210dp wide, to get the displayed width and height. On
 * bind, the like icon behind the image is set from the liked flag.
 */
package top.selnerio.social.model.group;

import android.content.Context;
import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSize;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.ui.views.LikeView;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 群消息一张图片viewModel
 */
public class GroupMessageOnePicItem extends GroupMessageItemViewModel implements TypedItem {


    private final ImageSizer sizeCalculator;

    public GroupMessageOnePicItem(Context context, GroupRoleHelper roleStyle, View.OnTouchListener touchListener, int maxBubbleWidth, GroupMessage message, boolean showName, boolean showLike, ItemActionListener listener, ImageSizer sizeCalculator) {
        super(roleStyle, touchListener, maxBubbleWidth, message, showName, showLike, listener);
        this.sizeCalculator = sizeCalculator;
        // This changes the ImageSizer that was passed in, so the 210dp cap also applies to any
        // other item using the same sizer. It runs before any size getter can read from the sizer.
        sizeCalculator.setMaxWidth(context.getResources().getDimensionPixelOffset(R.dimen.s_210dp));
    }

    @Override
    public int getItemType() {
        return R.layout.item_group_message_one_pic;
    }

    /**
     * Returns the image width; 0 when there is no image.
     */
    public int getEmotion0Width() {
        return getImageSize().getWidth();
    }

    /**
     * Returns the image height; 0 when there is no image.
     */
    public int getEmotion0Height() {
        return getImageSize().getHeight();
    }

    /**
     * Computes the size on every call, so reading both width and height runs the sizer twice; a
     * null or empty list gives a 0 by 0 size.
     */
    private ImageSize getImageSize() {
        if(message.getEmotions() != null && message.getEmotions().size() > 0) {
            Emotion emotion = message.getEmotions().get(0);
            return sizeCalculator.computeDisplaySize(emotion.getCategory(), emotion.getPosition());
        } else {
            return new ImageSize(0, 0);
        }
    }

    @Override
    public void bindView(View view) {
        LikeView behindImage = view.findViewById(R.id.icon_like_behind_image);
        behindImage.setLike(message.isLiked());
    }
}
