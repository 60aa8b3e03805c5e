/*
 * Shows one template as a replayed chat, with the page background tinted by the dominant color of
 * the template's background image. onAttach injects dependencies, reads the template id and flags
 * from the arguments, and starts the load through TemplateViewModel3. onCreateView binds the
 * layout and observes two streams. One carries template details: author, background and share
 * data. The other carries list events that either replace the chat rows or show one image
 * enlarged. The PageVisibilityListener callbacks start and reset playback, taps on the top area
 * toggle the expanded state through the gesture callbacks, and the viewModel, adapter and template
 * fields are shared across all these callbacks.
 */
package top.selnerio.social.ui.index;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Flowable;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.application.AppConfig;
import top.selnerio.social.binding.FragmentTemplateBinding;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.setting.AppSettings;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateDetailViewModel;
import top.selnerio.social.model.template.TemplateItemViewEvent;
import top.selnerio.social.model.template.TemplateViewModel3;
import top.selnerio.social.model.template.UserItem;
import top.selnerio.social.model.user.User;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.main.DownloadGuideDialogFragment;
import top.selnerio.social.ui.share.ShareDialogFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 单个作品页面，播放时背景颜色随背景图片变化。
 */
@Deprecated
public class TemplateFragment extends SocialBaseFragment implements GestureDetector.OnGestureListener, IndexFragment.PageVisibilityListener {

    /**
     * Keys written by createArguments and read back in onAttach; both sides must use the same
     * strings.
     */
    private static final String KEY_TEMPLATE_ID = "templateId";
    private static final String KEY_SHOW_BACK = "showBack";
    private static final String KEY_AVATAR_BACK = "avatarBack";

    /**
     * Read from the arguments in onAttach. It is used for the share URL, the comment navigation
     * and log lines.
     */
    private long templateId;
    private boolean showBack;
    private boolean avatarBack = false;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    ChatAdapter adapter;

    @Inject
    LoginRepository accountManager;

    @Inject
    StatisticManager analytics;

    @Inject
    AppSettings settings;

    /**
     * Created in onAttach. It is null before that, which is why the page visibility callbacks and
     * bindAuthor check it.
     */
    @Nullable
    private TemplateViewModel3 viewModel;

    private FragmentTemplateBinding binding;

    /**
     * Set only when the detail load succeeds. The share click treats null as still loading.
     */
    @Nullable
    private Template template;

    // 点击顶部区域切换展开状态
    private GestureDetector gestureDetector = new GestureDetector(this);

    /**
     * Counts taps on the title; the 5th, 10th, 15th and later multiples of five show the template
     * id.
     */
    private int clickCount = 0;

    /**
     * Leaves showBack and avatarBack false.
     */
    public static Bundle createArguments(long templateId) {
        return createArguments(templateId, false);
    }

    public static Bundle createArguments(long templateId, boolean showBack) {
        return createArguments(templateId, showBack, false);
    }

    /**
     * In onAttach, showBack becomes the hint visibility of the template state and avatarBack
     * becomes its owner flag.
     */
    public static Bundle createArguments(long templateId, boolean showBack, boolean avatarBack) {
        Bundle args = new Bundle();
        args.putLong(KEY_TEMPLATE_ID, templateId);
        args.putBoolean(KEY_SHOW_BACK, showBack);
        args.putBoolean(KEY_AVATAR_BACK, avatarBack);
        return args;
    }

    /**
     * Builds the fragment with avatarBack left false.
     */
    public static TemplateFragment newInstance(long templateId, boolean showBack) {
        TemplateFragment fragment = new TemplateFragment();
        Bundle args = createArguments(templateId, showBack);
        fragment.setArguments(args);
        return fragment;
    }


    public long getTemplateId() {
        return templateId;
    }

    /**
     * inject() must run first so that viewModelFactory is set before the view model is requested.
     * The view model is scoped to this fragment. Missing arguments throw IllegalArgumentException.
     * The template load starts before any view exists, and its result is picked up when
     * onCreateView observes the stream.
     */
    @Override
    public void onAttach(Context context) {
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TemplateViewModel3.class);
        super.onAttach(context);

        Bundle args = getArguments();
        if (args == null) {
            throw new IllegalArgumentException("Need template params.");
        }

        // Keys absent from a bundle not built by createArguments read as 0 and false.
        templateId = args.getLong(KEY_TEMPLATE_ID);
        showBack = args.getBoolean(KEY_SHOW_BACK);
        avatarBack = args.getBoolean(KEY_AVATAR_BACK);

        viewModel.getTemplateState().setHintVisible(showBack);
        viewModel.getTemplateState().setOwner(avatarBack);

        viewModel.loadTemplate(templateId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The template state reports to the parent fragment only if that fragment implements the
        // detail listener; otherwise no listener is set.
        Fragment parentFrag = getParentFragment();
        if (parentFrag instanceof TemplateDetailViewModel.TemplateDetailListener) {
            viewModel.getTemplateState().setListener((TemplateDetailViewModel.TemplateDetailListener) parentFrag);
        }

        binding = FragmentTemplateBinding.inflate(inflater, container, false);

        binding.setTemplate(viewModel.getTemplateState());

        // configure recyclerview
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Only touches on the top background reach the gesture detector. The value the detector
        // returns decides whether the touch counts as consumed.
        binding.topBackground.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return gestureDetector.onTouchEvent(motionEvent);
            }
        });

        // On success this stores the template, may show the download guide, binds the author, and
        // uses one image request twice: decoded for color extraction and loaded for display.
        // LOADING has no case here, so the list observer alone shows the progress bar.
        viewModel.getTemplateDetail().observe(getViewLifecycleOwner(), new Observer<Resource<Template>>() {
            @Override
            public void onChanged(@Nullable Resource<Template> templateResource) {
                switch (templateResource.status) {
                    case SUCCESS:
                        template = templateResource.data;
                        if (settings.shouldShowDownloadGuide()) {
                            DownloadGuideDialogFragment.newInstance(template.getLoadCount())
                                    .show(getChildFragmentManager(), "");
                        }
                        bindAuthor(template.getAuthorId());
                        ImageRequest microRequest = ImageRequest.fromUri(template.getBackground());
                        // The decoded bitmap arrives on the thread that delivers the result,
                        // because of CallerThreadExecutor.
                        Fresco.getImagePipeline().fetchDecodedImage(microRequest, binding.backgroundImage.getContext()).subscribe(new BaseBitmapDataSubscriber() {
                            @Override
                            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                                if (bitmap != null) {
                                    // The bitmap is copied before Palette's asynchronous generate
                                    // because it is read after this callback returns.
                                    Palette.from(bitmap.copy(Bitmap.Config.ARGB_8888, false)).generate(new Palette.PaletteAsyncListener() {
                                        @Override
                                        public void onGenerated(Palette palette) {
                                            // White is the fallback when no dominant swatch
                                            // exists. The color goes to the view model's template
                                            // list repository.
                                            int color = palette.getDominantColor(Color.WHITE);
                                            viewModel.getTemplateListRepository().setBackgroundColor(color);
                                        }
                                    });
                                }
                            }

                            // A failed fetch sets no color, so the background color keeps its
                            // previous value.
                            @Override
                            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {

                            }
                        }, CallerThreadExecutor.getInstance());

                        // The same request that feeds the palette is also shown in backgroundImage.
                        AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                                .setImageRequest(microRequest)
                                .build();
                        binding.backgroundImage.setController(draweeController);
                        break;
                    case ERROR:
                        binding.progressBar.setVisibility(View.GONE);
                        Toast.makeText(getContext(), templateResource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        // SUCCESS enables the expand toggle and hides the progress bar, then acts on the event
        // type. LOADING disables the toggle and forces the expanded state. ERROR disables the
        // toggle and shows a toast.
        viewModel.getTemplateList().observe(getViewLifecycleOwner(), new Observer<Resource<TemplateItemViewEvent>>() {
            @Override
            public void onChanged(@Nullable Resource<TemplateItemViewEvent> event) {
                com.orhanobut.logger.Logger.d((Object) ("status:" + event.status));
                switch (event.status) {
                    case SUCCESS:
                        viewModel.getTemplateState().setToggleEnabled(true);
                        binding.progressBar.setVisibility(View.GONE);

                        TemplateItemViewEvent viewEvent = event.data;
                        switch (viewEvent.getType()) {
                            case LIST:
                                adapter.setItems(viewEvent.getItems());
                                // If an enlarged image is showing, it is animated away first and
                                // the scroll waits for the end of that animation; otherwise the
                                // list scrolls to its last row right away.
                                if (binding.detailImage.getVisibility() == View.VISIBLE) {
                                    hideImageDetailAnimation();
                                } else {
                                    scrollToBottom();
                                }
                                break;
                            // The image view is made visible before it grows, so the scale and
                            // fade can be seen.
                            case IMAGE_DETAIL:
                                binding.detailImage.setVisibility(View.VISIBLE);
                                binding.detailImage.setImageURI(viewEvent.getImageUrl());
                                showImageDetailAnimation();
                                break;
                        }
                        break;
                    case LOADING:
                        binding.progressBar.setVisibility(View.VISIBLE);
                        viewModel.getTemplateState().setToggleEnabled(false);
                        viewModel.getTemplateState().setExpanded(true);
                        break;
                    case ERROR:
                        viewModel.getTemplateState().setToggleEnabled(false);
                        binding.progressBar.setVisibility(View.GONE);
                        Toast.makeText(getContext(), "套路播放失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        // The cast keeps only the low 32 bits of the template id. The comment count is read from
        // the template state bound to the layout.
        binding.commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController controller = Navigation.findNavController(v);
                controller.navigate(NavGlobalDirections.commentListAction().setTemplateId((int) templateId).setCommentCount(binding.getTemplate().getTemplate().getCommentCount()));

            }
        });

        // Tapping the background opens the share dialog. It counts a forward event and reports the
        // share.
        binding.backgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 模板数据没加载成功的时候，不支持转发
                if (template == null) {
                    Toast.makeText(getContext(), "正在加载模板信息，请稍后", Toast.LENGTH_SHORT).show();
                } else {
                    // 点击事件统计
                    analytics.addCountEvent("forward");

                    // 转发次数统计
                    viewModel.reportShareCount(template.getId());

                    // The share link is built from the id in the arguments. An empty description
                    // falls back to the title, and the owner flag compares the author id with the
                    // current user id.
                    String url = AppConfig.buildTaoluUrl(templateId);
                    String title = template.getTitle();
                    String imgUrl = template.getThumbnail();
                    String desc = template.getDesc();

                    if (TextUtils.isEmpty(desc)) {
                        desc = title;
                    }

                    ShareDialogFragment.newInstance(getActivity(), url, title,
                            imgUrl, desc, template.getAuthorId() == accountManager.getCurrentUser().userId, templateId).show(getActivity().getSupportFragmentManager(), "");
                }
            }
        });

        // Anonymous users are sent to the login screen. Otherwise the follow request uses the id
        // of the author item that bindAuthor put on the layout, and the success icon is animated.
        binding.followIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountManager.isAnonymous()) {
                    Navigation.findNavController(v).navigate(R.id.action_global_SSOLoginFragment);
                } else {
                    // 点击事件统计
                    analytics.addCountEvent("favorite");
                    viewModel.followUser(binding.getTemplateDetail().getId());
                    showFavoriteAnimation();
                }
            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickCount++;
                if (clickCount % 5 == 0) {
                    Toast.makeText(getContext(), "套路id:" + viewModel.getTemplateState().getTemplate().getId(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Observes the author's user data for the life of the view. Each non-null user rebinds the
     * author item together with whether that user is the current one. Null users are ignored.
     */
    private void bindAuthor(long authorId) {
        if (viewModel != null) {
            viewModel.getUserLiveData(authorId).observe(getViewLifecycleOwner(), new Observer<User>() {
                @Override
                public void onChanged(@Nullable User user) {
                    if (user != null) {
                        binding.setTemplateDetail(new UserItem(user, accountManager.getCurrentUser().userId == user.userId));
                    }
                }
            });
        }
    }

    /**
     * With 12 rows it scrolls smoothly to index 11; an empty list is left as it is.
     */
    private void scrollToBottom() {
        if (adapter.getItemCount() > 0) {
            binding.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Scales the success icon from 0 to 1 in both directions over 500 ms with overshoot. A
     * one-second timer runs on the computation scheduler, and the hide is delivered on the main
     * thread.
     */
    private void showFavoriteAnimation() {
        binding.followSuccessIcon.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.followSuccessIcon, View.SCALE_X, 0f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.followSuccessIcon, View.SCALE_Y, 0f, 1f);
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.setDuration(500);

        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.start();

        Flowable.timer(1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                hideFavoriteAnimation();
            }
        });
    }

    /**
     * The icon is hidden at once, and a 500 ms alpha animation from 1 to 0 is then run on it.
     */
    private void hideFavoriteAnimation() {
        binding.followSuccessIcon.setVisibility(View.INVISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.followSuccessIcon, View.ALPHA, 1f, 0);
        animatorSet.play(animator);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    /**
     * Grows the enlarged image from half size and fades it in, all over 200 ms with deceleration.
     */
    private void showImageDetailAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.detailImage, View.SCALE_X, 0.5f, 1f);
        ObjectAnimator animatorA = ObjectAnimator.ofFloat(binding.detailImage, View.ALPHA, 0f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.detailImage, View.SCALE_Y, 0.5f, 1f);

        animatorSet.play(animatorX).with(animatorA).with(animatorY);
        animatorSet.setDuration(200);

        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.start();
    }

    /**
     * Shrinks the image back to half size. The alpha keyframes 1, 0, 0 reach full transparency at
     * the middle of the interpolated progress and hold it there. When the animation ends, the view
     * is hidden and the list scrolls to its last row.
     */
    private void hideImageDetailAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.detailImage, View.SCALE_X, 1f, 0.5f);
        ObjectAnimator animatorA = ObjectAnimator.ofFloat(binding.detailImage, View.ALPHA, 1f, 0f, 0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.detailImage, View.SCALE_Y, 1f, 0.5f);

        animatorSet.play(animatorX).with(animatorA).with(animatorY);
        animatorSet.setDuration(200);

        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.detailImage.setVisibility(View.INVISIBLE);
                scrollToBottom();
            }
        });

        animatorSet.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.orhanobut.logger.Logger.t("TemplateFragment").d((Object) ("onDestroy:" + templateId));
    }

    /**
     * Starts playback by asking the view model to fetch the template rows. The null check covers a
     * call before onAttach.
     */
    @Override
    public void onPageShown() {
        if (viewModel != null) {
            viewModel.fetchTemplates();
        }

        com.orhanobut.logger.Logger.d((Object) ("play: " + templateId));
    }

    /**
     * Resets the view model's playback state when the page leaves view.
     */
    @Override
    public void onPageHidden() {
        if (viewModel != null) {
            viewModel.resetState();
        }

        com.orhanobut.logger.Logger.d((Object) ("stop play: " + templateId));
    }

    /**
     * 单击切换展开状态
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        viewModel.getTemplateState().toggleExpanded();
        return true;
    }

    /**
     * Returning true here lets the detector follow the gesture on to onSingleTapUp. It also makes
     * the touch listener report the down event as consumed.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    /**
     * Scrolls and flings return false, so the top background leaves them unconsumed.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
