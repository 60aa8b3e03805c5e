/*
 * Supplies the invite screen with the signed-in user, an invite picture URL and a way to save a
 * rendered bitmap. The two getters turn RxJava streams into LiveData through
 * LiveDataReactiveStreams, and both replace any error with a fallback value so observers always
 * receive something. saveBitmap instead reports success or failure as a Resource. Each getter call
 * builds a new stream and LiveData, so a caller should keep and observe one returned instance
 * rather than call the getter repeatedly.
 */
package top.selnerio.social.model.search;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import com.facebook.common.util.UriUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.MessageSenderNetModel;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.Resource;

public class InviteImageViewModel extends BaseViewModel {

    private final LoginRepository repository;
    private final ChatApi chatService;
    private final StorageDirs fileStorage;

    @Inject
    public InviteImageViewModel(LoginRepository repository, ChatApi chatService, StorageDirs fileStorage) {
        this.repository = repository;
        this.chatService = chatService;
        this.fileStorage = fileStorage;
    }

    /**
     * An exception from the repository, or a null user (which fromCallable turns into an error),
     * yields an empty User instead of an error.
     */
    public LiveData<User> getUserInfo() {
        return LiveDataReactiveStreams.fromPublisher(getUserSingle()
                .onErrorReturn(new Function<Throwable, User>() {
                    @Override
                    public User apply(Throwable throwable) throws Exception {
                        return new User();
                    }
                }));
    }

    /**
     * No scheduler is applied, so the repository is read on the thread that subscribes.
     */
    private Flowable<User> getUserSingle() {
        return Flowable.fromCallable(new Callable<User>() {
            @Override
            public User call() throws Exception {
                return repository.getUserInfo();
            }
        });
    }

    /**
     * Example: a response whose isSuccess() is false throws ApiException inside map. onErrorReturn
     * then converts it, like a network failure, into the Fresco resource URI of the default invite
     * drawable.
     */
    public LiveData<String> getInviteImage() {
        return LiveDataReactiveStreams.fromPublisher(
                chatService.getLiaoPicture()
                        .map(new Function<MessageSenderNetModel, String>() {
                            @Override
                            public String apply(MessageSenderNetModel messageSenderNetModel) throws Exception {
                                if (!messageSenderNetModel.isSuccess()) {
                                    throw new ApiException(messageSenderNetModel);
                                }
                                return messageSenderNetModel.getSender().getFullUrl();
                            }
                        })
                        .onErrorReturn(new Function<Throwable, String>() {
                            @Override
                            public String apply(Throwable throwable) throws Exception {
                                return UriUtil.getUriForResourceId(R.drawable.default_image_invite).toString();
                            }
                        })
        );
    }

    /**
     * Compresses the bitmap to JPEG at quality 80 into the external cache directory, naming the
     * file with the current millisecond time plus ".jpeg", and posts the file URI as success. An
     * exception thrown while writing inside the onNext consumer is routed by RxJava to the error
     * consumer, which posts Resource.error. The returned LiveData holds no value until one of
     * these is posted.
     */
    public LiveData<Resource<String>> saveBitmap(final Bitmap bitmap) {
        final MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        addDisposable(
                Flowable.just(bitmap)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap1) throws Exception {
                                File dir = fileStorage.getExternalCacheDir();
                                File file = new File(dir, System.currentTimeMillis() + ".jpeg");
                                // try-with-resources closes the stream before the URI is posted,
                                // so the written data is flushed before anyone is told where the
                                // file is.
                                try (OutputStream out = new FileOutputStream(file)) {
                                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                }
                                result.postValue(Resource.success(Uri.fromFile(file).toString()));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                result.postValue(Resource.error(throwable, null));
                            }
                        })
        );
        return result;

    }
}
