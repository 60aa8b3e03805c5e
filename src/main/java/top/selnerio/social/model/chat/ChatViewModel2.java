package top.selnerio.social.model.chat;

import androidx.lifecycle.LiveData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import com.orhanobut.logger.Logger;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.NotificationRepository;
import top.selnerio.social.model.setting.SettingsStore;
import top.selnerio.social.model.user.LoginUserRemark;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.GroupTopicListResponse;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.network.chat.UserPageResponse;
import top.selnerio.social.ui.chatinvite.ChatInviteSimpleData;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.view.TypedItem;

public class ChatViewModel2 extends BaseViewModel implements HideMessageItem.HideMessageListener, MessageItem.MessageActionListener, OnlineListEnterItem.EnterListener {
    /**
     * Starts true. A call to setNotifyEnabled with the same value does not rebuild the lists.
     */
    private boolean notifyEnabled;
    /**
     * Only grows in the shown code. That lets filterBanned's rebuild loop end: a rebuild is
     * requested only when a new id is added.
     */
    private Set<String> bannedIds;
    private final ChatRepository chatRepository;
    private final UnreadStatusStore unreadCounter;
    private final HiddenSessionManager sessionManager;
    private final SettingsStore settingsStore;
    /**
     * Single-thread executors keep relation checks, and ban lookups, in submission order with one
     * task of each kind at a time.
     */
    private final Executor relationExecutor;
    private final Executor filterExecutor;
    private final ChatIgnoreFilter banRepository;

    // relation levels
    private Map<String, MessageLevel> relationMap;
    private androidx.lifecycle.MutableLiveData<Map<String, MessageLevel>> relationLiveData;
    private Disposable relationDisposable;

    // chat pages list
    private final List<RecentContact> allContacts;
    /**
     * The ids from the last rebuild, kept so refreshCurrentIds can re-run the ban lookup without
     * rebuilding.
     */
    private List<String> currentIds;
    /**
     * Weak keys, so entries here do not keep their keys alive.
     */
    private Map<String, MessageItem> itemViews;
    private MessageItem.MessageActionListener itemActionListener;
    private Map<String, RecentContact> contactMap;
    private final androidx.lifecycle.MutableLiveData<List<RecentContact>> visibleContacts;
    private final androidx.lifecycle.MutableLiveData<List<RecentContact>> hiddenContacts;
    private final androidx.lifecycle.MutableLiveData<Set<String>> pinnedIds;
    private final androidx.lifecycle.MutableLiveData<Set<String>> doNotDisturbIds;
    private final androidx.lifecycle.MutableLiveData<Integer> expiredCount;

    // user info
    private final UserRepository userRepository;
    private final ChatRelationManager relationRepository;
    private Disposable userInfoDisposable;
    private final androidx.lifecycle.MutableLiveData<List<User>> userInfos;
    private Disposable remarkDisposable;
    private final androidx.lifecycle.MutableLiveData<List<LoginUserRemark>> userRemarks;
    /**
     * The ids whose profiles and remarks were last requested. A rebuild queries again only if some
     * id is missing from this set.
     */
    private Set<String> queriedIds;

    // topics
    private final ChatApi chatService;
    private final androidx.lifecycle.MutableLiveData<List<TopicNetModel>> topicRecommendations;

    // online list enter view
    private final androidx.lifecycle.MutableLiveData<UserPageResponse> onlineCount;

    // events
    private final androidx.lifecycle.MutableLiveData<String> clearInputEvent;
    private final ObservableValue<String> openChatId;
    private final ObservableValue<String> deleteChatId;
    private final ObservableValue<String> userAddEvent;
    private final ObservableValue<String> userRemoveEvent;
    private final ObservableValue<TypedItem> dialogEvent;
    private final ObservableValue<ToggleEvent> toggleEvent;
    private ObservableValue<TypedItem> toastEvent;

    // connection status
    private final androidx.lifecycle.MutableLiveData<StatusCode> connectionStatus;
    private final androidx.lifecycle.MutableLiveData<LoginInfo2> sessionEvent;

    // unread notification count
    private final androidx.lifecycle.MutableLiveData<Integer> unreadCount;

    private int notificationUnread;

    private int contactUnread;
    private final androidx.lifecycle.MutableLiveData<ChatInviteSimpleData> inviteData;

    @Inject
    public ChatViewModel2(
            ChatRepository chatRepository,
            ChatApi chatService,
            UserRepository userRepository,
            MessageRepository messageRepository,
            UnreadStatusStore unreadCounter,
            HiddenSessionManager sessionManager,
            SettingsStore settingsStore,
            OnlineListEnterItem onlineListItem,
            LoginRepository loginRepository,
            NotificationRepository notificationRepository,
            ChatIgnoreFilter banRepository,
            ChatRelationManager relationRepository) {
        this.hiddenContacts = new androidx.lifecycle.MutableLiveData<>();
        this.visibleContacts = new androidx.lifecycle.MutableLiveData<>();
        this.expiredCount = new ObservableValue<>();
        this.onlineCount = new ObservableValue<>();
        this.userInfos = new androidx.lifecycle.MutableLiveData<>();
        this.userRemarks = new androidx.lifecycle.MutableLiveData<>();
        this.pinnedIds = new androidx.lifecycle.MutableLiveData<>();
        this.doNotDisturbIds = new androidx.lifecycle.MutableLiveData<>();
        this.topicRecommendations = new androidx.lifecycle.MutableLiveData<>();
        this.openChatId = new ObservableValue<>();
        this.deleteChatId = new ObservableValue<>();
        this.userAddEvent = new ObservableValue<>();
        this.userRemoveEvent = new ObservableValue<>();
        this.dialogEvent = new ObservableValue<>();
        this.toggleEvent = new ObservableValue<>();
        this.connectionStatus = new androidx.lifecycle.MutableLiveData<>();
        this.sessionEvent = new androidx.lifecycle.MutableLiveData<>();
        this.unreadCount = new androidx.lifecycle.MutableLiveData<>();
        this.inviteData = new androidx.lifecycle.MutableLiveData<>();
        this.allContacts = new ArrayList<>();
        bannedIds = new HashSet<>();
        this.currentIds = new ArrayList<>();
        this.itemViews = new WeakHashMap<>();
        this.contactMap = new HashMap<>();
        this.queriedIds = new HashSet<>();
        this.notifyEnabled = true;
        // One thread each for relation checks and ban filtering, so work of the same kind never
        // runs in parallel.
        relationExecutor = Executors.newSingleThreadExecutor();
        filterExecutor = Executors.newSingleThreadExecutor();
        this.chatRepository = chatRepository;
        this.chatService = chatService;
        this.userRepository = userRepository;
        this.unreadCounter = unreadCounter;
        this.sessionManager = sessionManager;
        this.settingsStore = settingsStore;
        this.banRepository = banRepository;
        this.relationRepository = relationRepository;
        this.relationMap = new HashMap<>();
        this.relationLiveData = new androidx.lifecycle.MutableLiveData<>();
        // This listener routes a click to userAddEvent and a long click to userRemoveEvent. The
        // view model's own handlers open and delete chats instead.
        this.itemActionListener = new MessageItem.MessageActionListener() {
            @Override
            public void onItemClick(String contactId) {
                userAddEvent.postValue(contactId);
            }

            @Override
            public void onItemLongClick(String contactId) {
                userRemoveEvent.postValue(contactId);
            }

            @Override
            public void onMarkRead(String contactId) {
            }

            @Override
            public void onMarkUnread(String contactId) {
            }

            @Override
            public void onDelete(String contactId) {
            }
        };

        clearInputEvent = new ObservableValue<>();

        // The view model registers itself as the online-list entry listener, so onEnter sends the
        // clear-input event.
        onlineListItem.setListener(this);
        toastEvent = new ObservableValue<>();

        addDisposable(loginRepository.observeCurrentUser()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<LoginInfo2>() {
                    @Override
                    public void accept(LoginInfo2 login) throws Exception {
                        sessionEvent.postValue(login);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e(e, "");
                    }
                }));

        addDisposable(messageRepository.getNoDisturbUserIdsSubject()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Set<String>>() {
                    @Override
                    public void accept(Set<String> ids) throws Exception {
                        doNotDisturbIds.postValue(ids);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, "消息免打扰");
                    }
                }));

        // Each emission replaces the whole contact snapshot, then the visible and hidden lists are
        // rebuilt from it.
        addDisposable(chatRepository.getRecentContacts()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<RecentContact>>() {
                    @Override
                    public void accept(List<RecentContact> contacts) throws Exception {
                        allContacts.clear();
                        allContacts.addAll(contacts);
                        Logger.t("聊天界面数据").d("聊天列表发生变化");
                        rebuildLists();
                    }
                }));

        // A change in pinned ids also forces a rebuild, so the lists match the new pins.
        addDisposable(messageRepository.getTopUserIdsSubject()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Set<String>>() {
                    @Override
                    public void accept(Set<String> ids) throws Exception {
                        pinnedIds.postValue(ids);
                        Logger.t("聊天界面数据").d("置顶信息发生变化");
                        rebuildLists();
                    }
                }));

        addDisposable(chatRepository.observeLoginStatus()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<StatusCode>() {
                    @Override
                    public void accept(StatusCode statusCode) throws Exception {
                        connectionStatus.postValue(statusCode);
                    }
                }));

        addDisposable(notificationRepository.observeUnreadCount()
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        notificationUnread = integer;
                        unreadCount.postValue(notificationUnread + contactUnread);
                    }
                }));

        addDisposable(chatRepository.getChatInvites()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ChatInviteSimpleData>() {
                    @Override
                    public void accept(ChatInviteSimpleData data) throws Exception {
                        inviteData.postValue(data);
                    }
                }));
    }

    /**
     * Subscribes on demand, not in the constructor. Each call adds a further subscription.
     */
    public void observeExpiredCount() {
        addDisposable(sessionManager.getHiddenCountObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Null counts are ignored, so a null neither clears the count nor triggers
                        // a rebuild.
                        if (integer != null) {
                            expiredCount.postValue(integer);
                            rebuildLists();
                            Logger.t("聊天界面数据").d("过期数据发生变化");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, "过期消息监听");
                    }
                }));
    }

    public LiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    /**
     * 会话列表里未读消息数变化后，未读总数为会话未读数与系统通知未读数之和
     */
    public void updateUnreadState(int unread) {
        contactUnread = unread;
        unreadCount.postValue(notificationUnread + contactUnread);
    }

    public androidx.lifecycle.MutableLiveData<ChatInviteSimpleData> getInviteData() {
        return inviteData;
    }

    public androidx.lifecycle.MutableLiveData<LoginInfo2> getSessionEvent() {
        return sessionEvent;
    }

    public androidx.lifecycle.MutableLiveData<Map<String, MessageLevel>> getRelationMap() {
        return relationLiveData;
    }

    public androidx.lifecycle.MutableLiveData<StatusCode> getConnectionStatus() {
        return connectionStatus;
    }

    public androidx.lifecycle.MutableLiveData<String> getClearInputEvent() {
        return clearInputEvent;
    }

    public LiveData<List<RecentContact>> getVisibleContacts() {
        return visibleContacts;
    }

    public LiveData<List<User>> getUserInfos() {
        return userInfos;
    }

    public LiveData<List<LoginUserRemark>> getUserRemarks() {
        return userRemarks;
    }

    public LiveData<List<RecentContact>> getHiddenContacts() {
        return hiddenContacts;
    }

    public LiveData<Set<String>> getPinnedIds() {
        return pinnedIds;
    }

    public androidx.lifecycle.MutableLiveData<Set<String>> getDoNotDisturbIds() {
        return doNotDisturbIds;
    }

    public ObservableValue<String> getOpenChatId() {
        return openChatId;
    }

    public ObservableValue<String> getDeleteChatId() {
        return deleteChatId;
    }

    public androidx.lifecycle.MutableLiveData<Integer> getExpiredCount() {
        return expiredCount;
    }

    public androidx.lifecycle.MutableLiveData<UserPageResponse> getOnlineCount() {
        return onlineCount;
    }

    public androidx.lifecycle.MutableLiveData<List<TopicNetModel>> getTopicRecommendations() {
        return topicRecommendations;
    }

    public ObservableValue<String> getUserAddEvent() {
        return userAddEvent;
    }

    public ObservableValue<String> getUserRemoveEvent() {
        return userRemoveEvent;
    }

    public ObservableValue<TypedItem> getDialogEvent() {
        return dialogEvent;
    }

    public ObservableValue<ToggleEvent> getToggleEvent() {
        return toggleEvent;
    }

    public ObservableValue<TypedItem> getToastEvent() {
        return toastEvent;
    }

    public void onPageInit() {
        Logger.t("聊天界面数据").d("页面初始化");
        rebuildLists();
    }

    /**
     * 加载在线人数
     */
    public void loadOnlineCount() {
        // Only successful responses are published, so a failed request leaves the previous count
        // in place.
        addDisposable(chatService.getActiveCount().subscribe(new Consumer<UserPageResponse>() {
            @Override
            public void accept(UserPageResponse response) throws Exception {
                if (response.isSuccess()) {
                    onlineCount.postValue(response);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(throwable, "获取在线人数错误");
            }
        }));
    }

    /**
     * 加载推荐话题
     */
    public void loadTopicRecommend() {
        addDisposable(chatService.getRecommendTopics()
                .subscribe(new Consumer<GroupTopicListResponse>() {
                    @Override
                    public void accept(GroupTopicListResponse response) throws Exception {
                        if (response.isSuccess()) {
                            // The topic authors are saved before the topics are published, so
                            // observers can look them up when the list arrives.
                            for (TopicNetModel i : response.getTopics()) {
                                userRepository.saveUser(i.getUser().toUserProfile());
                            }
                            topicRecommendations.postValue(response.getTopics());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, "/im/topic/recommend error");
                    }
                }));
    }

    @androidx.annotation.VisibleForTesting
    private void rebuildLists() {
        List<String> ids = new ArrayList<>();
        contactMap.clear();
        List<RecentContact> show = new ArrayList<>();
        List<RecentContact> hide = new ArrayList<>();
        boolean queryUser = false;
        for (RecentContact i : allContacts) {
            // A failed ban check is logged and the contact is kept, so one bad entry does not stop
            // the rebuild.
            try {
                if (bannedIds.contains(i.getContactId())) {
                    continue;
                }
            } catch (Exception e) {
                Logger.e(e, "");
            }
            sessionManager.onRecentContactUpdated(i);
            if (sessionManager.isHiddenSession(i)) {
                hide.add(i);
            } else {
                show.add(i);
            }
            String id = i.getContactId();
            ids.add(id);
            // One unseen id is enough to query the whole id list again, which keeps queriedIds
            // equal to the full current list.
            if (!queriedIds.contains(id)) {
                queryUser = true;
            }
        }
        // fill the visible list up to 5 entries from the hidden ones
        while (show.size() < 5 && hide.size() > 0) {
            Logger.t("补充会话").d("list.size=" + show.size() + ", hideList.size=" + hide.size());
            show.add(hide.remove(0));
        }
        visibleContacts.postValue(show);
        Logger.t("线程调试").d("ViewModel准备数据，总共条数：" + allContacts.size() + ", 显示条数：" + show.size());
        hiddenContacts.postValue(hide);
        Logger.t("线程调试").d("ViewModel准备数据，总共条数：" + allContacts.size() + ", 隐藏条数：" + hide.size());
        // Skipped when the list is empty, and when every id was already queried.
        if (queryUser && ids.size() > 0) {
            // query infos
            userRepository.refreshUsers(ids);
            queryUsers(ids);
        }
        // Relations are checked for every rebuild, and then ban filtering may trigger one more
        // rebuild if it finds new banned ids.
        checkRelations(ids);
        filterBanned(ids);
    }

    public void refreshCurrentIds() {
        if (currentIds != null) {
            filterBanned(currentIds);
        }
    }

    private void filterBanned(List<String> ids) {
        // Remembered before the lookup so refreshCurrentIds reuses the latest list.
        currentIds = ids;
        addDisposable(banRepository.getIgnoredIds(ids)
                .subscribeOn(Schedulers.from(filterExecutor))
                .subscribe(new Consumer<Set<String>>() {
                    @Override
                    public void accept(Set<String> banned) throws Exception {
                        Logger.t("过滤封禁用户").d("查询封禁列表");
                        // addAll returns true only when a new id was added, so repeated results do
                        // not trigger endless rebuilds.
                        boolean needRefresh = bannedIds.addAll(banned);
                        if (needRefresh) {
                            Logger.t("过滤封禁用户").d("有新的永久封禁用户，刷新列表");
                            rebuildLists();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, "");
                    }
                }));
    }

    /**
     * query user profile and remark
     *
     * @param ids id list of users to query
     */
    private synchronized void queryUsers(final List<String> ids) {
        // The random id tags the log line for this request, so a result can be matched to the ids
        // that asked for it.
        final UUID queryTaskId = UUID.randomUUID();
        // query user profiles
        if (userInfoDisposable != null && !userInfoDisposable.isDisposed()) {
            userInfoDisposable.dispose();
        }
        // The set is replaced, not merged, so it holds exactly the ids of the latest request.
        queriedIds.clear();
        queriedIds.addAll(ids);
        userInfoDisposable = userRepository.loadUsersByIds(ids)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<User>>() {
                    @Override
                    public void accept(List<User> users) throws Exception {
                        Logger.t("首页查询用户信息").d("结果个数：" + users.size() + ", 查询ids：" + ids + ", queryTaskId:" + queryTaskId);
                        userInfos.postValue(users);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e(e, "读取用户信息失败");
                    }
                });

        // query user remarks
        if (remarkDisposable != null && !remarkDisposable.isDisposed()) {
            remarkDisposable.dispose();
        }
        remarkDisposable = userRepository.loadRelations(ids)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<LoginUserRemark>>() {
                    @Override
                    public void accept(List<LoginUserRemark> remarks) throws Exception {
                        userRemarks.postValue(remarks);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e(e, "读取用户备注失败");
                    }
                });
    }

    /**
     * Synchronized with queryUsers, and any unfinished check is cancelled, so only the latest id
     * list keeps updating relationMap.
     */
    private synchronized void checkRelations(final List<String> ids) {
        if (ids != null) {
            if (relationDisposable != null && !relationDisposable.isDisposed()) {
                relationDisposable.dispose();
            }
            relationDisposable = Flowable.just(ids)
                    .subscribeOn(Schedulers.from(relationExecutor))
                    .subscribe(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> strings) throws Exception {
                            Logger.t("线程调试").d("checkRelationLevel: " + Thread.currentThread());
                            for (String id : strings) {
                                // For each id, the message count decides the level; the level then
                                // sets the grey state of that session.
                                int count = relationRepository.getMessageCount(id);
                                MessageLevel level = MessageLevel.levelOf(count);
                                relationMap.put(id, level);
                                // A new copy is published for each id, so observers get a snapshot
                                // while relationMap keeps changing.
                                relationLiveData.postValue(new HashMap<>(relationMap));
                                sessionManager.updateGreyState(id, level);
                            }
                        }
                    });
        }
    }

    /**
     * change notification level
     */
    public void setNotifyLevel(int level) {
        settingsStore.setNotifyLevel(level);
    }

    @Override
    public void onItemClick(String contactId) {
        // The unread count is updated only for a contact and view already known here. The open
        // event is always sent.
        if (contactMap.containsKey(contactId)) {
            RecentContact item = contactMap.get(contactId);
            if (item != null) {
                int unread = unreadCounter.markRead(item);
                if (itemViews.containsKey(contactId)) {
                    MessageItem view = itemViews.get(contactId);
                    if (view != null) {
                        view.setUnreadCount(unread);
                    }
                }
            }
        }
        openChatId.postValue(contactId);
    }

    @Override
    public void onItemLongClick(String contactId) {
        deleteChatId.postValue(contactId);
    }

    @Override
    public void onMarkRead(String contactId) {

    }

    @Override
    public void onMarkUnread(String contactId) {

    }

    /**
     * The dialog is raised only when a view exists. The contact is then removed locally and from
     * the repository, and unhidden, before the rebuild.
     */
    @Override
    public void onDelete(String contactId) {
        if (itemViews.containsKey(contactId)) {
            MessageItem view = itemViews.get(contactId);
            if (view != null) {
                dialogEvent.postValue(view);
            }
            RecentContact item = contactMap.get(contactId);
            if (item != null) {
                allContacts.remove(item);
                chatRepository.removeRecentContact(item);
            }
        }
        sessionManager.showSession(contactId);
        rebuildLists();
    }

    /**
     * Only edits the local snapshot. Nothing is rebuilt until the next rebuild trigger.
     */
    public void removeContact(RecentContact recentContact) {
        allContacts.remove(recentContact);
    }

    @Override
    public void onEnter() {
        clearInputEvent.postValue("");
    }

    @Override
    public void onHideToggled(String contactId, boolean isNowHidden) {
        toggleEvent.postValue(new ToggleEvent(contactId, isNowHidden));
    }

    /**
     * 设置通知权限状态
     * @param enable 是否开启
     */
    public void setNotifyEnabled(boolean enable) {
        // Rebuilds only on an actual change.
        if (notifyEnabled != enable) {
            notifyEnabled = enable;
            Logger.t("聊天界面数据").d("通知权限状态刷新");
            rebuildLists();
        }
    }

    /**
     * Carries a contact id and its new hidden state, as given to onHideToggled.
     */
    public static class ToggleEvent {
        private final String contactId;
        private final boolean enabled;

        public ToggleEvent(String id, boolean enabled) {
            this.contactId = id;
            this.enabled = enabled;
        }

        public String getContactId() {
            return contactId;
        }

        public boolean getEnabled() {
            return enabled;
        }
    }
}
