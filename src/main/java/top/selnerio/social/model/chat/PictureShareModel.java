/*
 * Sends a picture share through chatApi.takeOff with the type fixed at SHARE_TYPE and a take_off
 * flag, and also calls two share-related endpoints. send uploads the given file and zips its media
 * id with a JSON body made of the text, news flag, take_off flag and goal ids, then posts it. On a
 * successful reply it hands a SendRecord and the returned users to sessionRepo, and reports the
 * outcome through resultLiveData3. loadShareCount returns a fresh LiveData on each call for the
 * accessTakeOff check, while recordShare calls shareTakeOff and only logs the reply.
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

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.discover.SendManager;
import top.selnerio.social.model.discover.SendRecord;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.UserNetModel;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.MediaResponse;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.TopicUsersNetModel;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.Resource;

public class PictureShareModel extends BaseViewModel {

    /**
     * Sent as the body's type and stored in each SendRecord in place of a topic's own type.
     */
    public static final int SHARE_TYPE = 7;

    private final FileTransfer uploadRepo;
    private final ChatApi chatApi;
    private final SendManager sessionRepo;
    /**
     * getResultLiveData exposes this value. send posts loading, then success(true) or an error.
     */
    private final androidx.lifecycle.MutableLiveData<Resource<Boolean>> resultLiveData3 = new ObservableValue<>();

    /**
     * While this subscription is not disposed, later send calls post loading and return without
     * sending.
     */
    private io.reactivex.disposables.Disposable sendDisposable;


    /**
     * Selects the loadShareCount branch. While it is false, each call makes a network request.
     */
    private boolean hasLoaded = false;

    @Inject
    public PictureShareModel(FileTransfer uploadRepo, ChatApi chatApi, SendManager sessionRepo) {
        this.uploadRepo = uploadRepo;
        this.chatApi = chatApi;
        this.sessionRepo = sessionRepo;
    }

    public androidx.lifecycle.MutableLiveData<Resource<Boolean>> getResultLiveData() {
        return resultLiveData3;
    }

    /**
     * Each call returns a new LiveData, so observers must use the instance from that call. When
     * hasLoaded is true, that instance gets success("") without any request.
     */
    public androidx.lifecycle.MutableLiveData<Resource<String>> loadShareCount(){
        androidx.lifecycle.MutableLiveData<Resource<String>> result = new ObservableValue<>();
        if (hasLoaded){
            result.postValue(Resource.success(""));
        }else {
            result.postValue(Resource.loading(null));
            io.reactivex.disposables.Disposable disposable = chatApi.accessTakeOff()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new Consumer<TopUsers>() {
                        @Override
                        public void accept(TopUsers topUsers) throws Exception {
                            // Success carries an empty string rather than a count, and a failed
                            // reply is passed whole to Resource.error.
                            if (topUsers.isSuccess()){
                                result.postValue(Resource.success(""));
                            }else {
                                result.postValue(Resource.error(topUsers, null));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            result.postValue(Resource.error(throwable, null));
                        }
                    });
            addDisposable(disposable);
        }
        return result;
    }

    /**
     * Needs non-empty text and a non-null file. takeOff goes into the body as take_off, and the
     * type is always SHARE_TYPE.
     */
    public void send(String content, File file, boolean takeOff, boolean isNews, @androidx.annotation.Nullable List<Long> goalIds) {
        if (TextUtils.isEmpty(content)) {
            resultLiveData3.postValue(Resource.error("请填写内容", null));
            return;
        }
        resultLiveData3.postValue(Resource.loading(null));

        if (sendDisposable != null && !sendDisposable.isDisposed()) {
            return;
        }

        // uploadImage is called as the chain is built, and zip pairs the single JSON object with
        // the single media id. The subscribeOn further down moves this start and the upload
        // subscription onto an io thread. With no observeOn, the consumer runs on whatever thread
        // emits the reply.
        sendDisposable = Flowable.just(new org.json.JSONObject())
                .map(new Function<org.json.JSONObject, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject json) throws Exception {
                        json.put("type", SHARE_TYPE);
                        return json;
                    }
                })
                .zipWith(uploadImage(file),
                        new BiFunction<org.json.JSONObject, Long, org.json.JSONObject>() {

                            @Override
                            public org.json.JSONObject apply(org.json.JSONObject json, Long emotionId) throws Exception {
                                // Example: text "look", id 9, isNews true, takeOff false and no
                                // goal ids give content
                                // [{type:text,value:look},{type:emotion,value:9}], is_news true,
                                // take_off false, goal_ids [] and type 7.
                                org.json.JSONArray contentArray = new org.json.JSONArray();
                                if (!TextUtils.isEmpty(content)) {
                                    org.json.JSONObject contentJson = new org.json.JSONObject();
                                    contentJson.put("type", "text");
                                    contentJson.put("value", content);
                                    contentArray.put(contentJson);
                                }
                                // The media id becomes an emotion entry only when it is positive.
                                if (emotionId > 0) {
                                    org.json.JSONObject contentJson = new org.json.JSONObject();
                                    contentJson.put("type", "emotion");
                                    contentJson.put("value", emotionId);
                                    contentArray.put(contentJson);
                                }
                                json.put("content", contentArray);
                                json.put("is_news", isNews);
                                json.put("take_off", takeOff);
                                org.json.JSONArray goalArray = new org.json.JSONArray();
                                // A null goal list still sends goal_ids as an empty array.
                                if (goalIds != null) {
                                    for (Long goalId : goalIds) {
                                        goalArray.put(goalId);
                                    }
                                }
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
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<TopicUsersNetModel>() {
                    @Override
                    public void accept(TopicUsersNetModel response) throws Exception {
                        if (response.isSuccess()) {

                            // Each returned user becomes a User profile. A null list yields an
                            // empty one.
                            List<User> users = new ArrayList<>();
                            if (response.getUsers() != null) {
                                for (UserNetModel user : response.getUsers()) {
                                    users.add(user.toUserProfile());
                                }
                            }
                            // Only the image header is read here, to get the size. A missing file
                            // leaves width and height at 0.
                            int width = 0, height = 0;
                            if (file != null && file.exists()){
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(file.getPath(), options);
                                width = options.outWidth;
                                height = options.outHeight;
                            }

                            // file is non-null here, because a null file makes uploadImage fail
                            // before any reply arrives.
                            SendRecord record = new SendRecord(response.getTopicId(), content, System.currentTimeMillis(), Uri.fromFile(file).toString(), SHARE_TYPE, width, height);
                            sessionRepo.start(record, users);

                            resultLiveData3.postValue(Resource.success(true));

                        } else {
                            // A failed reply posts the server's message and adds no record.
                            resultLiveData3.postValue(Resource.error(response.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Upload errors, the missing-file error and network errors all end here.
                        resultLiveData3.postValue(Resource.error(e, null));
                    }
                });
    }


    /**
     * Maps the upload reply to its media id and throws ApiException with the reply's message when
     * the reply reports failure. A null file yields a Flowable that fails at once.
     */
    private Flowable<Long> uploadImage(File file) {
        if (file != null) {
            return uploadRepo.upload(file)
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
            return Flowable.error(new Throwable("请添加图片"));
        }
    }

    /**
     * Calls shareTakeOff on an io thread and only logs the reply or the error message; nothing is
     * posted to observers.
     */
    public void recordShare(){
        io.reactivex.disposables.Disposable disposable = chatApi.shareTakeOff()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers topUsers) throws Exception {
                        Logger.d("分享增加飞机次数：" + topUsers);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e("分享增加飞机次数："+throwable.getMessage(), new Object[0]);
                    }
                });
        addDisposable(disposable);
    }
}
