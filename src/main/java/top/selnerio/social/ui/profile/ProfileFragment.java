/*
 * Shows a user's profile page: a scrolling list of that user's posts under a collapsing app bar,
 * with dialogs and navigation for chatting, reporting, deleting, unblocking and sharing. onAttach
 * gets a fragment-scoped DiscoverChatViewModel and an activity-scoped ProfileViewModel. onCreate
 * reads the user id from the arguments, starts the load and subscribes to the view model's
 * LiveData, whose emissions drive the adapter, dialogs and navigation. LiveData delivers to these
 * observers only once the fragment is started, which is after onCreateView has set binding. onShow
 * and onHide switch the activity's content container between edge-to-edge and padded layout, using
 * the statusBarHeight captured in onCreateView.
 */
package top.selnerio.social.ui.profile;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.ProfileViewModel;
import top.selnerio.social.R;
import top.selnerio.social.ShareImageActivity;
import top.selnerio.social.ShareImageArgs;
import top.selnerio.social.binding.ProfileBinding;
import top.selnerio.social.model.cache.DiscoverChatViewModel;
import top.selnerio.social.model.cache.NewsContentItem;
import top.selnerio.social.model.cache.ProfileEvent;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chat.ProfileMoreDialog;
import top.selnerio.social.ui.main.MainFragment;
import top.selnerio.social.ui.views.ImageDetailFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;
import top.selnerio.youpeng_base.storage.DisplayUtils;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 个人主页的Fragment.
 */
public class ProfileFragment extends SocialBaseFragment implements LoadMoreItem.LoadMoreCallback {

    /**
     * Log tag used with Logger.t for the lifecycle traces in onCreateView, onHiddenChanged, onShow
     * and onHide.
     */
    private static final String TAG = "ProfileFragment";

    /**
     * 用于计算AppBarLayout滑动比例的距离。单位：像素
     */
    private int scrollRange;

    /**
     * Built once in onCreate, so it outlives each onCreateView and is re-attached to every new
     * RecyclerView with its items intact.
     */
    private LoadMoreAdapter adapter;
    /**
     * Replaced on every onCreateView; observers registered in onCreate read it to find nav
     * controllers and to scroll, so they rely on it being set.
     */
    private ProfileBinding binding;
    /**
     * Fragment-scoped; holds this profile's user, post list, load state and one-shot events.
     */
    private DiscoverChatViewModel viewModel;
    /**
     * Shared by everything in the host activity; only its refresh events are used here, and only
     * when the parent fragment is a MainFragment.
     */
    private ProfileViewModel activityViewModel;
    /**
     * Starts from the blacklist argument. While true, a chat event opens the more-actions dialog
     * instead of chat; a successful unblock clears it.
     */
    private boolean blocked = false;

    /**
     * Set from the own-id or other-id event just before a menu dialog opens, then read by the
     * report and delete confirmations.
     */
    private Long currentUserId;

    /**
     * Filled by inject() in onAttach, which must run before the ViewModelProviders calls that use
     * this factory.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Injection and both view model lookups run before super.onAttach, so the view models exist
     * before onCreate uses them.
     */
    @Override
    public void onAttach(Context context) {
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DiscoverChatViewModel.class);
        activityViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ProfileViewModel.class);
        super.onAttach(context);
    }

    /**
     * Top padding the activity's container had on the first onCreateView. It is kept because
     * onShow later sets that padding to 0.
     */
    private int statusBarHeight;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the current collapsed value, which starts false, so the light status bar flag is
        // cleared before any view exists.
        setLightStatusBar(collapsed);

        // 没有参数时使用-1作为用户id
        Bundle bundle = getArguments();
        long userId;
        if (bundle != null) {
            ProfileFragmentArgs args = ProfileFragmentArgs.fromBundle(bundle);
            userId = args.getUserId();
            // The blacklist flag is also pushed into the settings object, which the layout is
            // bound to, so the page shows the blocked state.
            blocked = args.getBlackList();
            viewModel.getSettings().setBlocked(blocked);
        } else {
            userId = -1;
        }
        // Starts loading for userId, which is -1 without arguments; results arrive through the
        // LiveData observed below.
        viewModel.loadUser(userId);
        // Pixel distance used to turn the app bar offset into a ratio. For example, if it resolves
        // to 400 px, an offset of -240 gives -0.6.
        scrollRange = getContext().getResources().getDimensionPixelOffset(R.dimen.s_200dp);

        // Registers the four item layouts of the post list. Passing this as the callback makes the
        // adapter call loadMore here when it needs the next page.
        adapter = new LoadMoreAdapter.Builder(getContext(), this)
                .addType(R.layout.item_news_content, 519)
                .addType(R.layout.item_news_join_at, 519)
                .addType(R.layout.item_news_year, 519)
                .addType(R.layout.item_send_init_topic, 519)
                .build();
        adapter.setLayoutId(R.layout.item_load_more_empty_no_more);

        // Forwards each load-more status to the adapter unchanged.
        viewModel.getLoadState().observe(this, new Observer<LoadMoreItem.LoadMoreStatus>() {
            @Override
            public void onChanged(@Nullable LoadMoreItem.LoadMoreStatus loadMoreStatus) {
                adapter.setLoadMoreStatus(loadMoreStatus);
            }
        });
        viewModel.getComments().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<TypedItem>> listResource) {
                // Only SUCCESS replaces the items. LOADING is ignored, so the old list stays on
                // screen, and ERROR only shows a toast with the message.
                if (listResource.status == ResourceStatus.SUCCESS) {
                    adapter.setItems(listResource.data);
                } else if (listResource.status == ResourceStatus.ERROR) {
                    Toast.makeText(getContext(), "读取动态失败:" + listResource.message, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Own-profile event: stores the id for later confirmations, then opens the menu for the
        // user's own profile.
        viewModel.getOwnIdEvent().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long userId) {
                ProfileFragment.this.currentUserId = userId;
                beforeNavigate();
                new MyProfileMenuDialog()
                        .show(getChildFragmentManager(), "");
            }
        });

        // Same flow as the own-id event, but it opens the menu for another user's profile.
        viewModel.getOtherIdEvent().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long userId) {
                ProfileFragment.this.currentUserId = userId;
                beforeNavigate();
                new OtherProfileMenuDialog()
                        .show(getChildFragmentManager(), "");
            }
        });

        viewModel.getChatEvent().observe(this, new Observer<ProfileEvent>() {
            @Override
            public void onChanged(@Nullable ProfileEvent profileEvent) {
                // 已拉黑时只弹出更多操作
                if (blocked) {
                    ProfileFragment.this.showMoreDialog();
                } else {
                    // Copies the event's user, topic and emotion fields into the chat arguments.
                    // The emotion id and update time are narrowed to int, and the floating topic
                    // is always shown.
                    NavGlobalDirections.P2PChatAction action =
                            NavGlobalDirections.p2pChatAction()
                                    .setSessionId(profileEvent.userId)
                                    .setTopicId(profileEvent.templateId)
                                    .setTopicContent(profileEvent.url)
                                    .setTopicEmotionId((int) profileEvent.emotion.getId())
                                    .setTopicEmotionMd5(profileEvent.emotion.getName())
                                    .setTopicEmotionWidth(profileEvent.emotion.getCategory())
                                    .setTopicEmotionHeight(profileEvent.emotion.getPosition())
                                    .setTopicEmotionSize((int) profileEvent.emotion.getUpdateTime())
                                    .setTopicEmotionFormat(profileEvent.emotion.getThumbnail())
                                    .setTopicEmotionUrl(profileEvent.emotion.getUrl())
                                    .setTopicType(profileEvent.content)
                                    .setShowFloatTopic(true);

                    // The nav controller is found from binding.contactView, so this depends on the
                    // current binding.
                    Navigation.findNavController(binding.contactView)
                            .navigate(action);
                }
            }
        });

        viewModel.getSavedImage().observe(this, new Observer<Resource<File>>() {
            @Override
            public void onChanged(Resource<File> fileResource) {
                // On SUCCESS the saved file becomes a file URI string for ShareImageActivity.
                // LOADING shows the loading overlay; ERROR hides it and shows a toast.
                switch (fileResource.status) {
                    case SUCCESS:
                        // 保存图片成功，跳转到分享界面
                        hideLoading();
                        ShareImageArgs args = new ShareImageArgs.Builder(Uri.fromFile(fileResource.data).toString())
                                .build();
                        startActivity(ShareImageActivity.createIntent(getContext(), args));
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "生成分享图片失败：" + fileResource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        viewModel.getClickedComment().observe(this, new Observer<NewsContentItem>() {
            @Override
            public void onChanged(NewsContentItem newsContentItem) {
                NavGlobalDirections.ImageDetailAction action = NavGlobalDirections.imageDetailAction();
                // Saving is always offered for a tapped post. Anonymous posts also get delete, and
                // all others get reply and report. The news id is narrowed to int.
                action.setSaveEmotion(true).setImageUrl(newsContentItem.getEmotion().getUrl()).setContentId((int) newsContentItem.getNewsId());
                if (newsContentItem.isAnonymous()) {
                    action.setDelete(true);
                } else {
                    action.setReply(true).setReport(true);
                }
                navigate(Navigation.findNavController(binding.recyclerView), action);
            }
        });

        // 收到刷新事件时，回到顶部并刷新列表
        if (getParentFragment() instanceof MainFragment) {
            // Registered only when nested in MainFragment, so a profile shown anywhere else
            // ignores these events. Events of any other type are ignored too.
            activityViewModel.getEvents().observe(this, new Observer<ProfileViewModel.Event>() {
                @Override
                public void onChanged(ProfileViewModel.Event event) {
                    if (event.getType() == ProfileViewModel.EventType.REFRESH_MY_PROFILE) {
                        binding.recyclerView.smoothScrollToPosition(0);
                        binding.appBarLayout.setExpanded(true, true);
                        viewModel.refresh();
                    }
                }
            });
        }

        viewModel.getClearInputEvent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Any clear-input event navigates to the submit-topic screen with the fixed topic
                // id shown, through the activity's host nav controller.
                Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                        .navigate(NavGlobalDirections.submitChatTopicAction().setTopicId(7));
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh binding is inflated each time, and the observers from onCreate use the newest
        // one.
        binding = ProfileBinding.inflate(inflater, container, false);

        // 调整padding
        if (statusBarHeight == 0) {
            // Read before onShow sets the container's padding to 0. The zero guard keeps the first
            // value across later view recreations.
            statusBarHeight = getActivity().getWindow().getDecorView().findViewById(R.id.container).getPaddingTop();
        }
        com.orhanobut.logger.Logger.t(TAG)
                .d((Object) (this + " onCreateView. paddingTop: " + statusBarHeight));
        // The title bar takes the status bar height as top padding because, once onShow drops the
        // container padding, the page draws under the status bar.
        binding.titleBar.setPadding(0, statusBarHeight, 0, 0);

        // The settings object is the layout's binding data, so changes such as the blocked state
        // appear without extra view code.
        binding.setProfile(viewModel.getSettings());

        // 外边距要加上状态栏高度
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.topContent.getLayoutParams();
        // For example, a 72 px status bar on a 3x density screen gives 72 + 18 = 90 px of top
        // margin.
        params.topMargin = statusBarHeight + DisplayUtils.dpToPx(6, getContext());
        binding.topContent.setLayoutParams(params);

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {


            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // AppBarLayout reports 0 when fully expanded and negative offsets while
                // collapsing, so the scale goes from 0 toward -1 at scrollRange.
                float scale = (float) offset / scrollRange;
                viewModel.setScale(scale);

                // Collapsing past half turns on the light status bar flag; otherwise it is
                // cleared. The collapsed field is stored so onShow can restore the same state
                // later.
                if (Math.abs(scale) > 0.5f) {
                    collapsed = true;
                    setLightStatusBar(true);
                } else {
                    collapsed = false;
                    setLightStatusBar(false);
                }
            }
        });

        // 配置recyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProfileFragment.this.showMoreDialog();
            }
        });

        viewModel.setAnchorView(binding.anchorView);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies full-screen layout on resume only while the fragment is visible; hide and show
        // transactions are handled in onHiddenChanged.
        if (isVisible()) {
            onShow();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the padded layout when stopping while not hidden. If the fragment was hidden,
        // onHiddenChanged has already called onHide.
        if (!isHidden()) {
            onHide();
        }
    }

    /**
     * 弹出更多操作
     */
    private void showMoreDialog() {
        // Reached from the more button and from the chat event while blocked.
        beforeNavigate();
        new ProfileMoreDialog()
                .show(getChildFragmentManager(), "");
    }

    /**
     * Called by the adapter. It always asks the view model for the next page and returns true,
     * whatever hadError is.
     */
    @Override
    public boolean loadMore(boolean hadError) {
        viewModel.loadMore();
        return true;
    }

    /**
     * 删除动态
     */
    private void deleteNews(long contactId) {
        // Each call observes a new LiveData tied to the fragment's lifecycle. A null emission is
        // ignored, and success only hides the loading overlay.
        viewModel.deleteNews(contactId)
                .observe(this, new Observer<Resource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable Resource<Boolean> booleanResource) {
                        if (booleanResource != null) {
                            switch (booleanResource.status) {
                                case SUCCESS:
                                    hideLoading();
                                    break;
                                case LOADING:
                                    showLoading(false);
                                    break;
                                case ERROR:
                                    hideLoading();
                                    Toast.makeText(getContext(), "删除动态失败：" + booleanResource.message, Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }
                });
    }

    @Override
    protected void onConfirmClick(Event event) {
        super.onConfirmClick(event);

        // Runs after the base class has handled the confirmation. Ids not listed here do nothing.
        switch (event.getId()) {
            case R.id.unblock:
                // 解除黑名单
                viewModel.unblock().observe(this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        switch (stringResource.status) {
                            case SUCCESS:
                                hideLoading();
                                // On success both the local flag and the bound settings are
                                // cleared, so the next chat event opens chat instead of the
                                // dialog.
                                blocked = false;
                                viewModel.getSettings().setBlocked(false);
                                Toast.makeText(getContext(), "成功解除黑名单", Toast.LENGTH_SHORT).show();
                                break;
                            case LOADING:
                                showLoading(false);
                                break;
                            case ERROR:
                                hideLoading();
                                Toast.makeText(getContext(), "解除黑名单出错：" + stringResource.message, Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
                break;
            case R.id.image_detail_action:
                // Image-detail confirmation: EmotionArgs passes its contact id to the view model,
                // and ContactIdArgs deletes that news. Any other data is ignored.
                Object type = event.getData();
                if (type instanceof ImageDetailFragment.EmotionArgs) {
                    ImageDetailFragment.EmotionArgs args = (ImageDetailFragment.EmotionArgs) type;
                    viewModel.handleEmotionAction(args.getContactId());
                } else if (type instanceof ImageDetailFragment.ContactIdArgs) {
                    deleteNews(((ImageDetailFragment.ContactIdArgs) type).getContactId());
                }
                break;
            case R.id.report_news:
                // 举报动态
                viewModel.reportNews(currentUserId)
                        .observe(this, new Observer<Resource<Boolean>>() {
                            // The report uses currentUserId as stored by the most recent menu
                            // event.
                            @Override
                            public void onChanged(@Nullable Resource<Boolean> booleanResource) {
                                if (booleanResource != null) {
                                    switch (booleanResource.status) {
                                        case SUCCESS:
                                            hideLoading();
                                            Toast.makeText(getContext(), "举报成功", Toast.LENGTH_SHORT).show();
                                            break;
                                        case LOADING:
                                            showLoading(false);
                                            break;
                                        case ERROR:
                                            hideLoading();
                                            Toast.makeText(getContext(), "举报动态失败：" + booleanResource.message, Toast.LENGTH_SHORT).show();
                                            break;
                                    }
                                }
                            }
                        });
                break;
            // The delete uses currentUserId from the most recent menu event.
            case R.id.delete_news:
                // 删除动态
                deleteNews(currentUserId);
                break;
        }
    }

    /**
     * Hiding or showing this fragment in a transaction toggles between the padded and full-screen
     * layouts.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        com.orhanobut.logger.Logger.t(TAG)
                .d((Object) (this + " onHiddenChanged. hidden: " + hidden));
        if (hidden) {
            onHide();
        } else {
            onShow();
        }
    }


    /**
     * AppBarLayout是否已收起过半
     */
    private boolean collapsed;

    /**
     * 设置状态栏为浅色模式（深色图标）
     */
    @TargetApi(23)
    private void setLightStatusBar(boolean collapsed) {
        // The light status bar flag exists only from API 23, so older devices keep the default
        // icons. Other visibility flags are kept by OR-ing in the flag or AND-ing with its
        // complement.
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = getActivity().getWindow().getDecorView();
            int oldFlags = decorView.getSystemUiVisibility();

            if (collapsed) {
                decorView.setSystemUiVisibility(oldFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(oldFlags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * 展示个人主页时，设置成全屏。因此需要将内容区域的fitsSystemWindows改为false，
     * 把paddingTop改为0。
     */
    private void onShow() {
        // Removes fitsSystemWindows and all container padding, passes 0 to setStatusBarColor, then
        // restores the icon style from the last collapsed state.
        com.orhanobut.logger.Logger.t(TAG)
                .d((Object) (this + " onShow. paddingTop: " + statusBarHeight));
        View container = getActivity().getWindow().getDecorView()
                .findViewById(R.id.container);
        container.setFitsSystemWindows(false);
        container.setPadding(0, 0, 0, 0);
        setStatusBarColor(0);
        setLightStatusBar(collapsed);
    }

    /**
     * 隐藏个人主页时，设置成非全屏。因此需要将内容区域的fitsSystemWindows改为true，
     * paddingTop改为statusBarHeight。
     */
    private void onHide() {
        // Puts statusBarHeight back as container padding and passes -1 to setStatusBarColor. It
        // forces the light status bar flag on but leaves collapsed untouched for the next onShow.
        com.orhanobut.logger.Logger.t(TAG)
                .d((Object) (this + " onHide. paddingTop: " + statusBarHeight));
        View container = getActivity().getWindow().getDecorView()
                .findViewById(R.id.container);
        container.setFitsSystemWindows(true);
        container.setPadding(0, statusBarHeight, 0, 0);

        setStatusBarColor(-1);
        setLightStatusBar(true);
    }

}
