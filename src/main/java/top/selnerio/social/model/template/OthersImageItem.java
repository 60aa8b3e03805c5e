/*
 * Chat row for an image shown with the right-hand user's avatar. Its size comes from the injected
 * ImageSizer, and it has a toggle that flips the item's showDetail flag. The collapsed and
 * selected detail views both depend on the inherited hasActions flag and on showDetail. Toggling
 * notifies bound views and shows a toast that states the new setting.
 */
package top.selnerio.social.model.template;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 他人图片item
 */
public class OthersImageItem extends TemplateItemViewModel {

    private final ImageSizer imageSizer;

    public OthersImageItem(User leftUser, User rightUser, TemplateItem2 item,
                           ImageSizer imageSizer) {
        super(leftUser, rightUser, item);
        this.imageSizer = imageSizer;
    }

    public String getRightUserAvatar() {
        return rightUser.avatar;
    }

    public String getValue() {
        if(item != null) {
            return item.getValue();
        } else {
            return "";
        }
    }

    public void onClick(View view) {
        if(clickListener != null) {
            clickListener.onItemClick(view, this);
        }
    }

    /**
     * Uses computeDisplaySize only when the item has a positive width, and the default size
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
     * Checks the height on its own, independently of the width check in getImageWidth.
     */
    public int getImageHeight() {
        if(this.item.getHeight() > 0) {
            return imageSizer.computeDisplaySize(item.getWidth(), item.getHeight()).getHeight();
        } else{
            return imageSizer.getDefaultSize();
        }
    }

    /**
     * Selected drawable while showDetail is true, normal drawable otherwise.
     */
    @Bindable
    public int getDetailBackground() {
        if(item.getShowDetail()) {
            return R.drawable.bg_show_detail_selected;
        } else {
            return R.drawable.bg_show_detail_normal;
        }
    }

    /**
     * Without actions, both detail views are GONE. With actions, exactly one of the two is
     * visible: this one when showDetail is false, getSelectedDetailVisibility when it is true.
     */
    @Bindable
    public int getCollapsedVisibility() {
        if(!hasActions) {
            return View.GONE;
        } else return item.getShowDetail() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getSelectedDetailVisibility() {
        if(!hasActions) {
            return View.GONE;
        } else return item.getShowDetail() ? View.VISIBLE : View.GONE;
    }

    /**
     * Flips the flag stored on the item itself, so the choice stays with the item rather than with
     * this row. It then notifies the three dependent bindings before showing the toast.
     */
    public void onShowDetailClick(View view) {
        item.setShowDetail(!item.getShowDetail());
        notifyPropertyChanged(535);
        notifyPropertyChanged(266);
        notifyPropertyChanged(410);

        if(item.getShowDetail()) {
            Toast.makeText(view.getContext(), "播放时将放大图片3秒", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(view.getContext(), "播放时将不会放大图片", Toast.LENGTH_SHORT).show();
        }
    }

    public static final int layoutId = R.layout.item_others_image;

    @Override
    public int getItemType() {
        return layoutId;
    }
}
