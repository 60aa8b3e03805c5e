/*
 * A list cell for taking a photo: it keeps its position and passes each click straight to the
 * adapter's takePhoto, and its item type selects the item_take_photo layout.
 */
package top.selnerio.social.model.feed;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.ui.imagepicker.ImageAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

public class TakePhotoItem extends androidx.databinding.BaseObservable implements TypedItem {

    private int position;

    private ImageAdapter callback;

    public TakePhotoItem(int position, ImageAdapter callback) {
        this.position = position;
        this.callback = callback;
    }

    public int getPosition() {
        return position;
    }

    public void onClick(View view) {
        callback.takePhoto();
    }

    @Override
    public int getItemType() {
        return R.layout.item_take_photo;
    }
}
