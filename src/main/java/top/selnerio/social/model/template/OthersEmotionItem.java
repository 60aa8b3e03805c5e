/*
 * Chat row for an emotion image shown with the right-hand user's avatar. It exposes the item's
 * value and an on-screen size computed by the injected ImageSizer, and it forwards taps to the
 * inherited click listener when one is set. getItemType returns the row's layout id.
 */
package top.selnerio.social.model.template;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 他人表情item
 */
public class OthersEmotionItem extends TemplateItemViewModel {

    private final ImageSizer imageSizer;

    public OthersEmotionItem(User leftUser, User rightUser, TemplateItem2 item, ImageSizer imageSizer) {
        super(leftUser, rightUser, item);
        this.imageSizer = imageSizer;
    }

    public String getRightUserAvatar() {
        return rightUser.avatar;
    }

    /**
     * Returns "" when the row has no item.
     */
    public String getValue() {
        if (item != null) {
            return item.getValue();
        } else {
            return "";
        }
    }

    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onItemClick(view, this);
        }
    }

    /**
     * Width and height are checked separately. Example: width 0 with height 300 gives the default
     * width but a computed height.
     */
    public int getImageWidth() {
        if (this.item.getWidth() > 0) {
            return imageSizer.computeDisplaySize(item.getWidth(), item.getHeight()).getWidth();
        } else {
            return imageSizer.getDefaultSize();
        }
    }

    public int getImageHeight() {
        if (this.item.getHeight() > 0) {
            return imageSizer.computeDisplaySize(item.getWidth(), item.getHeight()).getHeight();
        } else {
            return imageSizer.getDefaultSize();
        }
    }

    /**
     * The layout resource id also serves as the row's view type.
     */
    @Override
    public int getItemType() {
        return layoutId;
    }

    public static final int layoutId = R.layout.item_others_emotion;


}
