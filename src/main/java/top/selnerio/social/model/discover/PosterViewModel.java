/*
 * Renders a share poster for the record that SendManager is currently sending. The constructor
 * subscribes to the target stream, stamps each record with the logged-in user's info on a
 * computation thread and hands it to the SendRecordViewModel, whose getters then supply the poster
 * text. createPoster reads those values, renders a bitmap through ShareCardRenderer on an I/O
 * thread, writes it as a JPEG into the app directory, and reports loading, success or error
 * through the poster LiveData. SendManager's target stream replays its latest record, so a view
 * model created after sending started still receives the current record.
 */
package top.selnerio.social.model.discover;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import javax.inject.Inject;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.chat.ShareCardRenderer;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;

public class PosterViewModel extends BaseViewModel {
    private final Application application;
    private final SendManager repository;
    private final LoginRepository model;
    private final TopicManager topicRepository;
    private final SendRecordViewModel source;
    private final StorageDirs storageDirs;
    private final ImageSizer template;
    /**
     * Carries the poster file state; values are posted rather than set because they arrive from
     * background threads.
     */
    private final androidx.lifecycle.MutableLiveData<Resource<File>> posterLive = new ObservableValue<>();

    @Inject
    public PosterViewModel(Application application, SendManager repository, LoginRepository model, TopicManager topicRepository, SendRecordViewModel source, StorageDirs storageDirs, ImageSizer template) {
        this.application = application;
        this.repository = repository;
        this.model = model;
        this.topicRepository = topicRepository;
        this.source = source;
        this.storageDirs = storageDirs;
        this.template = template;

        addDisposable(
                repository.getTargetStream()
                        .map(new io.reactivex.functions.Function<SendRecord, SendRecord>() {
                            @Override
                            public SendRecord apply(SendRecord record) throws Exception {
                                // setUser mutates the same record object SendManager emitted
                                // before it is passed on to source.
                                record.setUser(model.getUserInfo());
                                return record;
                            }
                        }).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe(new io.reactivex.functions.Consumer<SendRecord>() {
                    @Override
                    public void accept(SendRecord record) throws Exception {
                        source.setRecord(record);
                    }
                }));
    }

    public androidx.lifecycle.MutableLiveData<Resource<File>> getPoster() {
        return posterLive;
    }

    public SendRecordViewModel getSource() {
        return source;
    }

    /**
     * Precondition: source must already hold a record, because width and height are read from
     * getRecord() before rendering starts. All text values are captured up front, so later changes
     * to source do not affect this poster.
     */
    public void createPoster(final View view) {
        String userAvatar = source.getUserAvatar();
        String content = source.getContent();
        String date = source.getDateText();
        String message = source.getNowLabel();
        String userName = source.getUserName();
        String description = source.getDescription();
        int width = source.getRecord().getWidth();
        int height = source.getRecord().getHeight();

        // Loading is posted before rendering starts so observers can react at once.
        posterLive.postValue(Resource.loading(null));
        addDisposable(
                new ShareCardRenderer(application, view, userAvatar, userName, description, width, height, content, date, message, template).render()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                com.orhanobut.logger.Logger.e("生成分享图片", new Object[0]);
                                File imageDir = storageDirs.getAppDir();
                                // The file is named by the current time in milliseconds, so
                                // successive posters are written to separate files.
                                File imageFile = new File(imageDir, "" + System.currentTimeMillis());
                                FileOutputStream os = null;
                                try {
                                    os = new FileOutputStream(imageFile);
                                    // JPEG at quality 80; success is posted only after compress
                                    // returns, and any exception while opening or writing posts an
                                    // error instead.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                                    posterLive.postValue(Resource.success(imageFile));
                                } catch (Exception e) {
                                    posterLive.postValue(Resource.error(e, null));
                                } finally {
                                    // The stream is closed whether or not writing succeeded.
                                    if (os != null) {
                                        os.close();
                                    }
                                }
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Render failures arrive here rather than in the bitmap consumer
                                // and are reported the same way as write failures.
                                posterLive.postValue(Resource.error(throwable, null));
                            }
                        })
        );
    }
}
