/*
 * Chat-row view model for an image message, sizing the image through an ImageSizer and offering a
 * detail toggle. The showDetail flag is stored on the item itself, and the background and both
 * detail indicators are derived from it. hasActions from the base class hides both indicators
 * entirely, and onToggleClick flips the flag and refreshes the bindings.
 */
package top.selnerio.social.model.template;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 图片类型的聊天消息
 */
public class SelfImageTemplate extends TemplateItemViewModel {

    public static final int LAYOUT_ID = R.layout.item_self_image;

    private final ImageSizer dimensions;

    public SelfImageTemplate(User leftUser,
                             User rightUser,
                             TemplateItem2 item,
                             ImageSizer dimensions) {
        super(leftUser, rightUser, item);
        this.dimensions = dimensions;
    }

    public String getTitle() {
        return leftUser.avatar;
    }

    public String getSubtitle() {
        return item.getValue();
    }

    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onItemClick(view, this);
        }
    }

    /**
     * Each axis checks only its own stored dimension. An item with width 0 and height 300 gets the
     * default width but a height computed by computeDisplaySize.
     */
    public int getWidth() {
        if (item.getWidth() > 0) {
            return dimensions.computeDisplaySize(item.getWidth(), item.getHeight()).getWidth();
        }
        return dimensions.getDefaultSize();
    }

    public int getHeight() {
        if (item.getHeight() > 0) {
            return dimensions.computeDisplaySize(item.getWidth(), item.getHeight()).getHeight();
        }
        return dimensions.getDefaultSize();
    }

    @Bindable
    public int getBackgroundRes() {
        if (item.getShowDetail()) {
            return R.drawable.bg_show_detail_selected;
        }
        return R.drawable.bg_show_detail_normal;
    }

    @Bindable
    public int getNormalDetailVisibility() {
        if (!hasActions) {
            return View.GONE;
        }

        if (item.getShowDetail()) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    @Bindable
    public int getSelectedDetailVisibility() {
        if (!hasActions) {
            return View.GONE;
        }

        if (item.getShowDetail()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * The flag is flipped before the notifications and the toast, so both see the new value. The
     * toast tells the user whether the image will be enlarged for three seconds during playback.
     */
    public void onToggleClick(View view) {
        item.setShowDetail(!item.getShowDetail());
        notifyPropertyChanged(535);
        notifyPropertyChanged(266);
        notifyPropertyChanged(410);

        if (item.getShowDetail()) {
            Toast.makeText(view.getContext(), "播放时将放大图片3秒", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(view.getContext(), "播放时将不会放大图片", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemType() {
        return LAYOUT_ID;
    }

}
