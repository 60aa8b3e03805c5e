/*
 * Wraps one ImageBucket as a folder row in a typed list; a click hands the item back to a
 * FolderListener, which in this package is ImagePickerViewModel, so it can open that folder's
 * images.
 */
package top.selnerio.social.model.feed;

import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.List;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.model.ImageBucket;
import top.selnerio.youpeng_base.view.TypedItem;

/** 用来显示相册列表 */
public class FolderItem implements TypedItem {

    private final ImageBucket folder;

    private final FolderListener listener;

    public FolderItem(ImageBucket folder, FolderListener listener) {
        this.folder = folder;
        this.listener = listener;
    }

    /** 封面图的 uri */
    public String coverUri() {
        List<Image> images = folder.getImages();
        if (images != null && images.size() > 0) {
            // The cover is the first image's file path turned into a file URI; a null or empty
            // image list yields an empty string instead.
            return Uri.fromFile(new File(images.get(0).getPath())).toString();
        } else {
            return "";
        }
    }

    public String getTitle() {
        // For example, the name "Camera" with a count of 12 gives "Camera(12)".
        return folder.getName() + "(" + folder.getCount() + ")";
    }

    public ImageBucket getFolder() {
        return folder;
    }

    public void onClick(View view) {
        listener.onFolderSelected(this);
    }

    @Override
    public int getItemType() {
        return R.layout.item_image_folder;
    }

    public interface FolderListener {

        void onFolderSelected(FolderItem item);
    }
}
