/*
 * Backs the picker's photo grid. setImages rebuilds the item list with a take-photo entry at index
 * 0, followed by one ImageItem per Image. It also indexes those items by image id, so updateImage
 * can refresh a single cell after its selection changes. Toggles go to the shared
 * ImagePickerManager singleton rather than to local state, and clicks reach the ImageClickListener
 * as positions in the image list. setImageSize and setAmount must be called before setImages,
 * because each item takes those values when it is built.
 */
package top.selnerio.social.ui.imagepicker;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.selnerio.social.R;
import top.selnerio.social.model.feed.ImageItem;
import top.selnerio.social.model.feed.TakePhotoItem;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

public class ImageAdapter extends ItemAdapter {
    private static final String TAG = "ImageAdapter";

    private int imageSize;
    private int maxAmount;
    private ImageClickListener imageClickListener;

    /**
     * Maps image id to the item built for it so updateImage can notify just that cell. put
     * overwrites, so an id seen again points at the newest item; an id never added gives null and
     * no refresh.
     */
    private Map<Long, ImageItem> itemsById = new HashMap<>();
    private final ImageItem.ImageItemListener itemListener = new ImageItem.ImageItemListener() {

        @Override
        public void onImageToggle(ImageItem item) {
            // Selection lives in ImagePickerManager, not in the item, so every screen using the
            // manager sees the same picks.
            ImagePickerManager.getInstance().selectImage(item.getImage());
        }

        // Reports the position in the list passed to setImages: the third image sits at index 3 of
        // items and is reported as 2. The listener must be set before any click reaches here.
        @Override
        public void onImageClick(ImageItem item) {
            // the first item is the take-photo entry
            imageClickListener.onImageClick(items.indexOf(item) - 1);
        }
    };

    /**
     * Both item layouts are registered under their layout resource id, so the base adapter can
     * inflate take-photo and image cells from the same list.
     */
    static ImageAdapter create(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        SparseArray<ItemType> itemTypeFactory = new SparseArray<>();

        // 519: data binding variable id of the items
        itemTypeFactory.append(R.layout.item_take_photo, new ItemType(R.layout.item_take_photo, 519));
        itemTypeFactory.append(R.layout.item_image, new ItemType(R.layout.item_image, 519));

        return new ImageAdapter(new ArrayList<>(), inflater, itemTypeFactory);
    }


    private ImageAdapter(List<TypedItem> items, LayoutInflater layoutInflater, SparseArray<ItemType> itemTypeFactory) {
        super(items, layoutInflater, itemTypeFactory);
    }

    void setImageSize(int size) {
        com.orhanobut.logger.Logger.t(TAG).d((Object) (this + " setImageSize. size: " + size));

        imageSize = size;
    }

    public void setAmount(int amount) {
        com.orhanobut.logger.Logger.t(TAG).d((Object) (this + " setAmount. amount: " + amount));

        maxAmount = amount;
    }

    void setOnImageClickListener(ImageClickListener l) {
        imageClickListener = l;
    }

    void updateImage(Image image) {
        com.orhanobut.logger.Logger.t(TAG).d((Object) (this + " update. " + image));

        ImageItem imageItem = itemsById.get(image.getImageId());
        if (imageItem != null) {
            imageItem.notifyChange();
        }
    }

    void setImages(List<Image> images) {
        com.orhanobut.logger.Logger.t(TAG).d((Object) (this + " setImages. size: " + images.size()));

        // Every call replaces the whole list; the take-photo entry is re-added first so image
        // positions stay offset by one.
        items.clear();

        items.add(new TakePhotoItem(imageSize, this));

        for (int i = 0; i < images.size(); i++) {
            Image image = images.get(i);

            // The last argument tells the item whether only one image may be picked.
            ImageItem item = new ImageItem(image, itemListener, imageSize, i, maxAmount == 1);

            items.add(item);
            itemsById.put(image.getImageId(), item);
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the manager's selection, the same list seen by every adapter and screen that uses
     * the manager.
     */
    ArrayList<Image> getSelectedImages() {
        return ImagePickerManager.getInstance().getSelectedImages();
    }

    private TakePhotoListener takePhotoListener;

    public void setTakePhotoListener(TakePhotoListener takePhotoListener) {
        this.takePhotoListener = takePhotoListener;
    }

    /**
     * Called from the take-photo item, which receives this adapter; does nothing until a listener
     * is set.
     */
    public void takePhoto() {
        com.orhanobut.logger.Logger.t(TAG).d((Object) (this + " takePhoto"));

        if (takePhotoListener != null) {
            takePhotoListener.onTakePhoto();
        }
    }

    @NonNull
    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }

    public interface TakePhotoListener {
        void onTakePhoto();
    }

    public interface ImageClickListener {
        void onImageClick(int position);
    }
}
