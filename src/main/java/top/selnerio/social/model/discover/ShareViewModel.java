package top.selnerio.social.model.discover;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import b.a.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.chat.Attachment;
import top.selnerio.social.model.chat.ShareImageGenerator;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.UserNetModel;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.TopicUsersNetModel;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;

/**
 * Mirrors SendManager streams into the SendStatusViewModel and live data, and renders and saves
 * the share image.
 */
public class ShareViewModel extends BaseViewModel {
    private final Context context;
    private final SendManager repository;
    private final LoginRepository model;
    private final TopicRepository topicRepository;
    private final SendStatusViewModel controller;
    private final androidx.lifecycle.s<List<User>> usersLive = new androidx.lifecycle.s<>();
    private final androidx.lifecycle.s<Integer> countLive = new androidx.lifecycle.s<>();
    private final androidx.lifecycle.s<Resource<File>> imageLive = new ObservableValue<>();
    private final StorageDirs storageDirs;
    private final ChatApi session;
    private final ImageSizer templateSource;
    private int tickCount = 0;

    @Inject
    public ShareViewModel(Context context, SendManager repository, LoginRepository model, TopicRepository topicRepository, SendStatusViewModel controller, StorageDirs storageDirs, ChatApi session, ImageSizer templateSource) {
        this.context = context;
        this.repository = repository;
        this.model = model;
        this.topicRepository = topicRepository;
        this.controller = controller;
        this.storageDirs = storageDirs;
        this.session = session;
        this.templateSource = templateSource;

        // Each new target gets the current user set and triggers a detail load before reaching the
        // controller.
        addDisposable(
                repository.getTargetStream()
                        .u(new b.a.f.h<SendRecord, SendRecord>() {
                            @Override
                            public SendRecord b(SendRecord record) throws Exception {
                                record.setUser(model.getUserInfo());
                                loadDetail(record.getCount());
                                return record;
                            }
                        }).c(b.a.m.b_2.a()).k(new b.a.f.g<SendRecord>() {
                    @Override
                    public void a(SendRecord record) throws Exception {
                        controller.setRecord(record);
                    }
                }));

        addDisposable(
                repository.getProgressStream()
                        .c(b.a.m.b_2.b())
                        .k(new b.a.f.g<Integer>() {
                            @Override
                            public void a(Integer progress) throws Exception {
                                controller.setProgress(progress.intValue());
                            }
                        })
        );

        addDisposable(
                repository.getStateStream()
                        .c(b.a.m.b_2.b())
                        .k(new b.a.f.g<SendManager.SendState>() {
                            @Override
                            public void a(SendManager.SendState state) throws Exception {
                                controller.setStatus(state);
                            }
                        })
        );

        // A 300 ms ticker feeds a running frame count for the animated dots; it lasts as long as
        // the view model's disposables.
        addDisposable(
                l_2.a(300L, TimeUnit.MILLISECONDS).c(b.a.m.b_2.a()).k(new b.a.f.g<Long>() {
                    @Override
                    public void a(Long aLong) throws Exception {
                        controller.setDotFrame(tickCount++);
                    }
                })
        );

        addDisposable(
                repository.getUsersStream()
                        .c(b.a.m.b_2.b())
                        .k(new b.a.f.g<List<User>>() {
                            @Override
                            public void a(List<User> users) throws Exception {
                                controller.setUsers(users);
                                usersLive.a(users);
                            }
                        })
        );

        addDisposable(
                repository.getCurrentUserStream()
                        .c(b.a.m.b_2.b())
                        .k(new b.a.f.g<User>() {
                            @Override
                            public void a(User user) throws Exception {
                                controller.setSelectedUser(user);
                            }
                        })
        );

        addDisposable(
                repository.getIndexStream()
                        .c(b.a.m.b_2.b())
                        .k(new b.a.f.g<Integer>() {
                            @Override
                            public void a(Integer index) throws Exception {
                                countLive.a(index);
                            }
                        })
        );
    }

    public androidx.lifecycle.s<List<User>> getUsers() {
        return usersLive;
    }

    public androidx.lifecycle.s<Integer> getCount() {
        return countLive;
    }

    public androidx.lifecycle.s<Resource<File>> getImage() {
        return imageLive;
    }

    /**
     * The loaded attachment message goes to the controller; a failure is only logged.
     */
    private void loadDetail(int count) {
        topicRepository.loadTopic(count)
                .b(b.a.m.b_2.b())
                .a(new b.a.f.g<Attachment>() {
                    @Override
                    public void a(Attachment attachment) throws Exception {
                        controller.setMessage(attachment.getMessage());
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        com.c.a.k.a(throwable, "" + throwable);
                    }
                });
    }

    public SendStatusViewModel getController() {
        return controller;
    }

    /**
     * Reads all text and size from the controller, so a record must already be set or getRecord()
     * fails here.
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

        // Observers see loading first, then success with the saved file or an error.
        imageLive.a(Resource.loading(null));
        addDisposable(
                new ShareImageGenerator(application, view, userName, userAvatar, description, width, height, content, date, message, templateSource).generate()
                        .c(b.a.m.b_2.b())
                        .b(new b.a.f.g<Bitmap>() {
                            @Override
                            public void a(Bitmap bitmap) throws Exception {
                                com.c.a.k.b("生成分享图片", new Object[0]);
                                File imageDir = storageDirs.getAppDir();
                                // File named by the current time in milliseconds, with no
                                // extension.
                                File imageFile = new File(imageDir, "" + System.currentTimeMillis());
                                FileOutputStream os = null;
                                try {
                                    os = new FileOutputStream(imageFile);
                                    // JPEG at quality 80; the stream is closed in finally even
                                    // when writing fails.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                                    imageLive.a(Resource.success(imageFile));
                                } catch (Exception e) {
                                    imageLive.a(Resource.error(e, null));
                                } finally {
                                    if (os != null) {
                                        os.close();
                                    }
                                }
                            }
                        }, new b.a.f.g<Throwable>() {
                            @Override
                            public void a(Throwable throwable) throws Exception {
                                imageLive.a(Resource.error(throwable, null));
                            }
                        })
        );
    }

    /**
     * Needs a current target, else getTarget() is null; fetched users are appended only when the
     * response reports success.
     */
    public void loadUsers() {
        session.continueFly(repository.getTarget().getId())
                .a(b.a.a.b.a_2.a())
                .b(new b.a.f.g<TopicUsersNetModel>() {
                    @Override
                    public void a(TopicUsersNetModel netModel) throws Exception {
                        if (netModel.isSuccess()) {
                            List<User> users = new ArrayList<>();
                            for (UserNetModel user : netModel.getUsers()) {
                                users.add(user.toUser());
                            }
                            repository.append(users);
                        }
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        // Errors show as a short toast with the throwable's message.
                        Toast.makeText(context, "出错了：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
