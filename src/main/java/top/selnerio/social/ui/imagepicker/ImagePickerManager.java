/*
 * Keeps one process-wide list of chosen images, with a selection limit and two sets of listeners.
 * Callers flip an Image's selected flag and pass it to selectImage. That method adds or removes
 * the image within the limit, reports a full list to the overflow listeners, then tells every
 * selection listener. Call setMaxSelectionCount first, since the limit starts at 0 and nothing can
 * be added until it is raised.
 */
package top.selnerio.social.ui.imagepicker;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import top.selnerio.youpeng_base.model.Image;

public class ImagePickerManager {

    private static volatile ImagePickerManager instance;
    private final ArrayList<Image> selectedImages = new ArrayList<>();
    private int maxSelectionCount; // 可定制最大选择数量
    private List<OnImageSelectedListener> imageSelectedListeners = new ArrayList<>();
    private List<OnSelectionOverflowListener> overflowListeners = new ArrayList<>();

    private ImagePickerManager() {
    }

    /**
     * Double-checked locking on the class; the volatile field makes the fully built instance
     * visible to other threads.
     */
    public static ImagePickerManager getInstance() {
        if (instance == null) {
            synchronized (ImagePickerManager.class) {
                if (instance == null) {
                    instance = new ImagePickerManager();
                }
            }
        }
        return instance;
    }

    public void setMaxSelectionCount(int maxSelectionCount) {
        this.maxSelectionCount = maxSelectionCount;
    }

    public void selectImage(Image image) {
        // Reads the flag the caller has already set: true asks to add the image, false asks to
        // remove it.
        if (image.isSelected()) {
            // Example: with a limit of 9 and 9 images held, the image is rejected, its flag is
            // reset to false and the overflow listeners run.
            if (selectedImages.size() < maxSelectionCount) {
                selectedImages.add(image);
            } else {
                // 超过最大数量限制
                image.setSelected(false);
                // 通知溢出监听器
                notifyOverflow();
            }
        } else {
            selectedImages.remove(image);
        }

        // Listeners are told even after a rejected add, and then receive the image with its flag
        // back at false.
        for (OnImageSelectedListener listener : imageSelectedListeners) {
            listener.onImageSelected(image);
        }
    }

    public boolean canSelectMore() {
        boolean canSelect = selectedImages.size() < maxSelectionCount;
        if (!canSelect) {
            // 通知溢出监听器
            notifyOverflow();
        }
        return canSelect;
    }

    private void notifyOverflow() {
        for (OnSelectionOverflowListener listener : overflowListeners) {
            // Listeners run in registration order; the first one to return true ends the loop.
            if (listener.onOverflow(maxSelectionCount)) {
                // 监听器返回 true 时不再通知后续监听器
                break;
            }
        }
    }

    /**
     * Returns the live list, so changes a caller makes alter the manager's selection.
     */
    public ArrayList<Image> getSelectedImages() {
        return selectedImages;
    }

    public void clearSelection() {
        selectedImages.clear();
    }

    public void addImageSelectedListener(OnImageSelectedListener listener) {
        imageSelectedListeners.add(listener);
    }

    public void removeImageSelectedListener(OnImageSelectedListener listener) {
        imageSelectedListeners.remove(listener);
    }


    public void addOverflowListener(OnSelectionOverflowListener listener) {
        overflowListeners.add(listener);
    }

    public void removeOverflowListener(OnSelectionOverflowListener listener) {
        overflowListeners.remove(listener);
    }

    public static File createImageFile() throws IOException {

        String fileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        storageDir = new File(storageDir, "Camera");
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        // createTempFile inserts a unique part between the timestamp prefix and ".jpg", so two
        // calls in the same second still get different files.
        return File.createTempFile(fileName, ".jpg", storageDir);
    }

    public interface OnSelectionOverflowListener {
        boolean onOverflow(int maxSelectionCount);
    }

    public interface OnImageSelectedListener {
        void onImageSelected(Image image);
    }

}
