/*
 * Chat row for an emotion image shown with the left-hand user's avatar. Its size comes from the
 * injected ImageSizer, taps go to the inherited click listener when one is set, and getItemType
 * returns the row's layout id.
 */
package top.selnerio.social.model.template;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 我的表情item
 */
public class SelfEmotionItem extends TemplateItemViewModel {


    private final ImageSizer imageSizer;

    public SelfEmotionItem(User leftUser, User rightUser, TemplateItem2 item, ImageSizer imageSizer) {
        super(leftUser, rightUser, item);
        this.imageSizer = imageSizer;
    }

    public String getLeftUserAvatar() {
        return leftUser.avatar;
    }

    /**
     * Reads the item directly, so this row needs a non-null item.
     */
    public String getValue() {
        return item.getValue();
    }

    public void onClick(View view) {
        if(clickListener != null) {
            clickListener.onItemClick(view, this);
        }
    }

    /**
     * Uses the computed width only when the item's width is positive, and the ImageSizer default
     * otherwise.
     */
    public int getImageWidth() {
        if(this.item.getWidth() > 0) {
            return imageSizer.computeDisplaySize(item.getWidth(), item.getHeight()).getWidth();
        } else {
            return imageSizer.getDefaultSize();
        }
    }

    /**
     * The height is decided on its own, so a positive height with zero width still gives a
     * computed height.
     */
    public int getImageHeight() {
        if(this.item.getHeight() > 0) {
            return imageSizer.computeDisplaySize(item.getWidth(), item.getHeight()).getHeight();
        } else {
            return imageSizer.getDefaultSize();
        }
    }

    public static final int layoutId = R.layout.item_self_emotion;

    @Override
    public int getItemType() {
        return layoutId;
    }
}
