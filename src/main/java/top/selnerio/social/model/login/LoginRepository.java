/*
 * Holds the app's login state: the most recent LoginInfo2 record from the login DAO, the cached
 * User profile, per-group member data and the chat-service token handed to subscribers. SSO and
 * operator logins call the account API, pass the session ticket to the ticket interceptor and
 * insert a LoginInfo2 record. The constructor's subscription to the DAO stream then sets
 * currentUser, loads user info and reruns checkLoginState, which for non-anonymous logins requests
 * the chat token through checkToken and retries every five seconds until one arrives. Logout keeps
 * the record and only switches its loginType to ANONYMOUS. The class also builds and submits a
 * chat template: a user photo as JPEG and a cover resource as PNG are uploaded, and their media
 * ids go into a JSON body together with a scripted list of question and answer messages.
 */
package top.selnerio.social.model.login;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import com.orhanobut.logger.Logger;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.operator.Operator;
import top.selnerio.social.model.operator.OperatorDao;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserDao;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.network.ImToken;
import top.selnerio.social.network.MediaResponse;
import top.selnerio.social.network.OperatorLogin;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserDetailResponse;
import top.selnerio.social.network.UserInfo2;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.TicketInterceptor;

/**
 * 记录和用户登陆有关的信息，管理密钥，自动登陆
 * 持有当前登陆信息，包括游客信息和账号登陆信息
 * 持有当前聊天账号，如果登陆了账号的话
 */
@Singleton
public class LoginRepository {
    private static final String TAG = "LoginRepository";

    /**
     * Name of the private SharedPreferences file that holds the SSO name, the avatar and the chat
     * account and token, kept apart from the LoginInfo2 record in the DAO.
     */
    private static final String PREFS_NAME = "loginRepository";

    private static final String KEY_SSO_USER_NAME = "ssoUserName";

    private static final String KEY_USER_AVATAR = "userAvatar";

    /**
     * checkToken writes both keys together, and only when the token request succeeds; the account
     * is the user id as a decimal string.
     */
    private static final String KEY_CHAT_ACCOUNT = "chat_account";
    private static final String KEY_CHAT_TOKEN = "chat_token";

    /**
     * Source of LoginInfo2 records; its observeLoginInfo stream drives currentUser, and insert or
     * update calls on it feed that stream.
     */
    private final LoginInfoDao accountStore;

    private final OperatorDao operatorStore;

    /**
     * Serves SSO login, operator login, the chat token request and the start-up report.
     */
    private final AccountApi loginApi;

    private final UserDao userInfoStore;

    private final UserApi userApi;

    /**
     * Its upload result is a MediaResponse, which uploadImage turns into a media id string or an
     * error.
     */
    private final FileTransfer imageUploader;
    private final EmotionCacheManager chatApi;
    /**
     * Receives the session ticket through setTicket on each successful SSO or operator login.
     */
    private final TicketInterceptor tokenStore;

    /**
     * Temporary cover images are written here, each under a file name made from the current time
     * in milliseconds.
     */
    private final StorageDirs cacheDirs;

    private final TemplateApi templateApi;

    /**
     * logout casts this to SocialApplication to reach currentActivity, so the injected instance
     * must be of that class.
     */
    private final Application appContext;

    /**
     * Null until the first emission of observeLoginInfo arrives; isAnonymous, isUserNameEmpty and
     * isNotVerified all treat null as "not logged in / not complete".
     */
    private LoginInfo2 currentUser;

    /**
     * Set first from the local DAO by loadUserInfo, then replaced by fetchUserInfo with the
     * server's answer; both writes happen in background callbacks.
     */
    @Nullable
    // 用户可能是未登录状态
    private User userInfo;

    /**
     * Keeps checkToken to one token request at a time: a new request starts only while this is
     * null or already disposed.
     */
    private io.reactivex.disposables.Disposable tokenSubscription;

    /**
     * As a BehaviorProcessor it replays the latest LoginInfo to each new subscriber.
     * getChatLoginInfo swaps in a new one, so a processor handed out earlier gets no later tokens.
     */
    private io.reactivex.processors.BehaviorProcessor<LoginInfo> loginInfoSubject = io.reactivex.processors.BehaviorProcessor.create();

    @Inject
    public LoginRepository(
            LoginInfoDao accountStore,
            OperatorDao operatorStore,
            AccountApi loginApi,
            UserDao userInfoStore,
            UserApi userApi,
            FileTransfer imageUploader,
            EmotionCacheManager chatApi,
            StorageDirs cacheDirs,
            TemplateApi templateApi,
            Application appContext,
            TicketInterceptor tokenStore) {
        this.accountStore = accountStore;
        this.operatorStore = operatorStore;
        this.loginApi = loginApi;
        this.userInfoStore = userInfoStore;
        this.userApi = userApi;
        this.imageUploader = imageUploader;
        this.chatApi = chatApi;
        this.cacheDirs = cacheDirs;
        this.templateApi = templateApi;
        this.appContext = appContext;
        this.tokenStore = tokenStore;

        // Every change of the stored login info (login, logout, markInfoSet, updateUserName)
        // reloads local user info (then refetches it from the server) and re-runs checkLoginState,
        // so currentUser always follows the newest DAO emission.
        accountStore.observeLoginInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<LoginInfo2>() {
                    @Override
                    public void accept(LoginInfo2 loginInfo) throws Exception {
                        // currentUser is set before the two calls, so isAnonymous and the other
                        // checks already see the new record when they run.
                        currentUser = loginInfo;
                        // Runs even for an anonymous record; only checkLoginState skips anonymous
                        // logins.
                        LoginRepository.this.loadUserInfo(loginInfo.userId);
                        LoginRepository.this.checkLoginState();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // An error ends this subscription, and from then on currentUser no longer
                        // follows the DAO.
                        Logger.e(e, e.getMessage());
                    }
                });
    }

    public io.reactivex.processors.BehaviorProcessor<LoginInfo> getChatLoginInfo() {
        // A fresh subject per call; checkLoginState then triggers checkToken, whose result is
        // pushed into this new subject. For an anonymous login no token is requested and the
        // subject never emits.
        loginInfoSubject = io.reactivex.processors.BehaviorProcessor.create();
        checkLoginState();
        return loginInfoSubject;
    }

    /**
     * The last GroupMember saved for each group id, held in memory only and lost with this
     * instance.
     */
    private Map<Integer, GroupMember> groupMembers = new HashMap<>();

    /**
     * put replaces any earlier entry for the same group id.
     */
    public void saveLoginGroupMember(int groupId, GroupMember groupMember) {
        groupMembers.put(groupId, groupMember);
        Logger.t("冷却时间提示").d((Object) ("saveLoginGroupMember, level=" + groupMember.getStatus()));
    }

    /**
     * With no saved entry, a placeholder is built from userInfo and returned without being stored.
     * When userInfo is null the id is -1 and the avatar and names are empty; otherwise the long
     * userId is cast to int.
     */
    public GroupMember getLoginGroupMember(int groupId) {
        GroupMember groupMember = groupMembers.get(groupId);
        if (groupMember == null) {
            groupMember = new GroupMember(
                    userInfo != null ? (int) userInfo.userId : -1,
                    userInfo != null ? userInfo.avatar : "",
                    userInfo != null ? userInfo.name : "",
                    -1,
                    -1,
                    userInfo != null ? userInfo.name : "",
                    "000000"
            );
        }
        Logger.t("冷却时间提示").d((Object) ("getLoginGroupMember, level=" + groupMember.getStatus()));
        return groupMember;
    }

    /**
     * 是否是未登陆用户
     *
     * @return yes or no
     */
    public boolean isAnonymous() {
        // logout sets loginType to ANONYMOUS, so a logged-out user is reported here as anonymous
        // even though the record still exists.
        return this.currentUser == null
                || this.currentUser.loginType == AccountType.ANONYMOUS;
    }

    /**
     * 是否是游客/未绑定手机
     *
     * @return yes or no
     */
    public boolean isUserNameEmpty() {
        return currentUser == null
                || TextUtils.isEmpty(currentUser.mobile);
    }

    /**
     * 是否是没设置过个人信息的用户
     *
     * @return yes or no
     */
    public boolean isNotVerified() {
        return currentUser == null
                || !currentUser.hasSetInfo;
    }

    /**
     * 把标记为"未设置过信息"的标记清除
     */
    public void markInfoSet() {
        // The cached object is changed in place before the DAO update, so currentUser shows
        // hasSetInfo true at once; with no current login nothing is written.
        LoginInfo2 currentUser = this.currentUser;
        if (currentUser != null) {
            currentUser.hasSetInfo = true;
            accountStore.update(currentUser);
        }
    }

    /**
     * 获取最近一次登陆的信息
     */
    public LoginInfo2 getCurrentUser() {
        return this.currentUser;
    }

    /**
     * 获取最近一次登陆的用户信息
     */
    @Nullable
    public User getUserInfo() {
        return userInfo;
    }

    /**
     * 获得当前登陆信息
     */
    public Flowable<LoginInfo2> observeCurrentUser() {
        // Returns the DAO stream itself, so subscribers see the same records the constructor gets,
        // whatever currentUser holds at that moment.
        return accountStore.observeLoginInfo();
    }

    /**
     * 创建文本消息
     *
     * @param text              文本消息的文本内容
     * @param isProtagonistSend 为true时由配角发送，否则由主角发送
     * @return 文本消息的json对象
     * @throws org.json.JSONException 构建json对象失败，理论上不会出现这种情况
     */
    private JSONObject buildTextMessage(String text, boolean isProtagonistSend) throws org.json.JSONException {
        // Every text entry uses type 0, an empty value and a 1000 delay. buildTemplate passes true
        // for the questions, which are sent as "costar", and false for the answers, which are sent
        // as "protagonist".
        final JSONObject jo = new JSONObject();
        jo.put("type", 0);
        jo.put("text", text);
        jo.put("value", "");
        jo.put("template_user", isProtagonistSend ? "costar" : "protagonist");
        jo.put("delay_time", 1000);
        return jo;
    }

    /**
     * The work runs when the Flowable is subscribed: the bitmap is written as a JPEG at quality 50
     * into the cache dir. The finally block closes the stream even when compress throws.
     */
    private Flowable<File> compressBitmapToFile(final Bitmap bitmap) {
        return Flowable.just(bitmap).map(new Function<Bitmap, File>() {
            @Override
            public File apply(final Bitmap bitmap) throws Exception {
                final File imageFile = new File(cacheDirs.getCacheDir(), "" + System.currentTimeMillis());
                FileOutputStream imageOutputStream = null;
                try {
                    imageOutputStream = new FileOutputStream(imageFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, imageOutputStream);
                } finally {
                    if (imageOutputStream != null) {
                        imageOutputStream.close();
                    }
                }

                return imageFile;
            }
        });
    }

    /**
     * The given bitmap becomes the template's JPEG cover. Its file is built first and then handed
     * to buildTemplate, and the server's TopUsers reply is the only emission.
     */
    public Flowable<TopUsers> uploadTemplate(
            final String questionAnswerName,
            final String questionAnswerValue1,
            final String questionAnswerValue2,
            final String questionAnswerValue3,
            final long emotionId,
            final long musicId,
            final int coverId,
            final long bgId,
            final Bitmap bitmap) {

        return compressBitmapToFile(bitmap).flatMap(new Function<File, org.reactivestreams.Publisher<TopUsers>>() {
            @Override
            public org.reactivestreams.Publisher<TopUsers> apply(File jpgCoverFile) throws Exception {
                return buildTemplate(
                        questionAnswerName,
                        questionAnswerValue1,
                        questionAnswerValue2,
                        questionAnswerValue3,
                        emotionId,
                        musicId,
                        coverId,
                        bgId,
                        jpgCoverFile);
            }
        });
    }

    /**
     * Builds two branches and joins them: the JPEG cover id with bgi and bgm, and the contents
     * array with the uploaded PNG cover. If either upload fails, the joined Flowable errors and no
     * template is submitted.
     */
    private Flowable<TopUsers> buildTemplate(
            final String questionAnswerName,
            final String questionAnswerValue1,
            final String questionAnswerValue2,
            final String questionAnswerValue3,
            final long emotionId,
            final long musicId,
            final int coverId,
            final long bgId,
            File jpgCoverFile) {
        // coverId is decoded as a drawable resource id and rewritten as a lossless PNG (quality
        // 100). The upload's media id string then becomes the value of the image entry in the
        // contents.
        Flowable<org.json.JSONArray> contentsArray = Flowable.just(coverId)
                .map(new Function<Integer, Bitmap>() {
                    @Override
                    public Bitmap apply(Integer integer) throws Exception {
                        return BitmapFactory.decodeResource(appContext.getResources(), coverId);
                    }
                })
                .map(new Function<Bitmap, File>() {
                    @Override
                    public File apply(final Bitmap bitmap) throws Exception {
                        final File pngCoverFile = new File(cacheDirs.getCacheDir(), "" + System.currentTimeMillis());
                        FileOutputStream imageOutputStream = null;
                        try {
                            imageOutputStream = new FileOutputStream(pngCoverFile);
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, imageOutputStream);
                        } finally {
                            if (imageOutputStream != null) {
                                imageOutputStream.close();
                            }
                        }

                        return pngCoverFile;
                    }
                })
                .flatMap(new Function<File, Flowable<String>>() {
                    @Override
                    public Flowable<String> apply(File templateCoverFile) throws Exception {
                        return uploadImage(templateCoverFile);
                    }
                })
                .map(new Function<String, org.json.JSONArray>() {
                    @Override
                    public org.json.JSONArray apply(String imageUrl) throws Exception {
                        // The array order is the playback order of the chat: 16 entries in all,
                        // with the three answers at positions 5, 7 and 9, the emotion entry at 11
                        // and the image entry at 14. Questions and the greeting use true and
                        // answers use false.
                        final org.json.JSONArray contentsArray = new org.json.JSONArray();
                        // 你的名字是？
                        contentsArray.put(buildTextMessage("你的名字是？", true));

                        // 我是 xxx
                        contentsArray.put(buildTextMessage("我是" + questionAnswerName, false));

                        // 你好，xxx
                        contentsArray.put(buildTextMessage("你好，" + questionAnswerName, true));

                        // 评价一下你对套路的理解
                        contentsArray.put(buildTextMessage("评价一下你对套路的理解？", true));

                        // xxxx
                        contentsArray.put(buildTextMessage(questionAnswerValue1, false));

                        // 你会经常套路身边的好友吗？
                        contentsArray.put(buildTextMessage("你会经常套路身边的好友吗？", true));

                        // xxxx
                        contentsArray.put(buildTextMessage(questionAnswerValue2, false));

                        // 哪种套路是你的拿手好戏？
                        contentsArray.put(buildTextMessage("哪种套路是你的拿手好戏？", true));

                        // xxxx
                        contentsArray.put(buildTextMessage(questionAnswerValue3, false));

                        // 平时喜欢用什么风格的表情包？
                        contentsArray.put(buildTextMessage("平时喜欢用什么风格的表情包？", true));

                        // 表情包
                        final JSONObject emotionItem = new JSONObject();
                        // The value is emotionId as a decimal string; for example 42 becomes "42".
                        emotionItem.put("type", TemplateItem2.ItemType.EMOTION.code);
                        emotionItem.put("text", "");
                        emotionItem.put("value", emotionId + "");
                        emotionItem.put("template_user", "protagonist");
                        emotionItem.put("delay_time", 1000);

                        contentsArray.put(emotionItem);

                        // 我喜欢用这种多一点
                        contentsArray.put(buildTextMessage("我喜欢用这种多一点", false));

                        // 你喜欢的音乐是？
                        contentsArray.put(buildTextMessage("你喜欢的音乐是？", true));

                        // 图片
                        final JSONObject imageItem = new JSONObject();
                        // Unlike the text entries, this entry holds the cover's media id returned
                        // by uploadImage, and it is sent as the protagonist.
                        imageItem.put("type", TemplateItem2.ItemType.IMAGE.code);
                        imageItem.put("text", "");
                        imageItem.put("value", imageUrl);
                        imageItem.put("template_user", "protagonist");
                        imageItem.put("delay_time", 1000);

                        contentsArray.put(imageItem);

                        // 好巧，xxxx
                        contentsArray.put(buildTextMessage("好巧，现在播放的BGM就是这首歌", false));

                        // OK，采访结束
                        contentsArray.put(buildTextMessage("OK，采访结束", true));

                        return contentsArray;
                    }
                });

        // zipWith pairs the single JSONObject with the one id from the JPEG upload. The id string
        // is parsed to a long for "cover", so a non-numeric id throws and fails the stream. The
        // contents array is attached last, by the second zipWith.
        return Flowable.just(new JSONObject())
                .zipWith(uploadImage(jpgCoverFile), new io.reactivex.functions.BiFunction<JSONObject, String, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject templateJson, String jpgCoverMid) throws Exception {
                        // 设置cover_media
                        templateJson.put("cover", Long.parseLong(jpgCoverMid));
                        return templateJson;
                    }
                })
                .map(new Function<JSONObject, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject i) throws Exception {
                        i.put("bgi", bgId);
                        i.put("bgm", musicId);
                        return i;
                    }
                })
                .zipWith(contentsArray, new io.reactivex.functions.BiFunction<JSONObject, org.json.JSONArray, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject templateJson, org.json.JSONArray contents) throws Exception {
                        // 设置contents
                        templateJson.put("contents", contents);
                        return templateJson;
                    }
                })
                .flatMap(new Function<JSONObject, Flowable<TopUsers>>() {
                    @Override
                    public Flowable<TopUsers> apply(JSONObject jsonObject) throws Exception {
                        final String json = jsonObject.toString();
                        // The JSON is logged and then sent unchanged as a text/plain body.
                        final RequestBody requestBody = RequestBody.create(MediaType.get("text/plain"), json);
                        Logger.d((Object) ("提交模板：" + json));
                        return templateApi.submitTemplate(requestBody);
                    }
                });
    }

    /**
     * A failed MediaResponse becomes an exception carrying the server message, so callers receive
     * only the ids of successful uploads, such as "12345" for media id 12345.
     */
    private Flowable<String> uploadImage(File image) {
        return imageUploader.upload(image)
                .map(new Function<MediaResponse, String>() {
                    @Override
                    public String apply(MediaResponse mediaResponse) throws Exception {
                        if (mediaResponse.isSuccess()) {
                            return mediaResponse.getMediaId().toString();
                        } else {
                            throw new Exception("上传图片失败：" + mediaResponse.getMessage());
                        }
                    }
                })
                .toFlowable();
    }

    /**
     * 查找存储的登陆信息
     * 如果找不到，就是未登陆状态
     */
    @SuppressLint("CheckResult")
    public void checkLoginState() {
        // The result is not kept, and any error, including no stored record, is logged only as "no
        // logged-in user". For a non-anonymous record this reloads user info and starts the token
        // check.
        accountStore
                .loadLoginInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<LoginInfo2>() {
                    @Override
                    public void accept(LoginInfo2 loginInfo) throws Exception {
                        Logger.d((Object) ("当前登陆信息：" + loginInfo));
                        if (loginInfo.loginType != AccountType.ANONYMOUS) {
                            loadUserInfo(loginInfo.userId);
                            checkToken(loginInfo.userId);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.d((Object) "没有登陆用户");
                    }
                });
    }

    /**
     * The value stored in mobile is the userName argument; this updates mobile, which is what
     * isUserNameEmpty reads. Emits one empty string when done, or nothing when there is no stored
     * login.
     */
    public Flowable<Object> updateUserName(final String userName) {
        return accountStore
                .loadLoginInfo()
                .flatMap(new Function<LoginInfo2, SingleSource<Object>>() {
                    @Override
                    public SingleSource<Object> apply(LoginInfo2 loginInfo2) throws Exception {
                        loginInfo2.mobile = userName;
                        Logger.t("登陆调试").d(loginInfo2);
                        accountStore.update(loginInfo2);
                        // Setting currentUser here makes isUserNameEmpty see the new mobile before
                        // the DAO emission arrives.
                        currentUser = loginInfo2;
                        return Single.just("");
                    }
                })
                .toFlowable();
    }

    /**
     * Gives "" when no SSO login has stored a name.
     */
    public String getSsoUserName() {
        return appContext
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_SSO_USER_NAME, "");
    }

    /**
     * Gives "" until checkToken has stored an account after a successful token request.
     */
    public String getAccount() {
        return appContext
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_CHAT_ACCOUNT, "");
    }

    public String getUserAvatar() {
        return appContext
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_USER_AVATAR, "");
    }

    /**
     * On success the credentials are stored in operatorStore and the ticket is set before the
     * LoginInfo2 insert, whose emission starts further requests. Unlike the SSO login, the
     * start-up report is not sent.
     */
    public Flowable<Resource<LoginStatus>> operatorLogin(final String operatorId, final String password) {
        return loginApi.operatorLogin(operatorId, password)
                .flatMap(new Function<OperatorLogin, org.reactivestreams.Publisher<Resource<LoginStatus>>>() {
                    @Override
                    public org.reactivestreams.Publisher<Resource<LoginStatus>> apply(OperatorLogin operatorLogin) throws Exception {
                        if (operatorLogin.isSuccess()) {
                            Logger.t(TAG).d((Object) ("运营登陆。 id: " + operatorId));
                            operatorStore.insert(new Operator(operatorId, password));
                            tokenStore.setTicket(operatorLogin.getSessionToken());

                            // Operator logins store the id parsed from operatorId (a non-numeric
                            // id throws), a fixed mobile "123" so isUserNameEmpty is false, and
                            // hasSetInfo true, so no binding or info steps follow.
                            accountStore.insert(new LoginInfo2(
                                    Long.valueOf(operatorId),
                                    new Date(),
                                    operatorLogin.getSessionToken(),
                                    true,
                                    AccountType.OPERATOR,
                                    "123",
                                    true
                            ));

                            return Flowable.just(Resource.success(LoginStatus.DONE));
                        } else {
                            // A failed login stores nothing and passes the server message on as a
                            // Resource error.
                            return Flowable.just(Resource.error(operatorLogin.getMessage(), null));
                        }
                    }
                });
    }

    /**
     * 使用sso账号登陆
     *
     * @param ticket sso登陆生成的票据
     * @return 登陆过程状态
     */
    public Flowable<Resource<LoginStatus>> login(
            final AccountType type,
            final String ticket,
            final String ssoUserName,
            final String ssoUserAvatar
    ) {
        // 保存用户昵称和头像
        appContext
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_SSO_USER_NAME, ssoUserName)
                .putString(KEY_USER_AVATAR, ssoUserAvatar)
                .apply();

        // The name and avatar above are saved before the request, so they stay in the prefs even
        // when login fails. The request sends the account type code, the SSO ticket and the
        // device's ANDROID_ID.
        return loginApi.login(type.code, ticket, Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID))
                .flatMap(new Function<UserInfo2, org.reactivestreams.Publisher<Resource<LoginStatus>>>() {
                    @Override
                    public org.reactivestreams.Publisher<Resource<LoginStatus>> apply(UserInfo2 userInfo2) throws Exception {
                        if (userInfo2.isSuccess()) {
                            Logger.t(TAG).d((Object) ("登陆. id: " + userInfo2.getUserId() + ", type: " + String.valueOf(type)));

                            final Integer status = userInfo2.getStatus();
                            // A null or negative status means the profile is unfinished: status 0
                            // gives true, and -1 or null gives false.
                            final boolean hasSetInfo = status != null && status >= 0;

                            tokenStore.setTicket(userInfo2.getTicket());

                            accountStore.insert(new LoginInfo2(
                                    userInfo2.getUserId(),
                                    new Date(),
                                    userInfo2.getTicket(),
                                    true,
                                    type,
                                    userInfo2.getMobile(),
                                    hasSetInfo
                            ));

                            // A minimal User with only id, avatar and name is stored, so the local
                            // DAO has a row before fetchUserInfo replaces it.
                            final User user = new User();
                            user.userId = userInfo2.getUserId();
                            user.avatar = userInfo2.getAvatar();
                            user.name = userInfo2.getName();
                            userInfoStore.insert(user);

                            // An empty mobile takes precedence: mobile "" with status -1 gives
                            // BIND_PHONE, a set mobile with status null gives SET_INFO, and a set
                            // mobile with status 0 gives DONE.
                            LoginStatus loginStatus = LoginStatus.DONE;
                            if (TextUtils.isEmpty(userInfo2.getMobile())) {
                                // 用户设置了游客账号，需要绑定手机号
                                loginStatus = LoginStatus.BIND_PHONE;
                            } else if (!hasSetInfo) {
                                // 用户绑定过手机号但未完成个人信息设定，补全个人信息
                                loginStatus = LoginStatus.SET_INFO;
                            }

                            // The DAO emission from the insert also runs these steps; for the
                            // token, the tokenSubscription guard drops a second call while a
                            // request is still in flight.
                            loadUserInfo(user.userId);
                            checkToken(user.userId);
                            reportStartUp();

                            return Flowable.just(Resource.success(loginStatus));
                        } else {
                            return Flowable.just(Resource.error(userInfo2.getMessage(), null));
                        }
                    }
                });
    }

    /**
     * For WECHAT and QQ the Umeng authorization is removed, with a listener that ignores every
     * callback; other types skip this step. The stored record is then updated with only loginType
     * set to ANONYMOUS, and one empty string is emitted.
     */
    public Flowable<String> logout() {
        return accountStore
                .loadLoginInfo()
                .map(new Function<LoginInfo2, String>() {
                    @Override
                    public String apply(LoginInfo2 info) throws Exception {
                        switch (info.loginType) {
                            case WECHAT:
                                UMShareAPI.get(appContext).deleteOauth(((SocialApplication) appContext).currentActivity,
                                        SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                                            @Override
                                            public void onStart(SHARE_MEDIA share_media) {

                                            }

                                            @Override
                                            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                                            }

                                            @Override
                                            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                                            }

                                            @Override
                                            public void onCancel(SHARE_MEDIA share_media, int i) {

                                            }
                                        });
                                break;
                            case QQ:
                                UMShareAPI.get(appContext).deleteOauth(((SocialApplication) appContext).currentActivity,
                                        SHARE_MEDIA.QQ, new UMAuthListener() {
                                            @Override
                                            public void onStart(SHARE_MEDIA share_media) {

                                            }

                                            @Override
                                            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                                            }

                                            @Override
                                            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                                            }

                                            @Override
                                            public void onCancel(SHARE_MEDIA share_media, int i) {

                                            }
                                        });
                                break;
                            default:
                                break;
                        }
                        info.loginType = AccountType.ANONYMOUS;
                        Logger.t(TAG).d((Object) ("logout. id: " + info));
                        accountStore.update(info);
                        return "";
                    }
                })
                .toFlowable();
    }

    /**
     * The chat account is the user id as a decimal string; for example user 1001 gives "1001".
     */
    private void checkToken(final long userId) {
        Logger.t(TAG).d((Object) ("checkToken. userId: " + userId));

        final String account = "" + userId;

        appContext
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_CHAT_ACCOUNT, "");

        // While an earlier request is still running, this call does nothing and leaves that
        // request to deliver the token.
        if (tokenSubscription == null || tokenSubscription.isDisposed()) {
            // 检查一下网络请求是否已经发出，否则会随机发出多个登陆请求

            tokenSubscription = loginApi
                    .getNeteaseToken()
                    .subscribe(new Consumer<ImToken>() {
                        @Override
                        public void accept(ImToken imToken) throws Exception {
                            Logger.t("登陆云信_LoginRepository").d((Object) ("getNeteaseToken:" + imToken.isSuccess()));
                            if (imToken.isSuccess()) {
                                final String newToken = imToken.getToken();
                                appContext
                                        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                                        .edit()
                                        .putString(KEY_CHAT_ACCOUNT, account)
                                        .putString(KEY_CHAT_TOKEN, newToken)
                                        .apply();

                                // The token goes to whichever processor is current when the
                                // response arrives, so a getChatLoginInfo call made during the
                                // request still receives it.
                                loginInfoSubject.onNext(new LoginInfo(account, newToken));
                            } else {
                                Logger.t("登陆云信_LoginRepository").e(imToken.getMessage());
                                // Both a failed response and a thrown error lead here, so the
                                // token is requested again every five seconds until one succeeds.
                                retryCheckToken(userId);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Logger.t("登陆云信_LoginRepository").e(throwable, "" + throwable.getMessage());
                            retryCheckToken(userId);
                        }
                    });
        }
    }

    /**
     * Waits a fixed five seconds on the computation scheduler before calling checkToken again,
     * with no limit on how many times this repeats.
     */
    private void retryCheckToken(final long userId) {
        Flowable.timer(5L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        checkToken(userId);
                    }
                });
    }

    /**
     * 读取并存储用户信息
     */
    @SuppressLint("CheckResult")
    private void loadUserInfo(long userId) {
        // Both subscribe and observe run on the io scheduler. The server is asked only after the
        // local read ends, found or not, so its fresh answer is the one kept.
        userInfoStore
                .findByIdAsync(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        // When no local row is found, the error path runs instead and userInfo
                        // keeps its previous value until the server answers.
                        userInfo = user;
                        Logger.d((Object) ("当前登陆用户信息：" + userInfo));
                        fetchUserInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        fetchUserInfo();
                    }
                });
    }

    /**
     * 去服务器获取用户信息并存入仓库
     */
    @SuppressLint("CheckResult")
    private void fetchUserInfo() {
        // A successful answer replaces userInfo and stores it in the DAO; a failed answer or an
        // error starts retryFetchUserInfo.
        userApi.getUserDetail()
                .subscribe(new Consumer<UserDetailResponse>() {
                    @Override
                    public void accept(UserDetailResponse userDetailResponse) throws Exception {
                        if (userDetailResponse.isSuccess()) {
                            userInfo = userDetailResponse.toUserModel();
                            userInfoStore.insert(userInfo);
                        } else {
                            retryFetchUserInfo();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        retryFetchUserInfo();
                    }
                });
    }

    /**
     * Blocks the calling thread for one second and then requests again, with no attempt limit, so
     * the cycle repeats until the server succeeds. An interrupt is only printed, and the retry
     * still runs.
     */
    private void retryFetchUserInfo() {
        // 失败了就睡眠1秒钟，再一次性请求
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        fetchUserInfo();
    }

    /**
     * The request is only logged and its result changes no state; only the SSO login path calls
     * it.
     */
    private void reportStartUp() {
        Logger.t(TAG).d((Object) "startUp");
        loginApi
                .startUp()
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers topUsers) throws Exception {
                        Logger.d((Object) ("汇报程序启动：" + topUsers.isSuccess()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e("汇报程序启动出错：" + throwable.getMessage());
                    }
                });
    }

    /**
     * Result of a successful SSO login: BIND_PHONE when no mobile is stored, SET_INFO when the
     * profile is unfinished, DONE otherwise. Operator logins always give DONE.
     */
    public enum LoginStatus {
        BIND_PHONE,
        SET_INFO,
        DONE
    }
}
