/*
 * Wraps one Image as a selectable grid cell for data binding. Selection lives on the Image object
 * itself, so setSelected changes it there and notifyChange makes every bindable getter, such as
 * the selected icon and the badge, read it again. Clicks and toggles are passed to an
 * ImageItemListener.
 */
package top.selnerio.social.model.feed;

import android.view.View;

import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 图片列表中的一项, 关联徽章的显示
 */
public class ImageItem extends androidx.databinding.BaseObservable implements TypedItem {

    private final Image image;

    private final ImageItemListener listener;

    private final int index;

    private final int total;

    private final boolean hideCheck;


    public ImageItem(Image image, ImageItemListener listener, int index, int total, boolean hideCheck) {
        this.image = image;
        this.listener = listener;
        this.index = index;
        this.total = total;
        this.hideCheck = hideCheck;
    }

    public void setSelected(boolean selected) {
        image.setSelected(selected);
        notifyChange();
    }

    public String getImagePath() {
        return image.getPath();
    }

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return total;
    }

    @Bindable
    public int getSelectedIcon() {
        return image.isSelected() ? R.drawable.icon_image_selected : R.drawable.icon_image_not_selected;
    }

    public int getCheckVisibility() {
        return hideCheck ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getBadgeVisibility() {
        // hideCheck takes priority over selection: the badge shows only when the image is selected
        // and the check is not hidden, so hiding the check also hides the badge of a selected
        // image.
        return image.isSelected() ?
                (hideCheck ? View.GONE : View.VISIBLE) : View.GONE;
    }

    public boolean isSelected() {
        return image.isSelected();
    }

    public Image getImage() {
        return image;
    }

    public void onClick(View view) {
        listener.onImageClick(this);
    }

    public void onToggle(View view) {
        // The flip happens before the listener call, so onImageToggle already sees the new
        // selection state.
        setSelected(!image.isSelected());
        listener.onImageToggle(this);
    }

    @Override
    public int getItemType() {
        return R.layout.item_image;
    }

    public interface ImageItemListener {

        void onImageClick(ImageItem item);

        void onImageToggle(ImageItem item);
    }
}
