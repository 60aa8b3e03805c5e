/*
 * Wraps the NIM instant-messaging SDK for the app as a singleton. initialize() starts the SDK with
 * cached credentials and registers message, revoke and notification observers. It then either
 * loads recent contacts or waits for a chat token from LoginRepository before logging in. Login
 * status, recent contacts, group messages, group levels and chat invites are held in
 * BehaviorProcessors, so each new subscriber first gets the latest value. The recentContacts map
 * is the shared cache; SDK callbacks, the initial query and removal write to it, and
 * publishRecentContacts() filters it through ContactFilter and emits a newest-first list.
 * Credentials are stored in SharedPreferences after a successful login and removed by logout2().
 */
package top.selnerio.social.model.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;

import io.reactivex.Flowable;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.impl.provider.DefaultContactProvider;
import com.netease.nim.uikit.impl.provider.DefaultUserInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.model.login.AccountType;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.EventType;
import top.selnerio.social.model.m.GroupLevel;
import top.selnerio.social.model.m.GroupMessage2;
import top.selnerio.social.model.m.NotificationRepository;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserDao;
import top.selnerio.social.ui.chatinvite.ChatInviteHelper;
import top.selnerio.social.ui.chatinvite.ChatInviteSimpleData;
import top.selnerio.social.ui.group.GroupLevelStore;

/**
 * 即时通讯模块
 */
@Singleton
public class ChatRepository {

    /**
     * SharedPreferences file and keys for the cached IM account and token: loadLoginInfo2() reads
     * them, login2() writes them on success, and logout2() removes them.
     */
    private static final String PREF_NAME = "NeteaseChat";
    private static final String ACCOUNT_KEY = "NeteaseAccount";
    private static final String TOKEN_KEY = "NeteaseToken";

    private static final String TAG = "ChatRepository";

    private final SocialApplication application;

    private final LoginRepository authRepository;

    private final UserDao userRepository;

    private final EmotionDao templateRepository;

    private final ContactFilter contactFilter;

    /**
     * Used only to call initUserData(account) when the SDK reports LOGINED.
     */
    private final MessageRepository userStateStore;

    private final NotificationRepository notificationRepository;

    /**
     * Per-session message counter: the receive observer reads it to decide on topic tips and adds
     * one for each incoming message, and clearUnreadCount() passes a session account to it.
     */
    private final ChatRelationManager unreadCounter;

    /**
     * Written from the current-user subscription and read from notifyChatInvite(); it stays null
     * until the first local user is emitted, and invites are skipped while it is null.
     */
    private volatile ChatInviteHelper chatInviteManager;

    /**
     * IM account in use. It stays empty until cached credentials load or login2() runs. Each
     * change is pushed to ContactFilter through updateContactFilter(), and the LOGINED handler
     * passes it to the UI kit and the user-data store.
     */
    private String account = "";

    /**
     * 订阅登陆云信的被观察者，可以用来在有效的账号变更后取消登陆
     */
    private io.reactivex.disposables.Disposable loginSubscription;

    // 最近会话列表
    private io.reactivex.processors.BehaviorProcessor<List<RecentContact>> recentContactsSubject = io.reactivex.processors.BehaviorProcessor.create();

    /**
     * Latest group event parsed from custom notifications, replayed to each new subscriber of
     * getGroupMessages().
     */
    private io.reactivex.processors.BehaviorProcessor<GroupMessage2> groupMessageSubject = io.reactivex.processors.BehaviorProcessor.create();

    /**
     * Latest group level change, emitted after the level is written to GroupLevelStore.
     */
    private io.reactivex.processors.BehaviorProcessor<GroupLevel> groupLevelSubject = io.reactivex.processors.BehaviorProcessor.create();

    /**
     * Latest chat invite, fed both by notifyChatInvite() after its time check and by
     * publishChatInvite() directly.
     */
    private io.reactivex.processors.BehaviorProcessor<ChatInviteSimpleData> chatInviteSubject = io.reactivex.processors.BehaviorProcessor.create();

    // 内部缓存的最近会话列表
    private Map<String, RecentContact> recentContacts = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Accounts already passed to ContactFilter.showContact() since the last LOGINED status or
     * credential load. Later messages from an account in this set skip the show-contact step.
     */
    private Set<String> notifiedAccounts = new HashSet<>();

    /**
     * Last status reported by the SDK observer. It starts as INVALID, and logout2() checks it to
     * decide whether to call the SDK logout.
     */
    private StatusCode loginStatus = StatusCode.INVALID;
    private io.reactivex.processors.BehaviorProcessor<StatusCode> loginStatusSubject = io.reactivex.processors.BehaviorProcessor.create();

    /**
     * Single thread on which recent-contact change events are merged into the cache, so updates
     * from the SDK observer apply one at a time.
     */
    private Executor executor = Executors.newSingleThreadExecutor();

    @Inject
    public ChatRepository(
            SocialApplication application,
            LoginRepository authRepository,
            UserDao userRepository,
            EmotionDao templateRepository,
            ContactFilter contactFilter,
            MessageRepository userStateStore,
            NotificationRepository notificationRepository,
            ChatRelationManager unreadCounter) {
        this.application = application;
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.templateRepository = templateRepository;
        this.contactFilter = contactFilter;
        this.userStateStore = userStateStore;
        this.notificationRepository = notificationRepository;
        this.unreadCounter = unreadCounter;

        // Seeds the processor so observeLoginStatus() subscribers get INVALID at once, before any
        // SDK status arrives.
        loginStatusSubject.onNext(loginStatus);
    }

    /**
     * The processor is returned as is and replays the latest status to each subscriber.
     */
    public io.reactivex.processors.BehaviorProcessor<StatusCode> observeLoginStatus() {
        return loginStatusSubject;
    }

    /**
     * 监听token手动登陆云信，收到登陆信息后取消监听并登陆云信SDK。
     */
    private void listenForTokenLogin() {
        // Disposes any earlier token subscription first, so repeated calls do not stack listeners.
        cancelTokenLogin();
        com.orhanobut.logger.Logger.t("登陆云信")
                .d("开始监听Token手动登陆云信");
        loginSubscription = authRepository.getChatLoginInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<LoginInfo>() {
                    @Override
                    public void accept(LoginInfo info) throws Exception {
                        com.orhanobut.logger.Logger.t("登陆云信")
                                .d("登陆用户：" + info.getAccount());
                        // Stops the token listener through loginSubscription before starting the
                        // SDK login with the received account and token.
                        cancelTokenLogin();
                        login2(info.getAccount(), info.getToken());
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors are only logged; the Rx stream ends after an error and is not
                        // restarted here.
                        com.orhanobut.logger.Logger.t("登陆云信").e(e, e.getMessage() + "");
                    }
                });

    }

    private void cancelTokenLogin() {
        // Only a live subscription is disposed; with none, or one already disposed, the call does
        // nothing.
        if (null != loginSubscription &&
                !loginSubscription.isDisposed()) {
            com.orhanobut.logger.Logger.t("登陆云信").d("停止手动登陆云信");
            loginSubscription.dispose();
        }
    }

    /**
     * Must run before the other entry points. It initializes the SDK in every process, but only
     * the main process goes on to register parsers, the status observer and user-info providers.
     * It then subscribes to the local user, starts either token login or recent-contact loading,
     * and registers the revoke, receive and custom-notification observers.
     */
    public void initialize() {
        com.orhanobut.logger.Logger.t("登陆云信").d("init()");

        // When both values are cached, reading them also sets account, clears notifiedAccounts and
        // updates ContactFilter; otherwise info is null.
        LoginInfo info = loadLoginInfo2();
        NIMClient.init(application, info, createSdkOptions());

        // Everything below registers UI and observers, so non-main processes get only the SDK init
        // above.
        if (!NIMUtil.isMainProcess(application)) {
            return;
        }
        registerAttachmentParsers();
        observeOnlineStatus2();
        initUserInfoProvider();

        authRepository.observeCurrentUser()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<LoginInfo2>() {
                    @Override
                    public void accept(LoginInfo2 loginInfo2) throws Exception {
                        com.orhanobut.logger.Logger.t("登陆云信").d(
                                "本地用户登陆状态：" + loginInfo2.loginType
                        );
                        // An ANONYMOUS local user gets logout2(), which clears the cached
                        // credentials and recent contacts, and token listening restarts so the
                        // next chat token logs in again.
                        if (loginInfo2.loginType == AccountType.ANONYMOUS) {
                            com.orhanobut.logger.Logger.t("登陆云信").d("匿名登陆状态，退出登陆");
                            logout2();
                            listenForTokenLogin();
                        }

                        // The invite helper is rebuilt for each user emitted, so invite data
                        // follows the current local user; invite notifications that arrive before
                        // the first user is emitted are skipped.
                        chatInviteManager = new ChatInviteHelper(application, loginInfo2.userId);
                    }
                });

        // Without cached credentials the login waits for a token. With them, recent contacts are
        // queried at once and login2() is not called.
        if (info == null) {
            com.orhanobut.logger.Logger.t("登陆云信").d("无登陆信息，手动登陆");
            listenForTokenLogin();
        } else {
            loadRecentContacts();
        }

        NIMClient.getService(MsgServiceObserve.class)
                .observeRevokeMessage(new Observer<RevokeMsgNotification>() {
                    @Override
                    public void onEvent(RevokeMsgNotification revokeMsgNotification) {
                        // Notifications without the revoked message are ignored, since its session
                        // id and time are needed below.
                        if (revokeMsgNotification == null || revokeMsgNotification.getMessage() == null) {
                            return;
                        }
                        IMMessage revokedMessage = revokeMsgNotification.getMessage();
                        // Builds a local tip in the revoked message's session; the session type is
                        // always P2P here.
                        final IMMessage message = MessageBuilder.createTipMessage(
                                revokedMessage.getSessionId(),
                                SessionTypeEnum.P2P
                        );
                        message.setContent("对方撤回了一条消息");
                        message.setStatus(MsgStatusEnum.success);
                        // The tip is marked successful and excluded from the SDK unread count.
                        CustomMessageConfig config = new CustomMessageConfig();
                        config.enableUnreadCount = false;
                        message.setConfig(config);
                        // Saved locally at the revoked message's timestamp, so the tip is ordered
                        // where the revoked message was.
                        NIMClient.getService(MsgService.class).saveMessageToLocalEx(
                                message, true, revokedMessage.getTime());
                    }
                }, true);


        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(new Observer<List<IMMessage>>() {
            @Override
            public void onEvent(List<IMMessage> imMessages) {
                for (IMMessage message : imMessages) {

                    // 会话的消息数
                    int count = unreadCounter.getMessageCount(message.getSessionId());
                    com.orhanobut.logger.Logger.t("接收消息").d("from：" + message.getFromAccount()
                            + ". attach: " + message.getAttachment()
                            + ". count: " + count);

                    // count is read before this message is added further down. For example, a
                    // session at 2 still qualifies and is bumped to 3, and its next message no
                    // longer does.
                    if (count <= 2) {
                        // 消息数小于等于2时插入话题提示
                        if (message.getAttachment() instanceof PromptAttachment &&
                                message.getDirect() == MsgDirectionEnum.In) {
                            // Only incoming PromptAttachment messages get a tip; outgoing ones and
                            // other attachment types skip it.
                            insertTopicTipMessage(
                              message.getSessionId(),
                                    message.getTime() - 1 // 把提示消息插入到当前消息前一毫秒的时候，确保顺序
                            );
                        }
                    }

                    // Every received message, prompts and topic messages included, adds one to its
                    // session's count.
                    unreadCounter.addMessageCount(message.getSessionId(), 1);

                    // Once an account has been shown in ContactFilter, its later messages skip the
                    // checks below until notifiedAccounts is cleared.
                    if (notifiedAccounts.contains(message.getFromAccount())) {
                        continue;
                    }

                    // A message whose sender equals its session id shows the sender whatever the
                    // attachment; otherwise only non-TopicAttachment messages do.
                    if (message.getFromAccount().equals(message.getSessionId())) {
                        // 这个会话需要在会话列表上显示
                        contactFilter.showContact(message.getFromAccount());
                        notifiedAccounts.add(message.getFromAccount());
                    } else if (!(message.getAttachment() instanceof TopicAttachment)) {
                        // 如果不是话题留言动态消息，认为有更实质性内容的回复，显示到会话列表
                        // 同时一个会话只在会话列表上显示一次，后续的回复不再修改列表。
                        contactFilter.showContact(message.getFromAccount());
                        notifiedAccounts.add(message.getFromAccount());
                    }
                }
            }
        }, true);

        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(new Observer<CustomNotification>() {
            @Override
            public void onEvent(CustomNotification customNotification) {
                String content = customNotification.getContent();
                // Empty content skips parsing but is still logged below.
                if (!TextUtils.isEmpty(content)) {
                    try {
                        // Content must be JSON with an integer type. Types not listed in the
                        // switch do nothing, and a missing or mistyped field throws JSONException,
                        // which is printed and otherwise ignored.
                        org.json.JSONObject json = new org.json.JSONObject(content);
                        EventType type = EventType.fromCode(json.getInt("type"));
                        switch (type) {
                            // Essence, liked and upgrade share one path: the case labels fall
                            // through to reading data and time and calling notifyGroupMessage().
                            case GROUP_MESSAGE_ESSENCE:
                                // 标记为精选
                            case GROUP_MESSAGE_LIKED:
                                // 获得新的点赞

                            case GROUP_MESSAGE_UPGRADE:
                                // 升级
                                org.json.JSONObject data = json.getJSONObject("data");
                                long time = json.getLong("time");
                                notifyGroupMessage(type, data, time);
                                break;
                            // New friend and new fans fall through to the same count update,
                            // handing the payload's count to NotificationRepository with its type.
                            case NEW_FRIEND:
                                // 新好友
                            case NEW_FANS:
                                // 新粉丝
                                int count = json.getInt("count");
                                notificationRepository.updateCount(type, count);
                                break;

                            // Invites use the notification's own time, not a time field from the
                            // JSON.
                            case  CHAT_INVITE:
                                // 聊天邀请
                                notifyChatInvite(json, customNotification.getTime());
                                break;
                        }
                    } catch (org.json.JSONException e) {
                        e.printStackTrace();
                    }
                }
                com.orhanobut.logger.Logger.t("系统通知").d("observeCustomNotification: " +
                        customNotification.getContent()
                );

            }
        }, true);
    }

    /**
     * The NotificationRepository counter is bumped before any parsing, so it happens even when a
     * field below is missing and JSONException propagates. Expects data.text and data.group with
     * id and name, plus data.level for upgrades.
     */
    private void notifyGroupMessage(EventType mode, org.json.JSONObject data, long time)
            throws org.json.JSONException {
        notificationRepository.onGroupMessage();
        String text = data.getString("text");
        org.json.JSONObject node = data.getJSONObject("group");
        int groupId = node.getInt("id");
        String groupName = node.getString("name");

        // Only upgrades carry a level; it is stored and published before the group message itself
        // is emitted.
        if (mode == EventType.GROUP_MESSAGE_UPGRADE) {
            int level = data.getInt("level");
            notifyGroupUpgrade(groupId, level);
        }

        groupMessageSubject.onNext(new GroupMessage2(
                mode.code,
                groupName,
                text,
                time
        ));
    }

    /**
     * Stores the level in a per-user GroupLevelStore keyed by the group id as a string, then emits
     * it. For example, group 12 reaching level 3 stores "12" -> 3 and emits GroupLevel(12, 3).
     */
    private void notifyGroupUpgrade(int groupId, int level) {
        new GroupLevelStore(application, authRepository.getUserInfo().userId)
                .setLevel(String.valueOf(groupId), level);
        groupLevelSubject.onNext(new GroupLevel(groupId, level));
        com.orhanobut.logger.Logger.t("系统通知").d("群（" + groupId + "）升级:" + level);
    }

    /**
     * Keeps only invites newer than the stored one. With getTime2() at 1000, an invite at 1500 is
     * saved and emitted, while one at 900 or 1000 is dropped.
     */
    private void notifyChatInvite(org.json.JSONObject json, long time) {
        com.orhanobut.logger.Logger.t("ChatRepository").d(
                "notifyChatInvite. json: " +
                        json +
                        ", time: " + time);
        try {
            // Reads the volatile field once, so the null check and the later calls use the same
            // helper.
            ChatInviteHelper helper = chatInviteManager;
            if (helper != null && time > helper.getTime2()) {
                // Puts the notification time into the JSON before saving, so both the saved string
                // and the emitted value are built from JSON that contains it.
                json.put("time", time);
                helper.saveDataJson(json.toString());

                // Gson builds the emitted value from the same JSON string that was saved.
                ChatInviteSimpleData inviteData = new com.google.gson.Gson().fromJson(
                        json.toString(), ChatInviteSimpleData.class
                );
                chatInviteSubject.onNext(inviteData);
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pushes an invite to getChatInvites() subscribers without the time check or saving done in
     * notifyChatInvite().
     */
    public void publishChatInvite(ChatInviteSimpleData data) {
        chatInviteSubject.onNext(data);
    }

    /**
     * Registers the custom attachment parser with the SDK and maps each attachment class to its
     * view holder. DefaultTopicStateHandler, the attachment of inserted topic tips, renders with
     * TopicTipViewHolder, and tip messages such as revoke notices use TipViewHolder.
     */
    private void registerAttachmentParsers() {
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(
                new ChatAttachmentParser(templateRepository));
        MsgViewHolderFactory.register(EmotionCustomAttachment.class, ServerEmotionViewHolder.class);
        MsgViewHolderFactory.register(EmotionAttachment.class, ServerEmotionViewHolder.class);

        MsgViewHolderFactory.register(PromptAttachment.class, TagViewHolder.class);
        MsgViewHolderFactory.register(CustomTextAttachment.class, TextViewHolder.class);
        MsgViewHolderFactory.register(TopicEmotionAttachment.class, NewsCardViewHolder.class);
        MsgViewHolderFactory.register(PagedListModel.class, AttentionViewHolder.class);
        MsgViewHolderFactory.register(DefaultTopicStateHandler.class, TopicTipViewHolder.class);

        MsgViewHolderFactory.registerTipMsgViewHolder(TipViewHolder.class);
    }

    /**
     * Apart from logging, only LOGINED changes state in the switch, and every status is then
     * stored and emitted.
     */
    private void observeOnlineStatus2() {
        com.orhanobut.logger.Logger.t("登陆云信").d("开始监听云信登陆状态");
        NIMClient.getService(AuthServiceObserver.class)
                .observeOnlineStatus(new Observer<StatusCode>() {
                    @Override
                    public void onEvent(StatusCode code) {
                        if (code.shouldReLogin()) {
                            com.orhanobut.logger.Logger.t("登陆云信").d("shouldReLogin()");
                        }
                        if (code.wontAutoLogin()) {
                            com.orhanobut.logger.Logger.t("登陆云信").d("wontAutoLogin()");
                        }
                        if (code.wontAutoLoginForever()) {
                            com.orhanobut.logger.Logger.t("登陆云信").d("wontAutoLoginForever()");
                        }
                        switch (code) {
                            case INVALID:
                                com.orhanobut.logger.Logger.t("登陆云信").d("状态：未定义");
                                break;
                            case KICKOUT:
                                com.orhanobut.logger.Logger.t("登陆云信").d("状态：被其他端的登录踢掉");
                                break;
                            case LOGINED:
                                com.orhanobut.logger.Logger.t("登陆云信").d("状态：已成功登录" + "：" + account);
                                // A fresh login resets notifiedAccounts so senders can be shown in
                                // ContactFilter again. It then starts the UI kit session,
                                // recent-contact observing and user data for account.
                                notifiedAccounts.clear();
                                com.netease.nim.uikit.api.NimUIKit.loginSuccess(account);
                                // Registered on each LOGINED; logout2() unregisters the same
                                // observer instance.
                                observeRecentContacts();

                                userStateStore.initUserData(account);
                                break;
                            case SYNCING:
                                com.orhanobut.logger.Logger.t("登陆云信").d("状态：正在同步数据");
                                break;
                            case UNLOGIN:
                                com.orhanobut.logger.Logger.t("登陆云信").d("状态：未登录/登录失败");
                                break;
                            case LOGINING:
                                com.orhanobut.logger.Logger.t("登陆云信").d("状态：正在登录中");
                                break;
                            case FORBIDDEN:
                                com.orhanobut.logger.Logger.t("登陆云信").d("状态：被服务器禁止登录");
                                break;
                            case PWD_ERROR:
                                com.orhanobut.logger.Logger.t("登陆云信").d("状态：用户名或密码错误");
                                break;
                            case VER_ERROR:
                                com.orhanobut.logger.Logger.t("登陆云信").d("状态：客户端版本错误");
                                break;
                            case CONNECTING:
                                com.orhanobut.logger.Logger.t("登陆云信").d("状态：正在连接服务器");
                                break;
                            case NET_BROKEN:
                                com.orhanobut.logger.Logger.t("登陆云信").d("状态：网络连接已断开");
                                break;
                            case KICK_BY_OTHER_CLIENT:
                                com.orhanobut.logger.Logger.t("登陆云信").d("状态：被同时在线的其他端主动踢掉");
                                break;
                        }
                        // Stored after the switch, so logout2() and observeLoginStatus() see every
                        // status, logged or not.
                        loginStatus = code;
                        loginStatusSubject.onNext(loginStatus);
                    }
                }, true);

    }

    /**
     * Keeps ContactFilter's account in step with the account field; called wherever account is
     * assigned.
     */
    private void updateContactFilter() {
        contactFilter.setAccount(account);
    }

    /**
     * Initializes the UI kit with a user-info provider backed by UserDao, so account ids are
     * expected to parse as numeric user ids.
     */
    private void initUserInfoProvider() {
        NimUIKit.init(application, new DefaultUserInfoProvider() {
            @Override
            public void getUserInfoAsync(final String accountId, SimpleCallback<NimUserInfo> simpleCallback) {
                try {
                    // A non-numeric account id makes parseLong throw, and the catch below only
                    // logs it.
                    Long userId = Long.parseLong(accountId);
                    // The lookup runs on the io scheduler, and the result reaches the UI kit
                    // callback on the main thread.
                    userRepository.findByIdAsync(userId)
                            .subscribeOn(null == null ? io.reactivex.schedulers.Schedulers.io() : null)
                            .observeOn(null == null ? io.reactivex.android.schedulers.AndroidSchedulers.mainThread() : null)
                            .subscribe(new io.reactivex.functions.Consumer<User>() {
                                @Override
                                public void accept(final User user) throws Exception {
                                    simpleCallback.onResult(true, new NimUserInfo() {
                                        @Override
                                        public String getAccount() {
                                            return accountId;
                                        }

                                        @Override
                                        public String getName() {
                                            return user.name;
                                        }

                                        @Override
                                        public String getAvatar() {
                                            return user.avatar;
                                        }

                                        @Override
                                        public String getSignature() {
                                            return user.desc;
                                        }

                                        @Override
                                        public GenderEnum getGenderEnum() {
                                            // Gender code 1 maps to MALE, 0 to FEMALE, and any
                                            // other value to UNKNOWN.
                                            switch (user.gender) {
                                                case 1:
                                                    return GenderEnum.MALE;
                                                case 0:
                                                    return GenderEnum.FEMALE;
                                                default:
                                                    return GenderEnum.UNKNOWN;
                                            }
                                        }

                                        // Fields the User record does not supply come back as
                                        // empty strings, and the extension map as null.
                                        @Override
                                        public String getEmail() {
                                            return "";
                                        }

                                        @Override
                                        public String getBirthday() {
                                            return "";
                                        }

                                        @Override
                                        public String getMobile() {
                                            return "";
                                        }

                                        @Override
                                        public String getExtension() {
                                            return "";
                                        }

                                        @Override
                                        public Map<String, Object> getExtensionMap() {
                                            return null;
                                        }
                                    }, 0);
                                }
                            }, new io.reactivex.functions.Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A failed lookup reports false with no user info.
                                    simpleCallback.onResult(false, null, 0);
                                    com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                                }
                            });
                } catch (Exception e) {
                    com.orhanobut.logger.Logger.e(e, e.getMessage());
                }
            }
        }, new DefaultContactProvider());
    }

    /**
     * 订阅最近会话列表。列表会在初始化以及收到新消息的时候更新。
     */
    public io.reactivex.processors.BehaviorProcessor<List<RecentContact>> getRecentContacts() {
        return recentContactsSubject;
    }

    /**
     * Group, invite and level streams are exposed as Flowables over behavior processors, so each
     * subscriber first receives the latest event.
     */
    public Flowable<GroupMessage2> getGroupMessages() {
        return groupMessageSubject;
    }

    public Flowable<ChatInviteSimpleData> getChatInvites() {
        return chatInviteSubject;
    }

    public Flowable<GroupLevel> getGroupLevels() {
        return groupLevelSubject;
    }

    /**
     * Emits the current cache at once, then queries the SDK's recent contacts and emits again
     * after merging them.
     */
    private void loadRecentContacts() {
        publishRecentContacts();

        NIMClient.getService(MsgService.class)
                .queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> list, Throwable e) {
                        // A null list leaves the cache and the first emission as they were.
                        if (list != null) {
                            for (RecentContact recent : list) {
                                // Keyed by contact id, so a contact already cached is replaced
                                // rather than duplicated.
                                recentContacts.put(recent.getContactId(), recent);
                            }
                            com.orhanobut.logger.Logger.t("聊天界面数据").d("查询最近记录:" + recentContacts.size());
                            publishRecentContacts();
                        }
                    }
                });
    }

    /**
     * Registers the shared recentContactObserver; logout2() passes the same instance with false to
     * unregister it.
     */
    private void observeRecentContacts() {
        NIMClient.getService(MsgServiceObserve.class)
                .observeRecentContact(recentContactObserver, true);
    }

    /**
     * Held in a field so register and unregister use one instance. Each event hops to the
     * single-thread executor before touching the cache.
     */
    private Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> contacts) {
            // 在单线程执行器中更新缓存
            Flowable.just(contacts)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(executor))
                    .subscribe(new io.reactivex.functions.Consumer<List<RecentContact>>() {
                        @Override
                        public void accept(List<RecentContact> list) throws Exception {
                            onRecentContactsChanged(contacts);
                        }
                    });
        }
    };

    /**
     * Merges changed contacts by id and republishes; contacts missing from the event keep their
     * cached entry.
     */
    private void onRecentContactsChanged(List<RecentContact> contacts) {
        for (RecentContact recent : contacts) {
            recentContacts.put(recent.getContactId(), recent);
        }
        publishRecentContacts();
    }

    /**
     * Builds a new list from the cache on every call, drops contacts ContactFilter hides, sorts it
     * newest first and emits it.
     */
    public void publishRecentContacts() {
        if (recentContacts == null) {
            return;
        }
        List<RecentContact> recents = new ArrayList<RecentContact>();
        for (RecentContact recent : recentContacts.values()) {
            if (isContactHidden(recent)) {
                continue;
            }
            recents.add(recent);
        }
        if (recentContactsSubject != null) {
            // Sorted by descending time: contacts at 200 and 100 come out as 200 then 100, and
            // equal times compare as 0.
            Collections.sort(recents, new Comparator<RecentContact>() {

                @Override
                public int compare(RecentContact o1, RecentContact o2) {
                    return compareByTime(o1, o2);
                }

                private int compareByTime(RecentContact contact1, RecentContact contact2) {
                    // Only the sign of the difference is used, so the comparator returns -1, 0 or
                    // 1.
                    long value = contact1.getTime() - contact2.getTime();
                    return value == 0 ? 0
                            : (value < 0 ? 1 : -1);
                }
            });

            recentContactsSubject.onNext(recents);
        }
    }

    /**
     * 联系人列表过滤。
     *
     * @param contact 目标联系人
     * @return 是否将过滤
     */
    private boolean isContactHidden(RecentContact contact) {
        // Delegates entirely to ContactFilter, which receives the current account from
        // updateContactFilter().
        return contactFilter.isHidden(contact);
    }

    /**
     * Returns null unless both account and token are cached; only a non-null result updates
     * account, clears notifiedAccounts and refreshes ContactFilter.
     */
    @androidx.annotation.Nullable
    private LoginInfo loadLoginInfo2() {
        com.orhanobut.logger.Logger.t("登陆云信").d("读取本地缓存的云信登陆账号信息");
        SharedPreferences preferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String empty = "";
        String account = preferences.getString(ACCOUNT_KEY, empty);
        String token = preferences.getString(TOKEN_KEY, empty);
        com.orhanobut.logger.Logger.t("登陆云信").d(
                "loadLoginInfo()：" + account
        );
        // A missing or empty value for either key counts as no cached login.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            return null;
        } else {
            this.account = account;
            notifiedAccounts.clear();
            updateContactFilter();
            com.orhanobut.logger.Logger.t("登陆云信").d(
                    "读取网易云信登陆信息：" + this.account);
            return new LoginInfo(account, token);
        }
    }

    /**
     * Sets account and ContactFilter before the SDK call, so both already show the new account
     * while login is in progress.
     */
    private void login2(final String account, final String token) {
        this.account = account;
        updateContactFilter();
        RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo o) {
                onLoginSuccess(o);
            }

            // On success the recent contacts are loaded and the credentials cached, so the next
            // initialize() starts the SDK with them.
            void onLoginSuccess(LoginInfo loginInfo) {
                com.orhanobut.logger.Logger.t("登陆云信").d("登陆成功:" + ChatRepository.this.account);

                loadRecentContacts();

                // 缓存到本地
                application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                        .edit()
                        .putString(ACCOUNT_KEY, account)
                        .putString(TOKEN_KEY, token)
                        .apply();
                com.orhanobut.logger.Logger.t("登陆云信").d("缓存云信登陆信息");

            }

            @Override
            public void onFailed(int i) {
                com.orhanobut.logger.Logger.t("登陆云信").d("登陆失败：" + i);
                // Failures and exceptions both retry after 300 ms by asking LoginRepository to
                // re-check its login state, not by calling login2() directly.
                scheduleRelogin(300);
            }

            @Override
            public void onException(Throwable throwable) {
                com.orhanobut.logger.Logger.t("登陆云信").e("登陆失败：" + throwable.getMessage(), new Object[0]);
                scheduleRelogin(300);
            }
        };
        LoginInfo info = new LoginInfo(account, token);
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(callback);
    }

    /**
     * 延迟后重新登陆云信SDK
     * @param delay 延迟ms
     */
    private void scheduleRelogin(int delay) {
        // Waits delay milliseconds on the computation scheduler, then calls checkLoginState()
        // once.
        Flowable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long l) throws Exception {
                        com.orhanobut.logger.Logger.t("登陆云信").d("重新登陆");
                        authRepository.checkLoginState();
                    }
                });
    }

    /**
     * Options passed to NIMClient.init; the user-info provider looks users up synchronously in
     * UserDao.
     */
    private SDKOptions createSdkOptions() {
        SDKOptions options = new SDKOptions();
        options.userInfoProvider = new UserInfoProvider() {
            @Override
            public com.netease.nimlib.sdk.uinfo.model.UserInfo getUserInfo(final String  accountId) {
                try {
                    // A non-numeric id or a lookup exception falls to the catch, which returns the
                    // id with an empty name and avatar; a user that is not found also yields empty
                    // strings.
                    Long userId = Long.parseLong(accountId);
                    User user = userRepository.findByIdSync(userId);

                    return new com.netease.nimlib.sdk.uinfo.model.UserInfo() {
                        @Override
                        public String getAccount() {
                            return accountId;
                        }

                        @Override
                        public String getName() {
                            return user == null ? "" : user.name;
                        }

                        @Override
                        public String getAvatar() {
                            return user == null ? "" : user.avatar;
                        }
                    };
                } catch (Exception e) {
                    return new com.netease.nimlib.sdk.uinfo.model.UserInfo() {
                        @Override
                        public String getAccount() {
                            return accountId;
                        }

                        @Override
                        public String getAvatar() {
                            return "";
                        }

                        @Override
                        public String getName() {
                            return "";
                        }
                    };
                }
            }

            @Override
            public String getDisplayNameForMessageNotifier(String accountId, String sessionId, SessionTypeEnum sessionType) {
                try {
                    // The notifier name is the user's name, falling back to the raw account id on
                    // any exception, including a null user.
                    Long userId = Long.parseLong(accountId);
                    User user = userRepository.findByIdSync(userId);
                    return user.name;
                } catch (Exception e) {
                    return accountId;
                }
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String accountId) {
                // No custom avatar is supplied for message notifications.
                return null;
            }
        };
        return options;
    }

    public void removeRecentContact(RecentContact contact) {
        // The cache and the IM's recent contact are removed; nothing is republished here.
        recentContacts.remove(contact.getContactId());
        NIMClient.getService(MsgService.class).deleteRecentContact(contact);
    }

    /**
     * Calls the SDK logout only while LOGINED. It always clears the cache, emits an empty list,
     * unregisters the recent-contact observer and removes the cached credentials.
     */
    private void logout2() {
        if (loginStatus == StatusCode.LOGINED) {
            com.orhanobut.logger.Logger.t("登陆云信").d("登出云信SDK");
            NIMClient.getService(AuthService.class).logout();
        }
        recentContacts.clear();
        // Publishing after the clear gives subscribers an empty list at once.
        publishRecentContacts();
        com.orhanobut.logger.Logger.t("登陆云信").d("注销新消息监听");
        NIMClient.getService(MsgServiceObserve.class)
                .observeRecentContact(recentContactObserver, false);
        com.orhanobut.logger.Logger.t("登陆云信").d("清除本地云信登陆缓存信息");
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove(ACCOUNT_KEY)
                .remove(TOKEN_KEY)
                .apply();
    }

    /**
     * Passes the session account to the counter's clearMessages; the receive observer's topic-tip
     * check reads the same counter.
     */
    public void clearUnreadCount(String account) {
        unreadCounter.clearMessages(account);
    }

    /**
     * Creates a P2P custom message with a DefaultTopicStateHandler attachment at the given time,
     * excluded from unread counts.
     */
    private void insertTopicTipMessage(String account, long time) {
        com.orhanobut.logger.Logger.t(getClass().getSimpleName()).d(
                "insertTopicTipMessage. sessionId: "
                        + account
        );

        IMMessage message = null;
        DefaultTopicStateHandler handler = new DefaultTopicStateHandler();
        message = MessageBuilder.createCustomMessage(
                account, SessionTypeEnum.P2P, handler);

        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);

        // 保存一条写入本地数据库，不发送给服务器
        message.setStatus(MsgStatusEnum.success);
        // Saved only to the local database at the caller's time, which the receive observer sets
        // one millisecond before the prompt.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(
                message, true, time);
    }

}
