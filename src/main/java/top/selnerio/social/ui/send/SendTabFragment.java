/*
 * Drives the send tab screen. It observes a DiscoverChatViewModel for topic loading, follow
 * checks, load-more state and recommended feed items, shows them through a SendTabAdapter, and
 * turns row clicks and dialog results into navigation. Dependencies are injected in onAttach
 * before the ViewModel is fetched, and observers are registered once in onCreate against the
 * fragment's own lifecycle. The adapter and view listeners are set up in onCreateView, so
 * observers that touch the adapter or binding expect the view to exist by the time they fire.
 * Error codes from the ViewModel choose between dialogs, whose confirmations come back through
 * onConfirmClick, and a small title and divider react to the app bar collapsing.
 */
package top.selnerio.social.ui.send;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentSendBinding;
import top.selnerio.social.model.discover.DiscoverChatViewModel;
import top.selnerio.social.model.discover.DiscoverFeedItem;
import top.selnerio.social.model.discover.RecommendTopicReporter;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chat.ChatLimitDialog;
import top.selnerio.social.ui.chat.NoChatRequestDialog;
import top.selnerio.social.ui.chat.ShareAddCountDialogFragment;
import top.selnerio.social.ui.checkin.CheckInActivity;
import top.selnerio.social.ui.group.SubmitTopicDialog;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

public class SendTabFragment extends SocialBaseFragment implements SubmitTopicDialog.OnSubmitListener, SendTabAdapter.ItemListener {


    /**
     * Filled in by SendTabFragmentMembersInjector, and it must be set before onAttach creates the
     * ViewModel with it.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LoginRepository userModel;
    @Inject
    ChatApi chatApi;
    @Inject
    RecommendTopicReporter messageCounter;

    private FragmentSendBinding binding;
    private SendTabAdapter adapter;
    private DiscoverChatViewModel viewModel;
    private View rootView;

    /**
     * Both thresholds are pixel distances compared against the absolute app bar offset;
     * collapseThreshold drives the small title fade and titleShowThreshold drives the divider.
     */
    private int collapseThreshold;
    private int titleShowThreshold;

    /**
     * Starts true because the small title begins hidden, so the first collapse past the threshold
     * triggers the fade-in.
     */
    private boolean headerHidden = true;

    /**
     * Each animation is created lazily on first use and then reused for every later fade.
     */
    private AlphaAnimation showAnimation;
    private AlphaAnimation hideAnimation;

    @Override
    public void onAttach(Context context) {
        // Injection has to come first, because the next line builds the ViewModel with the
        // injected factory.
        inject();
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(DiscoverChatViewModel.class);
        super.onAttach(context);
        // Read here because a Context is first available in onAttach; getDimensionPixelOffset
        // truncates each dimension to whole pixels.
        collapseThreshold = context.getResources().getDimensionPixelOffset(R.dimen.send_tab_small_title_height);
        titleShowThreshold = context.getResources().getDimensionPixelOffset(R.dimen.send_tab_show_small_title_height);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载话题
        viewModel.getTopicList().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<TypedItem>> resource) {
                // Registered in onCreate with the fragment as lifecycle owner, so this observer
                // outlives view recreation and is added only once per fragment instance.
                switch (resource.status) {
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "读取话题列表失败：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        // Every LOADING branch in this class calls showLoading(false); each ERROR
                        // and SUCCESS branch calls hideLoading to clear it.
                        showLoading(false);
                        break;
                    case SUCCESS:
                        hideLoading();
                        break;
                }
            }
        });

        // 成功后跳转到提交聊天话题页面
        viewModel.getFollowState().observe(this, new Observer<Resource<Integer>>() {
            @Override
            public void onChanged(@Nullable Resource<Integer> resource) {
                switch (resource.status) {
                    case ERROR:
                        hideLoading();
                        // The error code picks the reaction: 1002 opens the share dialog with that
                        // code, 1001 opens the chat limit dialog, and any other code only shows a
                        // toast. Open dialogs are dismissed first so that only the new one
                        // remains.
                        if (resource.errorCode == 1002) {
                            dismissDialogs();
                            ShareAddCountDialogFragment.newInstance(resource.errorCode).show(SendTabFragment.this.getChildFragmentManager(), "");
                        } else if (resource.errorCode == 1001) {
                            dismissDialogs();
                            new ChatLimitDialog().show(getChildFragmentManager(), "");
                        } else {
                            Toast.makeText(getContext(), "请求数据错误：" + resource.message, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        hideLoading();
                        // resource.data is the selected topic id, so SUCCESS must carry a non-null
                        // Integer or unboxing fails.
                        Navigation.findNavController(rootView).navigate(NavGlobalDirections.submitChatTopicAction().setTopicId(resource.data));
                        break;
                }
            }
        });

        // 显示提交话题弹窗
        viewModel.getDone().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // 这里跳转一个提交聊天主题的弹窗
                SubmitTopicDialog submitTopicDialog = new SubmitTopicDialog();
                submitTopicDialog.setSubmitListener(SendTabFragment.this);
                submitTopicDialog.show(SendTabFragment.this.getChildFragmentManager(), "");
            }
        });

        viewModel.getLoadState().observe(this, new Observer<LoadMoreItem.LoadMoreStatus>() {
            @Override
            public void onChanged(LoadMoreItem.LoadMoreStatus loadMoreStatus) {
                com.orhanobut.logger.Logger
                        .t("找人聊天调试")
                        .d(loadMoreStatus);
                // Forwards the status to the adapter built in onCreateView, so it relies on the
                // view having been created first; the logger call above only records the status.
                adapter.setLoadMoreStatus(loadMoreStatus);
            }
        });

        // 加载推荐动态
        viewModel.getDataState().observe(this, new Observer<Resource<List<DiscoverFeedItem>>>() {
            @Override
            public void onChanged(Resource<List<DiscoverFeedItem>> discoverFeedItems) {
                // LOADING is not handled here. ERROR and SUCCESS both stop the pull-to-refresh
                // spinner that onRefresh started.
                switch (discoverFeedItems.status) {
                    case ERROR:
                        binding.swipeRefresh.setRefreshing(false);
                        Toast.makeText(getContext(), "获取推荐动态失败", Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        binding.swipeRefresh.setRefreshing(false);
                        // Replaces every recommendation row while the header rows stay in place.
                        adapter.setRecommendations(discoverFeedItems.data);
                        com.orhanobut.logger.Logger.t("找人聊天调试").d((Object) "setItems");
                        break;
                }
            }
        });

        messageCounter.getLastReportedTopic().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // The value is looked up in the adapter's key map and any matching row is removed;
                // a null value would throw when unboxed to long.
                adapter.refreshUserItem(aLong);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSendBinding.inflate(inflater, container, false);
        binding.setSendData(viewModel.getNavigator());
        rootView = binding.getRoot();

        // The adapter outlives the view: it is built on the first onCreateView and reused when the
        // view is recreated, so rows already loaded are kept. The ViewModel serves as its
        // load-more callback and this fragment as its item listener.
        if (adapter == null) {
            adapter = SendTabAdapter.create(inflater, viewModel, this);
            adapter.setLayoutId(R.layout.item_load_more_animate_loading);
        }

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // A pull asks the ViewModel to reload, and the data-state observer clears the spinner when
        // the result arrives.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is zero when the app bar is fully expanded and grows more negative as
                // it collapses, hence Math.abs. For example, with a collapseThreshold of 100
                // pixels, an offset of -120 shows the small title and an offset of -60 hides it.
                if (Math.abs(i) >= collapseThreshold) {
                    isVisible2();
                } else {
                    hideSmallTitle();
                }

                // Checked separately from the title, so the divider can appear at a different
                // scroll depth than the small title.
                if (Math.abs(i) >= titleShowThreshold) {
                    binding.fullDivider.setVisibility(View.VISIBLE);
                } else {
                    binding.fullDivider.setVisibility(View.INVISIBLE);
                }

            }
        });

        return rootView;
    }

    private void isVisible2() {
        // Offset callbacks fire again and again while scrolling, so the flag lets only the change
        // from hidden to shown start the animation.
        if (!headerHidden) {
            return;
        }
        headerHidden = false;
        if (showAnimation == null) {
            showAnimation = new AlphaAnimation(0, 1);
            showAnimation.setDuration(300);
            // fillAfter keeps the title at full opacity after the 300 ms fade instead of letting
            // it snap back to its original alpha.
            showAnimation.setFillAfter(true);
            showAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The title is made visible at the start so the fade-in can be seen, since the
                    // hide animation left it INVISIBLE.
                    binding.smallTitle.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        binding.smallTitle.startAnimation(showAnimation);
    }

    private void hideSmallTitle() {
        // Mirrors isVisible2: only the change from shown to hidden starts the fade-out.
        if (headerHidden) {
            return;
        }
        headerHidden = true;
        if (hideAnimation == null) {
            hideAnimation = new AlphaAnimation(1, 0);
            hideAnimation.setDuration(300);
            hideAnimation.setFillAfter(true);
            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility changes only after the fade ends, and INVISIBLE keeps the title's
                    // layout space so nothing around it shifts.
                    binding.smallTitle.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        binding.smallTitle.startAnimation(hideAnimation);
    }

    @Override
    protected void onConfirmClick(Event confirmed) {
        super.onConfirmClick(confirmed);
        // Dispatches on the id of the dialog whose confirm was pressed; other ids get no extra
        // handling here.
        switch (confirmed.getId()) {
            case R.id.cannot_take_off:
                Navigation.findNavController(rootView).navigate(R.id.discoverChatFragment2);
                break;
            case R.id.shareAddCountDialog:
                // The data is cast to int, so it must be an Integer. This fragment opens the share
                // dialog with 1002 from the follow-state observer and with 1006 from onOpen, the
                // two values checked below; any other value does nothing.
                int addCountFav = (int) confirmed.getData();
                if (addCountFav == 1002) {
                    viewModel.addFlyCount();
                } else if (addCountFav == 1006) {
                    viewModel.addShareCount();
                }
                break;
        }
    }

    @Override
    public void onSubmit(String topic) {
        // Called by SubmitTopicDialog with the entered topic. The search result follows the same
        // pattern as the other observers: loading indicator, then an error toast or a success
        // toast.
        viewModel.searchTopic(topic).observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> booleanResource) {
                switch (booleanResource.status) {
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "提交话题失败：" + booleanResource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        hideLoading();
                        Toast.makeText(getContext(), "提交话题成功", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    @Override
    public void onSelect(int id) {
        // Only ids 5 and 7, the two set on the adapter's topic row, are acted on, and any other id
        // is ignored. For id 5 the ViewModel is told only when checkInState is 0; otherwise the
        // check-in screen opens instead.
        if (id == 5) {
            if (userModel.getUserInfo().checkInState == 0) {
                viewModel.onSelected(id);
            } else {
                CheckInActivity.start(getContext());
            }
        } else if (id == 7) {
            viewModel.onSelected(id);
        }
    }

    @Override
    public void onOpen(final DiscoverFeedItem feedItem) {
        // Each click starts a fresh follow-status request. The clicked item is captured as final
        // so the SUCCESS branch can build the chat arguments from it.
        viewModel.fetchFollowStatus().observe(this, new Observer<Resource<Integer>>() {
            @Override
            public void onChanged(Resource<Integer> integerResource) {
                switch (integerResource.status) {
                    case ERROR:
                        hideLoading();
                        // On ERROR the code arrives in data rather than errorCode, and switching
                        // on a null Integer throws a NullPointerException, so ERROR must carry a
                        // code. 1005 opens the no-chat-request dialog, 1006 opens the share
                        // dialog, and anything else shows a toast.
                        switch (integerResource.data) {
                            case 1005:
                                new NoChatRequestDialog().show(getChildFragmentManager(), "");
                                break;
                            case 1006:
                                dismissDialogs();
                                ShareAddCountDialogFragment.newInstance(integerResource.data).show(SendTabFragment.this.getChildFragmentManager(), "");
                                break;
                            default:
                                Toast.makeText(getContext(), "出错了", Toast.LENGTH_SHORT).show();
                                break;
                        }
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        hideLoading();
                        // getEmotion must return non-null, since every emotion getter below is
                        // called on it. The session id is the author's user id written as decimal
                        // text, so user 42 gives session "42" and userId 42.
                        Emotion emotion = feedItem.getEmotion();
                        // The ids and the emotion size are narrowed from long to int for
                        // the navigation arguments, so values above Integer.MAX_VALUE wrap.
                        Navigation.findNavController(binding.recyclerView)
                                .navigate(NavGlobalDirections.p2pChatAction()
                                        .setSessionId("" + feedItem.getUser().userId)
                                        .setTopicId((int) feedItem.getCreatedAt())
                                        .setTopicContent(feedItem.getTitle())
                                        .setTopicEmotionId((int) emotion.getId())
                                        .setTopicEmotionUrl(emotion.getUrl())
                                        .setTopicEmotionWidth(emotion.getCategory())
                                        .setTopicEmotionHeight(emotion.getPosition())
                                        .setTopicEmotionSize((int) emotion.getUpdateTime())
                                        .setTopicEmotionMd5(emotion.getName())
                                        .setTopicEmotionFormat(emotion.getThumbnail())
                                        .setTopicType(feedItem.getTagName())
                                        .setTopicTypeId(feedItem.getIndex())
                                        .setUserId((int) feedItem.getUser().userId)
                                        .setShowFloatTopic(true)
                                );
                        break;
                }
            }
        });
    }

    @Override
    public void onDismiss(DiscoverFeedItem item) {
        // Opens the feed item author's profile, with the long user id narrowed to int as in
        // onOpen.
        Navigation.findNavController(binding.recyclerView).navigate(NavGlobalDirections.profileAction()
                .setUserId((int) item.getUser().userId));
    }

    /**
     * 关闭当前显示的弹窗
     */
    private void dismissDialogs() {
        // Only dialogs among this fragment's child fragments are closed. dismissAllowingStateLoss
        // lets this run even after the fragment's state has been saved, when a plain dismiss would
        // throw.
        for (androidx.fragment.app.Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }
}
