/*
 * Keeps the login user's pinned (top) and do-not-disturb session ids in sync and exposes them as
 * replaying streams. The constructor follows the login stream, and for each emitted user it
 * restarts two local-store queries; each query rebuilds a shared set and publishes a copy through
 * its BehaviorProcessor. initUserData seeds the local stores and the IM SDK from the server,
 * guarded by two per-user SharedPreferences flags. The add, remove and cancel methods write the
 * local stores on the computation scheduler, and the pinned ones also call the server; the
 * published sets change only when the store queries emit again.
 */
package top.selnerio.social.model.chat;

import android.content.Context;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

import com.orhanobut.logger.Logger;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.LoginUserRemark;
import top.selnerio.social.model.user.LoginUserRemarkDao;
import top.selnerio.social.network.UserNetModel;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserListResponse3;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.GroupRemarkMapResponse;
import top.selnerio.social.network.chat.UserIdsNetModel;

/**
 * 置顶、免打扰等信息的管理类
 */
@Singleton
public class MessageRepository {

    /**
     * Used only to open the PREFS_NAME SharedPreferences that hold the per-user init flags.
     */
    private final Context context;

    /**
     * Local pinned rows keyed by owner user id; the stream from getTopMessages is what fills
     * topUserIds.
     */
    private final TopMessage2Dao topStore;

    /**
     * Local do-not-disturb rows keyed by owner user id; the stream from queryByUserId fills
     * noDisturbUserIds.
     */
    private final OmittedSessionMessageDao noDisturbStore;

    /**
     * Server calls to read, add and delete pinned users.
     */
    private final AccountApi topApi;

    /**
     * Server source of the friend list and of the remark map used by initUserData.
     */
    private final UserApi friendApi;

    /**
     * Receives one LoginUserRemark per remark entry fetched in initUserData.
     */
    private final LoginUserRemarkDao userStore;

    /**
     * Told to show a contact for every session seeded locally in initUserData.
     */
    private final ContactFilter sessionManager;

    /**
     * Supplies the login stream the constructor follows and the current user id written into every
     * stored row.
     */
    private final LoginRepository accountManager;

    /**
     * 存放置顶会话（和该用户聊天为置顶会话）ID
     */
    private final Set<String> topUserIds = new LinkedHashSet<>();

    /**
     * Replays the latest pinned-id snapshot to each new subscriber; when the login user changes it
     * emits an empty set first, before the store has answered.
     */
    private final BehaviorProcessor<Set<String>> topUserIdsSubject = BehaviorProcessor.create();

    /**
     * 存放免打扰用户ID
     */
    private final Set<String> noDisturbUserIds = new LinkedHashSet<>();

    /**
     * Same role as topUserIdsSubject, for do-not-disturb ids.
     */
    private final BehaviorProcessor<Set<String>> noDisturbUserIdsSubject = BehaviorProcessor.create();

    /**
     * The one live pinned-row query; it is replaced on each login emission so only one user's rows
     * feed the set.
     */
    private Disposable topDisposable = null;

    /**
     * The one live do-not-disturb query, replaced the same way as topDisposable.
     */
    private Disposable noDisturbDisposable = null;

    /**
     * One file holds, per user, the plain user-id flag (friend sessions seeded) and the update_
     * flag (remarks and pinned users fetched).
     */
    private static final String PREFS_NAME = "messageRepository";

    @Inject
    public MessageRepository(Context context,
                             TopMessage2Dao topStore,
                             OmittedSessionMessageDao noDisturbStore,
                             AccountApi topApi,
                             UserApi friendApi,
                             LoginUserRemarkDao userStore,
                             ContactFilter sessionManager,
                             LoginRepository accountManager) {
        // Because the login subscription starts in the constructor, creating the repository is
        // enough to begin following login changes.
        this.context = context;
        this.topStore = topStore;
        this.noDisturbStore = noDisturbStore;
        this.topApi = topApi;
        this.friendApi = friendApi;
        this.userStore = userStore;
        this.sessionManager = sessionManager;
        this.accountManager = accountManager;

        // 监听登陆用户
        accountManager.observeCurrentUser()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<LoginInfo2>() {
                    @Override
                    public void accept(LoginInfo2 loginInfo) throws Exception {
                        // Every login emission, including a switch to another account, reloads
                        // both id sets for the new user id.
                        loadTopUsers(loginInfo.userId);
                        loadNoDisturbUsers(loginInfo.userId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e(e, "\u76d1\u542c\u767b\u9646\u7528\u6237");
                    }
                });
    }

    /**
     * Restarts the pinned-id pipeline for userId: it drops the previous user's query, publishes an
     * empty set so subscribers stop showing the old ids, then subscribes to this user's store
     * query on the io scheduler.
     */
    private void loadTopUsers(long userId) {
        // Without this, the old user's query would keep emitting and overwrite topUserIds with the
        // other account's rows.
        if (topDisposable != null && !topDisposable.isDisposed()) {
            topDisposable.dispose();
        }

        // A plain empty HashSet; later emissions are LinkedHashSet copies that keep the query's
        // order.
        topUserIdsSubject.onNext(new HashSet<String>());

        // The owner id is passed as a string, e.g. 42 becomes "42", the same form that addTopUser
        // and initUserData store.
        topDisposable = topStore.getTopMessages("" + userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<List<TopMessage2>>() {
                    @Override
                    public void accept(List<TopMessage2> list) throws Exception {
                        // The same set instance is cleared and refilled on every emission and a
                        // copy of it is published, so subscribers hold a snapshot.
                        topUserIds.clear();
                        for (TopMessage2 topMessage : list) {
                            topUserIds.add(topMessage.sessionId);
                        }
                        topUserIdsSubject.onNext(new LinkedHashSet<String>(topUserIds));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e(e, "\u76d1\u542c\u7f6e\u9876\u6d88\u606f\u5931\u8d25");
                    }
                });
    }

    /**
     * Mirrors loadTopUsers for the do-not-disturb list: replace the old listener, publish an empty
     * set, then publish a copy of the shared set on each query result.
     */
    private void loadNoDisturbUsers(long userId) {
        if (noDisturbDisposable != null && !noDisturbDisposable.isDisposed()) {
            noDisturbDisposable.dispose();
        }
        noDisturbUserIdsSubject.onNext(new HashSet<String>());
        // Uses the same string owner form that addNoDisturbUser stores.
        noDisturbDisposable = noDisturbStore.queryByUserId("" + userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<List<OmittedSessionMessage>>() {
                    @Override
                    public void accept(List<OmittedSessionMessage> l) throws Exception {
                        noDisturbUserIds.clear();
                        for (OmittedSessionMessage o : l) {
                            noDisturbUserIds.add(o.sessionId);
                        }
                        noDisturbUserIdsSubject.onNext(new LinkedHashSet<String>(noDisturbUserIds));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e(e, "\u76d1\u542c\u6d88\u606f\u514d\u6253\u6270\u5931\u8d25");
                    }
                });
    }

    /**
     * Key of the second flag: for user "42" it is "update_42", which keeps it apart from the plain
     * "42" key that marks friend sessions as seeded.
     */
    private String updateFlagKey(String userId) {
        return "update_" + userId;
    }

    /**
     * Flags are only ever set to true; nothing in this class clears them, so once both are set,
     * initUserData returns early for that user for good.
     */
    private void setFlag(String key) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key, true)
                .apply();
    }

    /**
     * 初始化用户的置顶（关注）、好友、备注等数据（给该用户的）。
     *
     * @param userId 数据所属用户ID（给该用户的）
     */
    public void initUserData(String userId) {
        // updated means the remarks and pinned users both succeeded in one call; has, stored under
        // the raw userId key, means friend sessions were seeded.
        boolean updated = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).
                getBoolean(updateFlagKey(userId), false);
        boolean has = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(userId, false);


        // Only the pair skips the work. For example, has true and updated false still refetches
        // remarks and pinned users, but skips the friends and the local pinned sessions.
        if (has && updated) {
            Logger.t("#7477").d((Object) "\u5df2\u7ecf\u521d\u59cb\u5316\u8fc7\u4fe1\u606f");
            return;
        }

        Logger.t("#7477").d((Object) "\u51c6\u5907\u62c9\u53d6\u521d\u59cb\u5316\u4fe1\u606f");
        // Each flag is written only after its requests succeed, so a request that fails is
        // retried on the next call for this user.
        final String flagKey = updateFlagKey(userId);
        // Counts the two requests that must both succeed in this call. Example: remarks succeed (2
        // to 1) and pinned users return isSuccess false, so the count stays 1, update_ is not
        // written, and the next call repeats both.
        final AtomicInteger pendingUpdates = new AtomicInteger(2);

        // Friends are fetched until their flag is set; a failed or unsuccessful response leaves it
        // unset, so a later call retries.
        if (!has) {
            friendApi.getFriends(null)
                    .subscribe(new Consumer<UserListResponse3>() {
                        @Override
                        public void accept(UserListResponse3 response) throws Exception {
                            if (response.isSuccess()) {
                                MsgService service = NIMClient.getService(MsgService.class);
                                for (UserNetModel u : response.getUsers()) {
                                    Logger.d((Object) ("\u672c\u5730\u53d1\u9001\u597d\u53cb\u7528\u6237\u4fe1\u606f:" + u.getId()));
                                    // Saves an empty custom message locally so that a P2P session
                                    // with this friend exists in the IM SDK's local store, stamped
                                    // with the current time.
                                    IMMessage message = MessageBuilder.createCustomMessage("" + u.getId(),
                                            SessionTypeEnum.P2P,
                                            new DefaultAttachment());
                                    CustomMessageConfig config = new CustomMessageConfig();
                                    // Unread counting is turned off for these seeded messages.
                                    config.enableUnreadCount = false;
                                    message.setConfig(config);
                                    service.saveMessageToLocalEx(message, true, System.currentTimeMillis());
                                    sessionManager.showContact("" + u.getId());
                                }
                                // Written only after the loop ends; an exception inside the loop
                                // goes to the error consumer and leaves the flag unset.
                                setFlag(userId);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            Logger.e(e, "Failed to fetch friends");
                        }
                    });
        }


        // 拉取用户备注信息
        friendApi.getRemarks()
                .subscribe(new Consumer<GroupRemarkMapResponse>() {
                    @Override
                    public void accept(GroupRemarkMapResponse response) throws Exception {
                        if (response.isSuccess()) {
                            Map<String, String> map = response.getRemarks();

                            // Rows are keyed to the login user read when the response arrives, not
                            // to the userId argument.
                            long userId = accountManager.getCurrentUser().userId;
                            for (String targetId : map.keySet()) {
                                String remark = map.get(targetId);
                                // Keys must parse as long. A key "12" is stored, while a
                                // non-numeric key throws, is logged and skipped, and the loop
                                // carries on.
                                try {
                                    LoginUserRemark r = new LoginUserRemark(Long.parseLong(targetId), userId, remark);
                                    userStore.insert(r);
                                } catch (Exception e) {
                                    Logger.e(e, "\u5b58\u50a8\u5907\u6ce8\u4fe1\u606f");
                                }
                            }
                            // Reached only on isSuccess; a failed response or a thrown error
                            // leaves the count above zero.
                            if (pendingUpdates.decrementAndGet() == 0) {
                                setFlag(flagKey);
                            }
                        } else {
                            Logger.e("\u62c9\u53d6\u5907\u6ce8\u4fe1\u606f\u5931\u8d25\uff1a" + response.getMessage(), new Object[0]);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e(e, "\u62c9\u53d6\u5907\u6ce8\u4fe1\u606f\u5931\u8d25");
                    }
                });

        // 拉取置顶用户（关注消息）
        topApi.getTopUsers()
                .subscribe(new Consumer<UserIdsNetModel>() {
                    @Override
                    public void accept(UserIdsNetModel response) throws Exception {
                        if (response.isSuccess()) {
                            List<Integer> ids = response.getUserIds();
                            long userId = accountManager.getCurrentUser().userId;
                            MsgService service = NIMClient.getService(MsgService.class);
                            for (Integer id : ids) {
                                // One TopMessage2 row per returned id, with the id as the session
                                // string and the current time as its stamp.
                                topStore.insert(new TopMessage2("" + id, "" + userId, System.currentTimeMillis()));

                                // 本地发送置顶消息
                                if (!has) {
                                    // Local pinned sessions are seeded only on a run that also
                                    // seeds friends, going by the has value read at the start of
                                    // this call.
                                    Logger.d((Object) ("\u672c\u5730\u53d1\u9001\u7f6e\u9876\u7528\u6237\u4fe1\u606f:" + id));
                                    IMMessage message = MessageBuilder.createCustomMessage("" + id,
                                            SessionTypeEnum.P2P,
                                            new DefaultAttachment());
                                    CustomMessageConfig config = new CustomMessageConfig();
                                    config.enableUnreadCount = false;
                                    message.setConfig(config);
                                    service.saveMessageToLocalEx(message, true, System.currentTimeMillis());
                                    sessionManager.showContact("" + id);
                                }
                            }

                            if (pendingUpdates.decrementAndGet() == 0) {
                                setFlag(flagKey);
                            }
                        } else {
                            Logger.e("\u62c9\u53d6\u7f6e\u9876\u7528\u6237\u4fe1\u606f\u5931\u8d25\uff1a" + response.getMessage(), new Object[0]);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e("\u62c9\u53d6\u7f6e\u9876\u7528\u6237\u4fe1\u606f\u5931\u8d25\uff1a" + e.getMessage(), new Object[0]);
                    }
                });
    }

    /**
     * 添加置顶用户
     *
     * @param sessionId 置顶消息（关注消息）
     */
    public void addTopUser(final String sessionId) {
        // The local row is written on the computation scheduler, independently of the server call
        // below, and is kept even if the server rejects the request. topUserIds is not touched
        // here; it changes only when the store query from loadTopUsers emits.
        Flowable.just(sessionId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        TopMessage2 topMessage2 = new TopMessage2(sessionId,
                                "" + accountManager.getCurrentUser().userId,
                                System.currentTimeMillis());
                        topStore.insert(topMessage2);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e(e, "\u7f6e\u9876\u6d88\u606f\u5931\u8d25");
                    }
                });

        // Integer.parseInt throws NumberFormatException for a non-numeric sessionId, after the
        // local insert has already been scheduled.
        topApi.addTopUser(Integer.parseInt(sessionId))
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers sysMsgResponse) throws Exception {
                        Logger.d((Object) ("\u53d1\u9001\u7f6e\u9876\u7528\u6237\u8bf7\u6c42\uff1a" + sysMsgResponse.isSuccess()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e("\u53d1\u9001\u7f6e\u9876\u7528\u6237\u8bf7\u6c42\uff1a" + e.getMessage(), new Object[0]);
                    }
                });
    }

    /**
     * 添加单个用户到消息免打扰
     *
     * @param userId 免打扰用户ID
     */
    public void addNoDisturbUser(final String userId) {
        // Local only: unlike addTopUser, no server request is made. The stored owner is the
        // current login user's id as a string.
        Flowable.just(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        OmittedSessionMessage omittedSessionMessage = new OmittedSessionMessage(userId,
                                "" + accountManager.getCurrentUser().userId,
                                System.currentTimeMillis());
                        noDisturbStore.insert(omittedSessionMessage);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e(e, "\u6d88\u606f\u514d\u6253\u6270\u8bbe\u7f6e\u5931\u8d25");
                    }
                });
    }

    /**
     * 置顶消息（关注消息）ID的被观察对象
     *
     * @return 置顶消息（关注消息）ID的被观察对象
     */
    public Flowable<Set<String>> getTopUserIdsSubject() {
        // Typed as Flowable so callers can only read it; each new subscriber first receives the
        // latest snapshot.
        return topUserIdsSubject;
    }

    /**
     * Returns the processor itself, so callers can also push values into it.
     */
    public BehaviorProcessor<Set<String>> getNoDisturbUserIdsSubject() {
        return noDisturbUserIdsSubject;
    }

    /**
     * 将一个用户从消息免打扰用户中移除。
     *
     * @param userId 被移除的用户ID
     */
    public void removeNoDisturbUser(final String userId) {
        // Deletes on the computation scheduler, passing the current user's id first and the
        // session second. No error consumer is given, so a failure reaches RxJava's global error
        // handler rather than the log.
        Flowable.just(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        noDisturbStore.deleteBySessionAndUser("" + accountManager.getCurrentUser().userId, userId);
                    }
                });
    }

    /**
     * 将一个用户从置顶消息中移除
     *
     * @param userId 被移除的用户ID
     */
    public void cancelTopUser(final String userId) {
        // The local delete and the server delete run independently, as in addTopUser. parseInt
        // throws for a non-numeric userId after the delete is scheduled, and the local step has no
        // error consumer.
        Flowable.just(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        topStore.deleteBySession("" + accountManager.getCurrentUser().userId, userId);
                    }
                });
        topApi.deleteTopUser(Integer.parseInt(userId))
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers sysMsgResponse) throws Exception {
                        Logger.d((Object) ("\u53d6\u6d88\u7f6e\u9876\u7528\u6237\uff1a" + sysMsgResponse.isSuccess()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e("\u53d6\u6d88\u7f6e\u9876\u7528\u6237\uff1a" + throwable.getMessage(), new Object[0]);
                    }
                });
    }

}
