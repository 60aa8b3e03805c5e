package top.selnerio.social.model.gallery;

import androidx.lifecycle.s;

import b.a.f.g;

import com.c.a.k;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.model.ImageRepository;

/**
 * Loads the images of one media bucket off the main thread and publishes them through a live value
 * the view observes.
 */
public class ImageListViewModel extends BaseViewModel {

    private s<List<Image>> images = new s<>();

    private final ImageRepository repository;

    @Inject
    public ImageListViewModel(ImageRepository repository) {
        this.repository = repository;

    }

    public s<List<Image>> getImages() {
        return images;
    }

    /**
     * Each call starts a new load without cancelling earlier ones, so overlapping calls may
     * publish in completion order. Failures are only logged and leave the current list unchanged.
     */
    public void loadImages(long bucketId) {
        addDisposable(
                repository.getImagesInBucket(bucketId)
                        .c(b.a.m.b_2.b())
                        .b(new g<List<Image>>() {
                            @Override
                            public void a(List<Image> images) throws Exception {
                                ImageListViewModel.this.images.a(images);
                            }
                        }, new g<Throwable>() {
                            @Override
                            public void a(Throwable throwable) throws Exception {
                                k.a(throwable, "获取图片列表");
                            }
                        })
        );
    }
}
