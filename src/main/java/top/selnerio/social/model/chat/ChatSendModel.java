/*
 * Sends a chat message for the topic that loadSession loaded, and every send carries an uploaded
 * picture. loadSession stores the topic attachment in sessionInfo and also passes it to
 * pictureStore. send uploads the file from pictureStore and zips the returned media id with a JSON
 * body, then posts that body through chatApi.takeOff. On a successful reply it hands a SendRecord
 * and the returned users to messageRepo, and marks the topic type as recent. Observers learn
 * progress and outcome only through resultLiveData2.
 */
package top.selnerio.social.model.chat;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.application.AppModule;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.discover.SendManager;
import top.selnerio.social.model.discover.SendRecord;
import top.selnerio.social.model.discover.TopicManager;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.UserNetModel;
import top.selnerio.social.network.MediaResponse;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.TopicUsersNetModel;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.Resource;

public class ChatSendModel extends BaseViewModel {

    private final AttachmentItem pictureStore;
    private final AtListItem sessionStore;
    private final FileTransfer uploadRepo;
    private final ChatApi chatApi;
    private final TopicManager sessionRepo;
    private final SendManager messageRepo;
    private final LoginRepository sessionDao;
    /**
     * getResultLiveData exposes this value. send posts loading, then success(true) or an error,
     * using postValue because it writes from background threads.
     */
    private final androidx.lifecycle.MutableLiveData<Resource<Boolean>> resultLiveData2 = new ObservableValue<>();

    private String lastText;
    /**
     * This is the current send's subscription. While it is not disposed, later send calls post
     * loading and then return without sending.
     */
    private io.reactivex.disposables.Disposable sendDisposable;
    /**
     * It is copied into the body's limit field when the body is built, so call setLimit before
     * send.
     */
    private boolean limit;
    /**
     * loadSession sets this on an io thread. send reads its type both for the body and for the
     * record.
     */
    private Attachment sessionInfo;

    @Inject
    public ChatSendModel(AttachmentItem pictureStore, AtListItem sessionStore, FileTransfer uploadRepo, ChatApi chatApi, TopicManager sessionRepo, SendManager messageRepo, LoginRepository sessionDao) {
        this.pictureStore = pictureStore;
        this.sessionStore = sessionStore;
        this.uploadRepo = uploadRepo;
        this.chatApi = chatApi;
        this.sessionRepo = sessionRepo;
        this.messageRepo = messageRepo;
        this.sessionDao = sessionDao;
    }

    public AttachmentItem getPictureStore() {
        return pictureStore;
    }

    public AtListItem getSessionStore() {
        return sessionStore;
    }

    public androidx.lifecycle.MutableLiveData<Resource<Boolean>> getResultLiveData() {
        return resultLiveData2;
    }


    /**
     * Empty text is rejected with an error and no request is made. Otherwise the send also needs a
     * picture file in pictureStore and a loaded sessionInfo.
     */
    public void send(String content, boolean isNews, @androidx.annotation.Nullable List<Long> goalIds) {
        if (TextUtils.isEmpty(content)) {
            resultLiveData2.postValue(Resource.error("请填写内容", null));
            return;
        }
        resultLiveData2.postValue(Resource.loading(null));

        // Only a subscription that is still undisposed blocks a new send, and the loading value
        // above has already been posted by then.
        if (sendDisposable != null && !sendDisposable.isDisposed()) {
            return;
        }

        // The chain starts on a computation thread. uploadPicture is called right here, so
        // pictureStore's file is read when send is called. zip pairs the one JSON object with the
        // one media id, and any upload error ends the chain in the error consumer.
        sendDisposable = Flowable.just(new org.json.JSONObject())
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .map(new Function<org.json.JSONObject, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject json) throws Exception {
                        json.put("type", sessionInfo.getType());
                        return json;
                    }
                })
                .zipWith(uploadPicture().observeOn(io.reactivex.schedulers.Schedulers.computation()),
                        new BiFunction<org.json.JSONObject, Long, org.json.JSONObject>() {

                            @Override
                            public org.json.JSONObject apply(org.json.JSONObject json, Long emotionId) throws Exception {
                                // Example: text "hi", id 42, isNews false, limit true and goal ids
                                // 3 and 5 give content
                                // [{type:text,value:hi},{type:emotion,value:42}], is_news false,
                                // limit true and goal_ids [3,5], next to the topic type added
                                // earlier.
                                org.json.JSONArray contentArray = new org.json.JSONArray();
                                if (!TextUtils.isEmpty(content)) {
                                    org.json.JSONObject contentJson = new org.json.JSONObject();
                                    contentJson.put("type", "text");
                                    contentJson.put("value", content);
                                    contentArray.put(contentJson);
                                }
                                // The media id is added as an emotion entry only when it is
                                // positive. A zero or negative id leaves the text entry alone.
                                if (emotionId > 0) {
                                    org.json.JSONObject contentJson = new org.json.JSONObject();
                                    contentJson.put("type", "emotion");
                                    contentJson.put("value", emotionId);
                                    contentArray.put(contentJson);
                                }
                                json.put("content", contentArray);
                                json.put("is_news", isNews);
                                org.json.JSONArray goalArray = new org.json.JSONArray();
                                if (goalIds != null) {
                                    for (Long goalId : goalIds) {
                                        goalArray.put(goalId);
                                    }
                                }
                                json.put("limit", limit);
                                json.put("goal_ids", goalArray);

                                return json;
                            }
                        })
                .flatMap(new Function<org.json.JSONObject, org.reactivestreams.Publisher<TopicUsersNetModel>>() {
                    @Override
                    public org.reactivestreams.Publisher<TopicUsersNetModel> apply(org.json.JSONObject json) throws Exception {
                        String str = json.toString();
                        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.get("text/plain"), str);
                        Logger.d("发送飞机：" + str);

                        return chatApi.takeOff(body);
                    }
                })
                .observeOn(io.reactivex.schedulers.Schedulers.from(AppModule.getBackgroundExecutor()))
                .subscribe(new Consumer<TopicUsersNetModel>() {
                    @Override
                    public void accept(TopicUsersNetModel response) throws Exception {
                        // This runs on the executor from AppModule.getBackgroundExecutor, chosen
                        // by the observeOn above, and the bitmap decode and repository calls below
                        // run there too.
                        if (response.isSuccess()) {

                            // Each returned user becomes a User profile. A null list gives an
                            // empty one.
                            List<User> users = new ArrayList<>();
                            if (response.getUsers() != null) {
                                for (UserNetModel user : response.getUsers()) {
                                    users.add(user.toUserProfile());
                                }
                            }
                            // The file is read again here. inJustDecodeBounds fills outWidth and
                            // outHeight from the image header without decoding pixels, and a
                            // missing file leaves both at 0.
                            File file = pictureStore.getFile();
                            int width = 0, height = 0;
                            if (file != null && file.exists()) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(file.getPath(), options);
                                width = options.outWidth;
                                height = options.outHeight;
                            }
                            // The record joins the returned topic id, the text, the current time
                            // in milliseconds, the file's URI string, the topic type and the pixel
                            // size.
                            SendRecord record = new SendRecord(response.getTopicId(), content, System.currentTimeMillis(), Uri.fromFile(pictureStore.getFile()).toString(),
                                    sessionInfo.getType(), width, height);
                            messageRepo.start(record, users);

                            resultLiveData2.postValue(Resource.success(true));

                            if (sessionInfo != null) {
                                sessionRepo.saveRecent(sessionInfo.getType());
                            }
                        } else {
                            // A reply that reports failure posts its own message and creates no
                            // record.
                            resultLiveData2.postValue(Resource.error(response.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Upload failures, the missing-picture error and network errors all arrive
                        // here.
                        resultLiveData2.postValue(Resource.error(e, null));
                    }
                });
    }


    /**
     * Turns the pictureStore file into the media id from uploadRepo, moving to an io thread after
     * the upload. A reply that reports failure throws ApiException with that reply's message.
     */
    private Flowable<Long> uploadPicture() {
        File file = pictureStore.getFile();
        if (file != null) {
            return uploadRepo.upload(file)
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(new Function<MediaResponse, Long>() {
                        @Override
                        public Long apply(MediaResponse mediaResponse) throws Exception {
                            if (!mediaResponse.isSuccess()) {
                                throw new ApiException(mediaResponse.getMessage());
                            }
                            return mediaResponse.getId();
                        }
                    })
                    .toFlowable();
        } else {
            // With no file, the returned Flowable fails at once with a fixed message, so the send
            // stops before any request.
            return Flowable.error(new Throwable("请添加图片"));
        }
    }

    /**
     * Loads the topic on an io thread and keeps it in sessionInfo and pictureStore. Failures are
     * only logged, and any earlier attachment stays in place.
     */
    public void loadSession(int topicId) {
        sessionRepo.loadTopic(topicId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<Attachment>() {
                    @Override
                    public void accept(Attachment attachment) throws Exception {
                        sessionInfo = attachment;
                        pictureStore.setAttachment(attachment);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e(e, "" + e.getMessage());
                    }
                });
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
    }
}
