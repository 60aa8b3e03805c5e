/*
 * Drives the send-progress screen and its share image. The constructor subscribes to SendManager's
 * streams and forwards each update into the SendStatusViewModel controller or into LiveData: the
 * target record (with user info attached and a topic message load started), progress, state, the
 * user list, the current user and the index. A separate 300 ms interval feeds an ever-increasing
 * tick counter to controller.setDotFrame. loadUsers fetches further users for the current target
 * and appends them to SendManager, which continues the walk in APPENDING state; share renders the
 * controller's current content into a JPEG file reported through the image LiveData.
 */
package top.selnerio.social.model.discover;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.chat.Attachment;
import top.selnerio.social.model.chat.ShareCardRenderer;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.UserNetModel;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.TopicUsersNetModel;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;

public class ShareViewModel extends BaseViewModel {
    private final Context context;
    private final SendManager repository;
    private final LoginRepository model;
    private final TopicManager topicRepository;
    private final SendStatusViewModel controller;
    private final androidx.lifecycle.MutableLiveData<List<User>> usersLive = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<Integer> countLive = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<Resource<File>> imageLive = new ObservableValue<>();
    private final StorageDirs storageDirs;
    private final ChatApi session;
    private final ImageSizer templateSource;
    /**
     * Starts at 0 and grows by one per 300 ms tick; it is never reset.
     */
    private int tickCount = 0;

    @Inject
    public ShareViewModel(Context context, SendManager repository, LoginRepository model, TopicManager topicRepository, SendStatusViewModel controller, StorageDirs storageDirs, ChatApi session, ImageSizer templateSource) {
        this.context = context;
        this.repository = repository;
        this.model = model;
        this.topicRepository = topicRepository;
        this.controller = controller;
        this.storageDirs = storageDirs;
        this.session = session;
        this.templateSource = templateSource;

        addDisposable(
                repository.getTargetStream()
                        .map(new io.reactivex.functions.Function<SendRecord, SendRecord>() {
                            @Override
                            public SendRecord apply(SendRecord record) throws Exception {
                                record.setUser(model.getUserInfo());
                                // Side effect inside map: every target record also starts a topic
                                // load keyed by its count, whose result later sets the
                                // controller's message.
                                loadDetail(record.getCount());
                                return record;
                            }
                        }).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe(new io.reactivex.functions.Consumer<SendRecord>() {
                    @Override
                    public void accept(SendRecord record) throws Exception {
                        // Runs after the user info is attached, so the controller receives the
                        // completed record.
                        controller.setRecord(record);
                    }
                }));

        addDisposable(
                repository.getProgressStream()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<Integer>() {
                            @Override
                            public void accept(Integer progress) throws Exception {
                                controller.setProgress(progress.intValue());
                            }
                        })
        );

        addDisposable(
                repository.getStateStream()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<SendManager.SendState>() {
                            @Override
                            public void accept(SendManager.SendState state) throws Exception {
                                controller.setStatus(state);
                            }
                        })
        );

        // Runs from construction onward, independent of whether anything is being sent.
        addDisposable(
                Flowable.interval(300L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        controller.setDotFrame(tickCount++);
                    }
                })
        );

        addDisposable(
                repository.getUsersStream()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<List<User>>() {
                            @Override
                            public void accept(List<User> users) throws Exception {
                                controller.setUsers(users);
                                // postValue is used because emissions arrive on whichever thread
                                // drove SendManager, often its computation-thread timer.
                                usersLive.postValue(users);
                            }
                        })
        );

        addDisposable(
                repository.getCurrentUserStream()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<User>() {
                            @Override
                            public void accept(User user) throws Exception {
                                controller.setSelectedUser(user);
                            }
                        })
        );

        addDisposable(
                repository.getIndexStream()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<Integer>() {
                            @Override
                            public void accept(Integer index) throws Exception {
                                // Receives the absolute sentIndex, not a batch-relative count:
                                // after appending 3 users to 4, it continues from 4 up to 7.
                                countLive.postValue(index);
                            }
                        })
        );
    }

    public androidx.lifecycle.MutableLiveData<List<User>> getUsers() {
        return usersLive;
    }

    public androidx.lifecycle.MutableLiveData<Integer> getCount() {
        return countLive;
    }

    public androidx.lifecycle.MutableLiveData<Resource<File>> getImage() {
        return imageLive;
    }

    /**
     * Load errors are only logged, so the controller keeps its previous message.
     */
    private void loadDetail(int count) {
        topicRepository.loadTopic(count)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<Attachment>() {
                    @Override
                    public void accept(Attachment attachment) throws Exception {
                        controller.setMessage(attachment.getMessage());
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable);
                    }
                });
    }

    public SendStatusViewModel getController() {
        return controller;
    }

    /**
     * Precondition: the controller must already hold a record, because width and height come from
     * getRecord(); all values are captured before rendering starts.
     */
    public void share(Application application, View view) {
        String userAvatar = controller.getUserAvatar();
        String content = controller.getContent();
        String date = controller.getDateText();
        String message = controller.getMessage();
        String userName = controller.getUserName();
        String description = controller.getDescription();
        int width = controller.getRecord().getWidth();
        int height = controller.getRecord().getHeight();

        // Loading is posted first so observers can react before rendering finishes.
        imageLive.postValue(Resource.loading(null));
        addDisposable(
                new ShareCardRenderer(application, view, userAvatar, userName, description, width, height, content, date, message, templateSource).render()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                com.orhanobut.logger.Logger.e("生成分享图片", new Object[0]);
                                File imageDir = storageDirs.getAppDir();
                                // Named by current milliseconds, so successive shares write
                                // separate files.
                                File imageFile = new File(imageDir, "" + System.currentTimeMillis());
                                FileOutputStream os = null;
                                try {
                                    os = new FileOutputStream(imageFile);
                                    // Success is posted only after compress returns; an exception
                                    // while opening or writing posts an error instead, and the
                                    // stream is closed in finally.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                                    imageLive.postValue(Resource.success(imageFile));
                                } catch (Exception e) {
                                    imageLive.postValue(Resource.error(e, null));
                                } finally {
                                    if (os != null) {
                                        os.close();
                                    }
                                }
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Render failures reach this consumer and are reported the same
                                // way as write failures.
                                imageLive.postValue(Resource.error(throwable, null));
                            }
                        })
        );
    }

    /**
     * Precondition: SendManager must have a target, since its id is read at once. Results are
     * observed on the main thread, so append and the toast run there.
     */
    public void loadUsers() {
        session.continueFly(repository.getTarget().getId())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<TopicUsersNetModel>() {
                    @Override
                    public void accept(TopicUsersNetModel netModel) throws Exception {
                        // An unsuccessful response is ignored: nothing is appended and no message
                        // is shown.
                        if (netModel.isSuccess()) {
                            List<User> users = new ArrayList<>();
                            for (UserNetModel user : netModel.getUsers()) {
                                users.add(user.toUserProfile());
                            }
                            // append cancels the running timer and continues from the end of the
                            // current list, so progress restarts at 0 for the new batch.
                            repository.append(users);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure shows a short toast with the throwable's message.
                        Toast.makeText(context, "出错了：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
