/*
 * Drives an image picker that moves between a folder list and an image grid; PickerViewModel holds
 * the mode, and this class reacts to it as the ModeListener. Folders load into items as FolderItem
 * rows. Selecting one records its bucket id, switches the picker to IMAGE through setFolder and
 * loads that bucket's images. loadImages instead loads every image and switches to IMAGE itself.
 * Returning to FOLDER mode clears the selection held by ImagePickerManager, resets the count and
 * empties the image list.
 */
package top.selnerio.social.model.feed;

import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.ui.imagepicker.ImagePickerManager;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.model.ImageBucket;
import top.selnerio.youpeng_base.model.ImageRepository;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 图片选择器的数据，读取相册目录和其中的图片
 */
public class ImagePickerViewModel extends BaseViewModel implements
        FolderItem.FolderListener, PickerViewModel.ModeListener {

    private final PickerViewModel pickerViewModel;
    private final ImageRepository imageRepository;

    private MutableLiveData<List<TypedItem>> items = new MutableLiveData<>();

    private MutableLiveData<List<Image>> images = new MutableLiveData<>();

    private MutableLiveData<List<Image>> filteredImages = new MutableLiveData<>();

    /**
     * Set after the first folder load, so returning to FOLDER mode later does not query the
     * buckets again.
     */
    private boolean folderLoaded;

    private long folderId;

    private ObservableValue<Integer> countEvent = new ObservableValue<>();

    private ObservableValue<Image> imageClickEvent = new ObservableValue<>();

    private ObservableValue<Integer> scrollEvent = new ObservableValue<>();

    /**
     * Passed on as the picker's action type; the default of 1 makes the button read "完成" and hides
     * the bottom bar.
     */
    private int maxSelection = 1;

    private boolean visible = true;

    private List<Image> selectedImages = new ArrayList<>();

    @Inject
    public ImagePickerViewModel(PickerViewModel model, ImageRepository repository) {
        this.pickerViewModel = model;
        this.imageRepository = repository;
        // The mode is set before the listener is registered, so this first FOLDER mode does not
        // reach onModeChanged and no folders are loaded here.
        this.pickerViewModel.setMode(PickerViewModel.Mode.FOLDER);
        this.pickerViewModel.setListener(this);
    }

    public PickerViewModel getPickerViewModel() {
        return pickerViewModel;
    }

    public MutableLiveData<List<TypedItem>> getItems() {
        return items;
    }

    public MutableLiveData<List<Image>> getImages() {
        return images;
    }

    public MutableLiveData<List<Image>> getFilteredImages() {
        return filteredImages;
    }

    public ObservableValue<Integer> getCountEvent() {
        return countEvent;
    }

    public ObservableValue<Image> getImageClickEvent() {
        return imageClickEvent;
    }

    public ObservableValue<Integer> getScrollEvent() {
        return scrollEvent;
    }

    public long getFolderId() {
        return folderId;
    }

    /** 设置已选择的图片 */
    public void setSelectedImages(List<Image> images) {
        this.selectedImages = images;
    }

    @Override
    public void onFolderSelected(FolderItem item) {
        selectFolder(item.getFolder());
    }

    /** 读取所有的图片 */
    public void loadImages() {
        addDisposable(imageRepository.getAllImages().subscribeOn(Schedulers.io()).subscribe(new Consumer<List<Image>>(){

            @Override
            public void accept(List<Image> imageList) throws Exception {
                pickerViewModel.setMode(PickerViewModel.Mode.IMAGE);
                // Both lists start as the same full list; postValue is used because LiveData
                // allows it to be set from a background thread.
                images.postValue(imageList);
                filteredImages.postValue(imageList);
            }
        }, new Consumer<Throwable>() {

            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }

    public void loadFolders() {
        addDisposable(imageRepository.getBuckets().subscribeOn(Schedulers.io()).subscribe(new Consumer<List<ImageBucket>>() {

            @Override
            public void accept(List<ImageBucket> imageBuckets) throws Exception {
                List<TypedItem> typedItems = new ArrayList<>();
                for (ImageBucket bucket : imageBuckets) {
                    // Each FolderItem gets this view model as its listener, so a tap reaches
                    // onFolderSelected and then selectFolder.
                    typedItems.add(new FolderItem(bucket, ImagePickerViewModel.this));
                }
                items.postValue(typedItems);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(throwable, "获取相册目录");
            }
        }));
    }

    private void selectFolder(ImageBucket folder) {
        // The id is stored before the query, so getFolderId reflects the chosen folder while its
        // images are still loading; setFolder also switches the mode to IMAGE, which onModeChanged
        // ignores.
        folderId = folder.getBucketId();
        pickerViewModel.setFolder(folder);
        addDisposable(imageRepository.getImagesInBucket(folder.getBucketId()).subscribeOn(Schedulers.io()).subscribe(new Consumer<List<Image>>() {
            @Override
            public void accept(List<Image> imageList) throws Exception {
                images.postValue(imageList);
                filteredImages.postValue(imageList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(throwable, "获取图片列表");
            }
        }));
    }

    public void setSelectedCount(int count) {
        pickerViewModel.setSelectedCount(count);
    }

    public void setMaxSelection(int maxSelection) {
        this.maxSelection = maxSelection;
        // For example, maxSelection 1 gives action type 1, which means single pick with a "完成"
        // button; a value of 9 keeps the send button and the bar.
        this.pickerViewModel.setActionType(maxSelection);
    }

    public int getMaxSelection() {
        return maxSelection;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // The value is also passed to the picker, where false turns the container visibility to
        // GONE.
        this.pickerViewModel.setVisible(visible);
    }

    public void setSendText(String sendText) {
        this.pickerViewModel.setSendText(sendText);
    }

    @Override
    public void onModeChanged(PickerViewModel.Mode mode) {
        if (mode == PickerViewModel.Mode.FOLDER) {
            // Folders load only on the first switch to FOLDER, for example a back press from IMAGE
            // mode.
            if (!folderLoaded) {
                loadFolders();
                folderLoaded = true;
            }
            ImagePickerManager.getInstance().clearSelection();
            pickerViewModel.setSelectedCount(0);
            // Emptying images clears the grid, while filteredImages keeps its last list.
            images.postValue(new ArrayList<>());
        }
    }
}
