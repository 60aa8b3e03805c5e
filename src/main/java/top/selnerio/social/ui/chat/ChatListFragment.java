/*
 * Chat tab screen that lists recent conversations in a RecyclerView backed by ChatAdapter, fed
 * from an activity-scoped ChatViewModel2 and a set of injected stores. onCreate builds the adapter
 * once, wires row callbacks that write back to the view model and repositories, and registers
 * LiveData observers that push contacts, pins, mutes, users, remarks and connection status into
 * the adapter. A one-time guide activity is launched for result once the list has a first contact.
 * While the guide is up, guideLaunched keeps the notice row unchanged, and onResume clears the
 * flag. The notice row shows a network error first, otherwise a notifications-off hint, otherwise
 * nothing.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentTabChatBinding;
import top.selnerio.social.model.chat.BadgeCountViewModel;
import top.selnerio.social.model.chat.ChatFailure;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.ChatViewModel2;
import top.selnerio.social.model.chat.HiddenSessionManager;
import top.selnerio.social.model.chat.MessageItem;
import top.selnerio.social.model.chat.MessageLevel;
import top.selnerio.social.model.chat.MorePeopleItem;
import top.selnerio.social.model.chat.MorePeopleStore;
import top.selnerio.social.model.chat.OnlineListEnterItem;
import top.selnerio.social.model.chat.RecentContactFormatter;
import top.selnerio.social.model.chat.UnreadStatusStore;
import top.selnerio.social.model.guide.GuidePreferences;
import top.selnerio.social.model.guide.GuideStep;
import top.selnerio.social.model.guide.TopicGuideManager;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.main.BadgeManager;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.LoginUserRemark;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.network.chat.UserPageResponse;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chatinvite.ChatInviteHelper;
import top.selnerio.social.ui.chatinvite.ChatInviteSimpleData;
import top.selnerio.social.ui.fightassistant.FightAssistantHelper;
import top.selnerio.social.ui.views.GuideActivity;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.view.TypedItem;

public class ChatListFragment extends SocialBaseFragment implements ChatInviteHelper.OnChangeListener {

    /**
     * Request code that onActivityResult uses to recognise the guide activity's result.
     */
    private static final int REQUEST_CODE_GUIDE = 1;

    /**
     * Injected fields are package-private so the generated members injector in this package can
     * assign them. They are set in onAttach before anything reads them.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    LoginRepository chatState;

    @Inject
    GuidePreferences chatManager;

    @Inject
    TopicGuideManager chatSession;

    @Inject
    HiddenSessionManager friendRepository;

    @Inject
    RecentContactFormatter chatRepository;

    @Inject
    UnreadStatusStore groupRepository;

    @Inject
    ChatRepository messageRepository;

    @Inject
    BadgeCountViewModel badgeManager;

    @Inject
    ChatNavigator eventBus;

    @Inject
    BadgeManager tabBadge;

    /**
     * 是否已经订阅引导的进度
     */
    private boolean subscribed = false;

    /**
     * 是否关闭视图
     */
    private boolean viewDestroyed = false;
    /**
     * 是否关闭了通知
     */
    private boolean notificationDisabled = false;

    /**
     * True from the launch of the guide activity until the next onResume. refreshNotice does
     * nothing while it is set.
     */
    private boolean guideLaunched = false;

    /**
     * Guide-step subscription created in showGuideIfNeeded and disposed in onDestroy.
     */
    private io.reactivex.disposables.Disposable subscription;

    /**
     * 网络断开时的提示
     */
    @Nullable
    private ChatFailure networkError;

    /**
     * Obtained with the activity as scope, so other fragments of the same activity get the same
     * instance.
     */
    private ChatViewModel2 chatViewModel;

    private FragmentTabChatBinding binding;

    /**
     * Created in onCreate, so it outlives view recreation and is attached to each new RecyclerView
     * in onCreateView.
     */
    private ChatAdapter chatAdapter;


    @Override
    protected LoginRepository getLoginStatus() {
        return chatState;
    }

    /**
     * inject() runs first because the view model lookup needs the injected factory. onCreate
     * relies on chatViewModel already being set.
     */
    @Override
    public void onAttach(Context context) {
        inject();
        chatViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(ChatViewModel2.class);
        super.onAttach(context);
    }

    /**
     * 如果需要的话，显示联系人上的引导界面
     */
    private void showGuideIfNeeded() {
        // Called from onStart, onViewCreated and a one-shot layout hook after contacts arrive.
        // getFirstContactIndex is -1 until the adapter holds a contact, so early calls may do
        // nothing and a later one starts the guide.
        if (chatState.isAnonymous() || chatState.isUserNameEmpty() || chatState.isNotVerified()) {
            // 用户状态检测不通过的时候，直接返回
            return;
        }
        // The first contact's position is written to guide preferences on every call while the
        // guide is pending, not only on the call that launches it.
        if (chatManager.shouldShowGuide() && chatAdapter.getFirstContactIndex() != -1) {
            chatManager.setFirstContactIndex(chatAdapter.getFirstContactIndex());
        }

        // subscribed is never reset, so the subscription and the guide activity start at most once
        // per fragment instance.
        if (!subscribed && chatManager.shouldShowGuide() && chatAdapter.getFirstContactIndex() != -1) {

            subscribed = true;
            // Steps are observed on the io scheduler and applied on the main thread, because
            // applying them changes adapter items.
            subscription = chatManager.observeGuideStep()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<GuideStep>() {
                        @Override
                        public void accept(GuideStep state) throws Exception {

                            // Scans for the first MessageItem instead of using the stored index,
                            // so notice or entry rows above it are skipped.
                            MessageItem firstContact = null;
                            for (TypedItem item : chatAdapter.getItems()) {
                                if (item instanceof MessageItem) {
                                    firstContact = (MessageItem) item;
                                    break;
                                }
                            }

                            if (firstContact != null) {
                                // STEP_2 selects tab 1 on the first contact row. Any other step
                                // selects tab 0.
                                if (state == GuideStep.STEP_2) {
                                    com.orhanobut.logger.Logger.d((Object) "划出第一条");
                                    firstContact.setSelectedTab(1);
                                } else {
                                    com.orhanobut.logger.Logger.d((Object) "收回第一条");
                                    firstContact.setSelectedTab(0);
                                }
                            }

                        }
                    });
            Intent intent = new Intent(getActivity(), GuideActivity.class);
            com.orhanobut.logger.Logger.t("引导界面").d((Object) "显示引导Activity");
            // Set before the notice is hidden, so refreshNotice calls from observers stay silent
            // until onResume runs after the guide returns.
            guideLaunched = true;

            // 显示引导前先取消显示提示
            chatAdapter.hideNotice();
            startActivityForResult(intent, REQUEST_CODE_GUIDE);

        }

    }

    /**
     * Counts the items before the first MessageItem. For [notice, online entry, message, ...] it
     * returns 2. With no MessageItem it returns the list size, and with a null list it returns 0.
     */
    private int indexOfTipItem() {
        List<TypedItem> list = chatAdapter.getItems();
        int index = 0;
        if (list != null) {
            for (TypedItem item : list) {
                if (item instanceof MessageItem) {
                    break;
                }
                index++;
            }
        }
        return index;
    }

    /**
     * Pushes the same count to the badge view model bound into this layout and to the tab badge
     * manager.
     */
    private void notifyUnreadCount() {
        badgeManager.setCount(unreadCount);
        tabBadge.setBadgeCount(unreadCount);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init() is called before any listener or observer below can feed the adapter.
        chatAdapter = ChatAdapter.create(getContext(),
                chatRepository,
                friendRepository,
                groupRepository,
                messageRepository);
        chatAdapter.init();

        chatAdapter.setEnterListener(new OnlineListEnterItem.EnterListener() {
            @Override
            public void onEnter() {
                // Marks the view as gone before navigating away, so a contacts update in the
                // meantime adds no guide layout hook. onCreateView resets the flag.
                viewDestroyed = true;
                beforeNavigate();
                NavController controller = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
                navigate(controller, R.id.discoverChatFragment2);
            }
        });

        chatAdapter.setContactItemListener(new MessageItem.MessageActionListener() {
            @Override
            public void onItemClick(String id) {
                if (isNavigationBlocked()) {
                    return;
                }
                // Marks the row read locally first, then sends the adapter's recomputed unread
                // state, so the view model sees the state after the change.
                chatAdapter.markRead(id);
                chatViewModel.updateUnreadState(chatAdapter.getUnreadState());
                NavController controller = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
                controller.navigate(NavGlobalDirections.p2pChatAction().setSessionId(id));
            }

            @Override
            public void onItemLongClick(String id) {
                if (isNavigationBlocked()) {
                    return;
                }
                // The profile route needs a numeric id. A non-numeric id makes Integer.parseInt
                // throw NumberFormatException.
                int socialId = Integer.parseInt(id);
                NavController controller = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
                controller.navigate(NavGlobalDirections.profileAction().setUserId(socialId));
            }

            @Override
            public void onMarkRead(String id) {
                chatAdapter.markRead(id);
                chatViewModel.updateUnreadState(chatAdapter.getUnreadState());
            }

            @Override
            public void onMarkUnread(String id) {
                chatAdapter.markUnread(id);
                chatViewModel.updateUnreadState(chatAdapter.getUnreadState());
            }

            @Override
            public void onDelete(String id) {
                // removeContact returns null when the id is not in the list. Only a found contact
                // is removed from the view model and the repository and changes the unread state.
                RecentContact contact = chatAdapter.removeContact(id);
                if (contact != null) {
                    chatViewModel.removeContact(contact);
                    messageRepository.removeRecentContact(contact);
                    chatViewModel.updateUnreadState(chatAdapter.getUnreadState());
                }
                // 不管有没有，都保存一下
                messageRepository.clearUnreadCount(id);
                friendRepository.showSession(id);
            }
        });

        chatAdapter.setOnMorePeopleNeededListener(new ChatAdapter.OnMorePeopleNeededListener() {
            @Override
            public void onMorePeopleNeeded() {
                chatViewModel.loadTopicRecommend();
            }
        });

        chatViewModel.getSessionEvent().observe(this, new Observer<LoginInfo2>() {
            @Override
            public void onChanged(LoginInfo2 loginInfo2) {
                // Each login event rebuilds the per-user helpers for the new user id. Until the
                // first event arrives, inviteStat is null and shouldShowInvite returns false.
                inviteStat = new MorePeopleStore(getContext(), loginInfo2.userId);
                chatAdapter.setUserId(loginInfo2.userId);
                chatAdapter.setMorePeopleStore(inviteStat);
                chatAdapter.setFightAssistantHelper(new FightAssistantHelper(getContext(), loginInfo2.userId));
                ChatInviteHelper helper = new ChatInviteHelper(getContext(), loginInfo2.userId);
                // ChatListFragment.this is needed because plain this refers to the anonymous
                // observer here.
                helper.setListener(ChatListFragment.this);
                chatAdapter.setChatInviteHelper(helper);
            }
        });

        chatViewModel.getPinnedIds().observe(this, new Observer<Set<String>>() {
            @Override
            public void onChanged(Set<String> strings) {
                chatAdapter.setPinnedIds(strings);
            }
        });

        chatViewModel.getDoNotDisturbIds().observe(this, new Observer<Set<String>>() {
            @Override
            public void onChanged(Set<String> strings) {
                chatAdapter.setMutedIds(strings);
            }
        });

        chatViewModel.getVisibleContacts().observe(this, new Observer<List<RecentContact>>() {
            @Override
            public void onChanged(List<RecentContact> recentContacts) {
                // Replaces the list with the visible contacts for the current account, then
                // recomputes unread state from the new rows.
                chatAdapter.setContacts(recentContacts, chatState.getAccount());
                chatViewModel.updateUnreadState(chatAdapter.getUnreadState());
                // The guide check waits for the next global layout, so it sees rows the
                // RecyclerView has laid out. The listener removes itself after its first call. The
                // viewDestroyed check keeps it from touching binding when no view exists.
                if (chatManager.shouldShowGuide() && !viewDestroyed) {
                    binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            showGuideIfNeeded();
                            binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                }

                // Example: 3 contacts with the last invite time 25 hours ago gives 90,000,000 ms,
                // which is above the 86,400,000 ms limit, so recommendations are loaded.
                if(shouldShowInvite(recentContacts.size())){
                    chatViewModel.loadTopicRecommend();
                }

            }
        });

        chatViewModel.getOpenChatId().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String id) {
                // A blocked navigation request is dropped, not queued.
                if (isNavigationBlocked()) {
                    return;
                }
                NavController controller = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
                controller.navigate(NavGlobalDirections.p2pChatAction().setSessionId(id));
            }
        });

        chatViewModel.getUserRemoveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String id) {
                if (isNavigationBlocked()) {
                    return;
                }
                // Same numeric-id rule as a long click: a non-numeric id throws
                // NumberFormatException.
                Integer socialId = Integer.parseInt(id);
                NavController controller = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
                controller.navigate(NavGlobalDirections.profileAction().setUserId(socialId.intValue()));
            }
        });

        chatViewModel.getDialogEvent().observe(this, new Observer<TypedItem>() {
            @Override
            public void onChanged(TypedItem typedItem) {
                // Dialog items go straight into the adapter. Toast and topic items go through
                // addItem, which also turns notification on in the view model.
                chatAdapter.putItem(typedItem);
            }
        });

        chatViewModel.getOnlineCount().observe(this, new Observer<UserPageResponse>() {
            @Override
            public void onChanged(UserPageResponse response) {
                chatAdapter.setUserPage(response);
            }
        });

        chatViewModel.getExpiredCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer socialId) {
                chatAdapter.updateCount(socialId.intValue());
            }
        });

        chatViewModel.getUserInfos().observe(this, new Observer<List<User>>() {
            @Override
            public void onChanged(List<User> users) {
                chatAdapter.setUsers(users);
            }
        });

        chatViewModel.getRelationMap().observe(this, new Observer<Map<String, MessageLevel>>() {
            @Override
            public void onChanged(Map<String, MessageLevel> stringMessageLevelMap) {
                chatAdapter.setMessageLevels(stringMessageLevelMap);
            }
        });

        chatViewModel.getUserRemarks().observe(this, new Observer<List<LoginUserRemark>>() {
            @Override
            public void onChanged(List<LoginUserRemark> loginUserRemarks) {
                chatAdapter.setRemarks(loginUserRemarks);
            }
        });

        chatViewModel.getToastEvent().observe(this, new Observer<TypedItem>() {
            @Override
            public void onChanged(TypedItem item) {
                addItem(item);
            }
        });

        // 推荐话题的发起人作为“更多人”放到列表里，点一行打开它的在线聊天
        chatViewModel.getTopicRecommendations().observe(this, new Observer<List<TopicNetModel>>() {
            @Override
            public void onChanged(List<TopicNetModel> topics) {
                // Each topic becomes one item holding the adapter. Each one goes through addItem,
                // so setNotifyEnabled(true) runs once per topic.
                for (TopicNetModel topic : topics) {
                    addItem(new MorePeopleItem(topic, chatAdapter));
                }
            }
        });

        chatViewModel.getConnectionStatus().observe(this, new Observer<StatusCode>() {
            @Override
            public void onChanged(StatusCode statusCode) {
                // Only NET_BROKEN sets the error and any other status clears it. Both paths
                // refresh the notice.
                if (statusCode == StatusCode.NET_BROKEN) {
                    networkError = new ChatFailure(ChatFailure.Reason.CHAT_SDK_CONNECT_ERROR, "已断开网络连接，请检查网络设置");
                    refreshNotice();
                } else {
                    networkError = null;
                    refreshNotice();
                }
            }
        });

        chatViewModel.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Cached in unreadCount so that notifyUnreadCount can push it to both badges.
                unreadCount = integer;
                notifyUnreadCount();
            }
        });

        chatViewModel.getInviteData().observe(this, new Observer<ChatInviteSimpleData>() {
            @Override
            public void onChanged(ChatInviteSimpleData chatInviteSimpleData) {
                // 邀请数据发生了改变，这里提醒一下更新
                chatAdapter.refreshInvite();
            }
        });
        // The system notification setting seeds the view model before onPageInit is called. By
        // then every observer above is attached.
        boolean disabled = !NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        chatViewModel.setNotifyEnabled(!disabled);
        chatViewModel.onPageInit();
        eventBus.getOpenChatEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                NavController controller = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
                controller.navigate(NavGlobalDirections.p2pChatAction().setSessionId(id));
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code counts, so the guide is marked shown in both guide stores however the
        // guide activity ends.
        if (requestCode == REQUEST_CODE_GUIDE) {
            chatManager.setGuideShown();
            chatSession.setGuideShown();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The online count is reloaded on every start, and the guide check runs again in case
        // contacts are already laid out.
        chatViewModel.loadOnlineCount();
        showGuideIfNeeded();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTabChatBinding.inflate(inflater, container, false);
        // The badge view model is bound as the layout's chatTab variable. notifyUnreadCount
        // updates this same object.
        binding.setChatTab(badgeManager);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(chatAdapter);
        // Below API 21 the list is drawn with a software layer.
        if (Build.VERSION.SDK_INT < 21) {
            binding.recyclerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        binding.avatarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNavigationBlocked()) {
                    return;
                }
                Navigation.findNavController(v).navigate(R.id.action_mainFragment_to_contactFragment);
            }
        });
        binding.avatarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses an empty tag, and each click shows a new dialog instance.
                new ChatFloatDialogFragment().show(getChildFragmentManager(), "");
            }
        });
        com.orhanobut.logger.Logger.t("引导界面").d((Object) "onCreateView");
        // Reset so the contacts observer may schedule the guide layout hook on the new view.
        viewDestroyed = false;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showGuideIfNeeded();
        chatViewModel.observeExpiredCount();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Only sets the flag when notifications are off. Clearing it is left to onResume,
            // which rechecks both ways.
            if (!NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
                notificationDisabled = true;
                refreshNotice();
            }
            chatViewModel.refreshCurrentIds();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returning from the guide activity resumes this fragment, so clearing guideLaunched here
        // lets refreshNotice show notices again.
        guideLaunched = false;
        if (NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
            notificationDisabled = false;
        } else {
            notificationDisabled = true;
        }
        // 刷新UI
        chatAdapter.refresh();
        chatViewModel.refreshCurrentIds();
        refreshNotice();
    }

    private void refreshNotice() {
        // Priority is network error, then disabled notifications, then no notice. While the guide
        // is launched, the current notice is left as it is.
        if (!guideLaunched) {
            if (networkError != null) {
                chatAdapter.showNotice(networkError);
            } else if (notificationDisabled) {
                chatAdapter.showNotice(new ChatFailure(ChatFailure.Reason.NO_NOTIFY_PERMISSION, "收不到新消息？点击前往设置界面"));
            } else {
                chatAdapter.hideNotice();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The contacts observer outlives the view. This flag stops it from adding layout hooks
        // when there is no view.
        viewDestroyed = true;
        com.orhanobut.logger.Logger.t("引导界面").d((Object) "onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed here rather than in onDestroyView because the subscription belongs to the
        // fragment, which creates it at most once.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    private void addItem(TypedItem item) {
        // Every added item also sets notifications enabled in the view model, whatever the system
        // setting is.
        chatAdapter.putItem(item);
        chatViewModel.setNotifyEnabled(true);
    }

    /**
     * Created per logged-in user in the session observer, and null until then.
     */
    @Nullable
    private MorePeopleStore inviteStat;

    /**
     * Last value from the view model's unread count. notifyUnreadCount pushes it to both badges.
     */
    private int unreadCount = 0;

    private boolean shouldShowInvite(int contacts) {
        // A null store means no session yet, so no invite. Otherwise the result is true only for
        // fewer than 6 contacts and more than 24 hours since getLastTime.
        if (inviteStat == null) {
            return false;
        }
        // 联系人少于6个，且距上次超过一天
        return contacts < 6 && System.currentTimeMillis() - inviteStat.getLastTime() > 24 * 60 * 60 * 1000L;
    }

    @Override
    public void isVisible2() {
        // Recomputes the unread state from the adapter and sends it to the view model whenever
        // this callback fires.
        chatViewModel.updateUnreadState(chatAdapter.getUnreadState());
    }
}
