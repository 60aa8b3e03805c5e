/*
 * Main screen: it keeps four tab fragments (chat, group, send, profile) in one container, opens a
 * classification panel over them, wires the entry buttons and launches the splash screen once.
 * Every tab change goes through MainViewModel.setCurrentTab, which calls back into shouldSwitchTo.
 * That method applies the login and pending-chat rules and performs the fragment transaction
 * through showTab before the view model records the new tab. Tab requests come from LiveData on
 * the shared ChatGuideViewModel and, once the SPLASH event reaches onConfirmClick, from
 * ChatNavigator events. Tab fragments are created on first use and kept in fields, and after
 * recreation they are found again by their tags.
 */
package top.selnerio.social.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.MainBinding;
import top.selnerio.social.model.cache.NewUserTopicGuide;
import top.selnerio.social.model.discover.TopicManager;
import top.selnerio.social.model.group.NewGroupMessageTracker;
import top.selnerio.social.model.guide.GuidePreferences;
import top.selnerio.social.model.guide.TopicGuideManager;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.main.ChatGuideViewModel;
import top.selnerio.social.model.main.BadgeManager;
import top.selnerio.social.model.login.AccountType;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.NotificationRepository;
import top.selnerio.social.model.template.editor.DraftNotifyManager;
import top.selnerio.social.model.template.editor.HaveNewDraftDialogFragment;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chat.BlackHouseDialogFragment;
import top.selnerio.social.ui.chat.ChatListFragment;
import top.selnerio.social.ui.classify.ClassifyFragment;
import top.selnerio.social.ui.group.GroupFragment;
import top.selnerio.social.ui.profile.ProfileFragment;
import top.selnerio.social.ui.send.SendTabFragment;
import top.selnerio.social.ui.views.NewUserDialogFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * app的主界面。
 * <p>
 * * 处理启动页(SplashView)，与启动页有关的状态切换逻辑全部放置在这个页面中。
 */
public class MainFragment extends SocialBaseFragment implements MainViewModel.TabSwitchListener {

    /**
     * Not built here: it is taken from sharedViewModel in onAttach, and this fragment registers
     * itself on it as the TabSwitchListener.
     */
    private MainViewModel viewModel;

    /**
     * Must be injected before onAttach passes it to ViewModelProviders.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    ChatNavigator actionEvents;
    @Inject
    DraftNotifyManager templateModel;
    @Inject
    TopicManager userSession;
    @Inject
    LoginRepository userModel;
    @Inject
    BadgeManager unreadMessages;
    @Inject
    NewGroupMessageTracker badgeCounter;
    @Inject
    TopicGuideManager postLoader;
    @Inject
    NewUserTopicGuide settings;
    @Inject
    NotificationRepository cacheManager;
    @Inject
    GuidePreferences featureFlags;

    /**
     * Scoped to this fragment through ViewModelProviders.of(this, ...). It supplies the
     * MainViewModel and the LiveData streams that onCreate and onCreateView observe.
     */
    private ChatGuideViewModel sharedViewModel;

    private View rootView;
    private MainBinding binding;

    /**
     * Ensures the splash navigation runs once per fragment instance, even though onViewCreated
     * runs again every time the view is recreated.
     */
    private boolean viewCreatedHandled = false;
    /**
     * In onCreateView it becomes true at once when featureFlags.shouldShowGuide() is true.
     * Otherwise the first onCreateView sets it and requests the GROUP tab. The flag lasts for the
     * life of the instance, not just the view.
     */
    private boolean groupTabShown = false;
    /**
     * 需要处理的ID。
     */
    private long pendingChatUserId = 0;

    /**
     * Cached tab fragments. Each is null until addTabFragment creates it or isVisible2 finds it
     * again by tag; getTabFragment reads these fields.
     */
    private ChatListFragment chatFragment;
    private GroupFragment groupFragment;
    private SendTabFragment sendFragment;
    private ProfileFragment profileFragment;

    /**
     * Passed as event data, not as an id: SplashFragment posts SPLASH, and onConfirmClick switches
     * on it.
     */
    public enum PendingAction {

        /**
         * 启动页流程结束。
         */
        SPLASH,
    }

    @Override
    public void onAttach(Context context) {
        // inject() must come first, because ViewModelProviders needs viewModelFactory to be set.
        // The listener is registered before super.onAttach, so later tab requests can always reach
        // shouldSwitchTo.
        inject();
        sharedViewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatGuideViewModel.class);
        viewModel = sharedViewModel.getMainViewModel();
        viewModel.setTabListener(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the child fragment manager has already restored the tab fragments.
        // isVisible2 binds them back to the fields so that showTab shows or hides those instances
        // instead of adding duplicates.
        if (savedInstanceState != null) {
            //恢复Fragment实例
            isVisible2();
        }
        com.orhanobut.logger.Logger.t("退出登陆调试").d((Object) "onCreate()");
        // Observers in onCreate use the fragment as owner, so they stay active from onCreate until
        // the fragment is destroyed, across view recreations.
        sharedViewModel.getTabRequests().observe(this, new Observer<MainViewModel.MainTab>() {
            @Override
            public void onChanged(@Nullable MainViewModel.MainTab tabDateData) {

                com.orhanobut.logger.Logger.t("退出登陆调试").d((Object) ("tabDateData:" + tabDateData));
                // setCurrentTab ignores a tab equal to the current one; any other tab is decided
                // by shouldSwitchTo.
                viewModel.setCurrentTab(tabDateData);

            }
        });

        sharedViewModel.getPendingChatUserId().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long id) {
                pendingChatUserId = id;
                // A positive id asks for PROFILE. For example, with id 42 and CHAT current,
                // shouldSwitchTo sees the pending id, shows PROFILE because it is outside the
                // chat, group and send branch, and returns true. Zero or a negative id is only
                // stored.
                if (pendingChatUserId > 0) {
                    viewModel.setCurrentTab(MainViewModel.MainTab.PROFILE);
                }
            }
        });

        //游客登陆时，检查登录状态
        sharedViewModel.getLoginInfo().observe(this, new Observer<LoginInfo2>() {
            @Override
            public void onChanged(LoginInfo2 info) {
                // Only anonymous logins re-run the check, and the boolean it returns is ignored
                // here.
                if (info.loginType == AccountType.ANONYMOUS) {
                    checkLoginStatus();
                }
            }
        });

        badgeCounter.getNewGroupId().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // A positive count shows the badge. Zero or less makes it INVISIBLE, so it keeps
                // its space in the layout.
                if (count > 0) {
                    binding.badgeImage.setVisibility(View.VISIBLE);
                } else {
                    binding.badgeImage.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Starts fetching topics once for each creation of the fragment.
        userSession.fetchTopics();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bound views are reached through binding, which the observers below and in onCreate use.
        binding = MainBinding.inflate(inflater, container, false);

        //展示未读消息数量
        unreadMessages.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer unread) {
                com.orhanobut.logger.Logger.t("未读消息调试").d((Object) ("未读数量：" + unread));
                // Zero makes the label INVISIBLE. Any other value is shown as text, so an unread
                // count of 5 shows "5".
                if (unread == 0) {
                    binding.tabLabel.setVisibility(View.INVISIBLE);
                } else {
                    binding.tabLabel.setVisibility(View.VISIBLE);
                    binding.tabLabel.setText("" + unread);
                }
            }
        });

        sharedViewModel.getBadgeCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // Unlike the unread label, this view becomes GONE at zero and gives up its space.
                if (count == 0) {
                    binding.titleText.setVisibility(View.GONE);
                } else {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setText("" + count);
                }
            }
        });

        rootView = binding.getRoot();
        // The layout reads the @Bindable getters of MainViewModel and re-reads them when it calls
        // notifyPropertyChanged.
        binding.setData(viewModel);

        //恢复上一次的现场
        showTab(viewModel.getCurrentTab());

        //显示引导
        postLoader.maybeShowGuide();

        // The indicator's first visibility comes from the stored setting, and a tap on tabIcon
        // turns it off.
        viewModel.setIndicatorVisible(settings.isShowTopic());
        binding.tabIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the setting and the indicator, then runs whatever click handling
                // actionText has, hides the title bar and opens NewUserDialogFragment on the child
                // fragment manager.
                settings.setShowTopic(false);
                viewModel.setIndicatorVisible(false);
                binding.actionText.performClick();
                hideNavigationBar();
                new NewUserDialogFragment().show(getChildFragmentManager(), "");
            }
        });

        // 主界面的入口：套路、分类、制作和引导
        rootView.findViewById(R.id.btn_main_feed).setOnClickListener(v -> navigate(Navigation.findNavController(v),
                MainFragmentDirections.toIndexFragment().setListType(1)));
        // Toggles the panel: if it is visible the tap hides it, otherwise the tap shows it and
        // adds ClassifyFragment if needed.
        rootView.findViewById(R.id.btn_main_classify).setOnClickListener(v ->
                showClassify(rootView.findViewById(R.id.classify_container).getVisibility() != View.VISIBLE));
        // 有新草稿时先问：打开草稿箱、新建或取消
        rootView.findViewById(R.id.btn_main_studio).setOnClickListener(v -> {
            // When a new draft exists the dialog decides what happens next. Otherwise the tap goes
            // straight to the template user-info screen.
            if (templateModel.hasNewDraft()) {
                new HaveNewDraftDialogFragment().show(getChildFragmentManager(), "");
            } else {
                navigate(Navigation.findNavController(v), MainFragmentDirections.toCreateTemplateUserInfo());
            }
        });
        rootView.findViewById(R.id.btn_main_guide).setOnClickListener(v -> navigate(Navigation.findNavController(v),
                MainFragmentDirections.toGuideFragment()));

        // The result is ignored here; login is checked again in shouldSwitchTo for the tabs that
        // need it.
        checkLoginStatus();

        // When the guide flag is set, the forced GROUP request below is skipped.
        if (featureFlags.shouldShowGuide()) {
            groupTabShown = true;
        }

        // The GROUP request still passes through shouldSwitchTo, so the login check can refuse it.
        // It is issued at most once per instance.
        if (!groupTabShown) {
            groupTabShown = true;
            viewModel.setCurrentTab(MainViewModel.MainTab.GROUP);

        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without this guard every return to this screen would open the splash again.
        if (!viewCreatedHandled) {
            viewCreatedHandled = true;

            //隐藏导航栏
            hideNavigationBar();

            //处理启动页
            navigate(Navigation.findNavController(view), R.id.action_global_splashFragment);
        }

    }

    @Override
    public void onStart() {

        super.onStart();

        // Runs on every start, just as shouldSwitchTo does after handling a request.
        sharedViewModel.clearPendingRequests();

        // Asks for a refresh. The result arrives through the getNewGroupId observer registered in
        // onCreate.
        badgeCounter.updateNotification();
    }

    @Override
    protected void onConfirmClick(Event eventData) {

        // The superclass handles the event first, and then this method reacts to its id and its
        // data.
        super.onConfirmClick(eventData);

        //触发跳转
        final int requestId = eventData.getId();
        // After SSO login or initial user-info setup the screen moves to the CHAT tab, which never
        // requires the login check.
        if (requestId == R.id.request_sso_login || requestId == R.id.request_init_user_info) {
            viewModel.setCurrentTab(MainViewModel.MainTab.CHAT);
        } else if (requestId == R.id.action_send_new_user_post) {
            // Uses the activity's nav host rather than this view's controller, and presets the
            // topic id to 9.
            Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                    .navigate(MainFragmentDirections.toSubmitChatTopic()
                            .setTopicId(9));
        }

        final Object data = eventData.getData();
        // SPLASH comes from SplashFragment once its timer ends, and ChatNavigator events are
        // observed only after that. Because the splash runs once per instance, only one such
        // observer is added.
        if (data instanceof PendingAction) {
            final PendingAction action = (PendingAction) data;

            switch (action) {
                case SPLASH:
                    observeTabRequests();
                    break;
            }

        }

    }


    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Returning true lets MainViewModel store the tab. showTab has already switched the fragments
     * by then, so the view model's current tab still holds the old value while the transaction is
     * built.
     */
    @Override
    public boolean shouldSwitchTo(MainViewModel.MainTab newTab) {
        //如果有等待的id，就征询发起聊天的请求
        if (pendingChatUserId > 0) {

            // For example, with pending id 7 and CHAT requested, the user is shown
            // BlackHouseDialogFragment instead, the request is cleared and the current tab stays.
            // A PROFILE request is shown as usual.
            if (newTab == MainViewModel.MainTab.CHAT || newTab == MainViewModel.MainTab.GROUP || newTab == MainViewModel.MainTab.SEND) {
                BlackHouseDialogFragment.newInstance(pendingChatUserId)
                        .show(getChildFragmentManager(), "");

                //这个值只使用一次
                sharedViewModel.clearPendingRequests();
                return false;
            } else {
                showTab(newTab);
                return true;
            }
        }

        //切换到个人、群组和发送界面时需要登陆
        if ((newTab == MainViewModel.MainTab.PROFILE || newTab == MainViewModel.MainTab.GROUP || newTab == MainViewModel.MainTab.SEND) && checkLoginStatus()) {
            // Because of short-circuiting, checkLoginStatus runs only for PROFILE, GROUP and SEND.
            // When it returns true the switch is refused and the current tab stays.
            return false;
        }

        // Only switches that pass both rules reach this point. Pending requests are cleared after
        // the transaction is started.
        showTab(newTab);
        sharedViewModel.clearPendingRequests();
        return true;
    }

    /**
     * Returns the injected LoginRepository for the base class's accessor.
     */
    @Override
    public LoginRepository getLoginStatus() {
        return userModel;
    }

    /**
     * 将某个Tab设置为当前显示的。此过程不涉及Tab是否要被隐藏这个条件的处理。
     *
     * @param tab 要显示的Tab
     */
    private void showTab(MainViewModel.MainTab tab) {
        // rootView is null when a tab request arrives from an onCreate observer before the view
        // exists. In that case the panel is not touched, because showClassify would look up a
        // view.
        if (rootView != null) {
            showClassify(false);
        }
        // One transaction adds or shows the chosen tab and hides every other created tab.
        // Fragments are never removed, so each keeps its state between switches.
        final androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        for (MainViewModel.MainTab t : MainViewModel.MainTab.values()) {
            if (tab == t) {
                addTabFragment(transaction, t);
            } else {
                hideFragment(transaction, getTabFragment(t));
            }
        }

        transaction.commit();
    }

    /**
     * 分类页面显示在主界面中，盖住当前Tab的内容；切换Tab时收起。
     */
    private void showClassify(boolean show) {
        // ClassifyFragment is added only the first time; later calls only change the container's
        // visibility, and hiding never removes the fragment.
        if (show && getChildFragmentManager().findFragmentById(R.id.classify_container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.classify_container, new ClassifyFragment()).commit();
        }
        rootView.findViewById(R.id.classify_container).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the cached field, which is null for a tab that has never been created.
     */
    private Fragment getTabFragment(MainViewModel.MainTab tab) {
        switch (tab) {
            case CHAT:
                return chatFragment;
            case GROUP:
                return groupFragment;
            case SEND:
                return sendFragment;
            case PROFILE:
                return profileFragment;
            default:
                // Never reached for the four MainTab constants.
                throw new IllegalArgumentException();
        }
    }

    private void addTabFragment(androidx.fragment.app.FragmentTransaction transaction, MainViewModel.MainTab tab) {
        Fragment fragment = getTabFragment(tab);
        // The first display adds the fragment tagged with the enum name, which isVisible2 looks up
        // after recreation. Later displays only show it again.
        if (fragment == null) {
            switch (tab) {
                case CHAT:
                    chatFragment = new ChatListFragment();
                    transaction.add(R.id.fragment_container, chatFragment, MainViewModel.MainTab.CHAT.name());
                    break;
                case GROUP:
                    groupFragment = new GroupFragment();
                    transaction.add(R.id.fragment_container, groupFragment, MainViewModel.MainTab.GROUP.name());
                    break;
                case SEND:
                    sendFragment = new SendTabFragment();
                    transaction.add(R.id.fragment_container, sendFragment, MainViewModel.MainTab.SEND.name());
                    break;
                case PROFILE:
                    profileFragment = new ProfileFragment();
                    transaction.add(R.id.fragment_container, profileFragment, MainViewModel.MainTab.PROFILE.name());
                    break;
            }
        } else {
            transaction.show(fragment);
        }
    }

    /**
     * Must run before the first showTab after recreation. A tag that is not found leaves its field
     * null, and that tab is then added again when it is next shown.
     */
    private void isVisible2() {
        final androidx.fragment.app.FragmentManager fm = getChildFragmentManager();
        chatFragment = (ChatListFragment) fm.findFragmentByTag(MainViewModel.MainTab.CHAT.name());
        groupFragment = (GroupFragment) fm.findFragmentByTag(MainViewModel.MainTab.GROUP.name());
        sendFragment = (SendTabFragment) fm.findFragmentByTag(MainViewModel.MainTab.SEND.name());
        profileFragment = (ProfileFragment) fm.findFragmentByTag(MainViewModel.MainTab.PROFILE.name());
    }

    private void hideFragment(androidx.fragment.app.FragmentTransaction transaction, Fragment fragment) {
        // Skips tabs that were never created, because there is nothing to hide.
        if (fragment != null) {
            transaction.hide(fragment);
        }
    }


    /**
     * 隐藏主界面顶部的引导标题栏。
     */
    private void hideNavigationBar() {
        // Changes only the view model flag. getTitleVisibility reads it when the binding
        // refreshes.
        viewModel.setTabBarVisible(false);
    }

    /**
     * 启动页结束后，按导航事件切换Tab；没有显示中的Tab时切换到聊天。
     */
    private void observeTabRequests() {

        // Owned by this fragment. Null targets are ignored, and so are events that arrive before
        // the view binding exists. Every other target asks for the tab of the same name, which
        // still goes through shouldSwitchTo.
        actionEvents.getEvents().observe(this, new Observer<ChatNavigator.ChatTarget>() {

            @Override
            public void onChanged(@Nullable ChatNavigator.ChatTarget tabId) {
                if (tabId == null || binding == null) {
                    return;
                }

                switch (tabId) {
                    case CHAT:
                        viewModel.setCurrentTab(MainViewModel.MainTab.CHAT);
                        break;
                    case GROUP:
                        viewModel.setCurrentTab(MainViewModel.MainTab.GROUP);
                        break;
                    case SEND:
                        viewModel.setCurrentTab(MainViewModel.MainTab.SEND);
                        break;
                    case PROFILE:
                        viewModel.setCurrentTab(MainViewModel.MainTab.PROFILE);
                        break;
                    default:
                        break;
                }

            }
        });

        // If no tab fragment is in the container yet, CHAT is requested. The request has an effect
        // only when the current tab is not already CHAT, because setCurrentTab ignores a tab equal
        // to the current one.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            viewModel.setCurrentTab(MainViewModel.MainTab.CHAT);
        }
    }


}
