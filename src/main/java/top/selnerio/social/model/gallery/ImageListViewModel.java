/*
 * Loads the images of one bucket from the repository on an IO thread and exposes them to observers
 * as LiveData. The subscription is registered with the base view model through addDisposable.
 * Results are published with postValue because they arrive off the main thread.
 */
package top.selnerio.social.model.gallery;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.model.ImageRepository;

public class ImageListViewModel extends BaseViewModel {

    /**
     * Holds the latest list. It has no value until the first load completes, and it keeps its
     * previous value when a load fails.
     */
    private MutableLiveData<List<Image>> images = new MutableLiveData<>();

    private final ImageRepository repository;

    @Inject
    public ImageListViewModel(ImageRepository repository) {
        this.repository = repository;

    }

    public MutableLiveData<List<Image>> getImages() {
        return images;
    }

    /**
     * Each call starts an independent request, so when several overlap, observers end up with the
     * list from whichever completes last; errors are only logged.
     */
    public void loadImages(long bucketId) {
        addDisposable(
                repository.getImagesInBucket(bucketId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new Consumer<List<Image>>() {
                            @Override
                            public void accept(List<Image> images) throws Exception {
                                ImageListViewModel.this.images.postValue(images);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Logger.e(throwable, "获取图片列表");
                            }
                        })
        );
    }
}
