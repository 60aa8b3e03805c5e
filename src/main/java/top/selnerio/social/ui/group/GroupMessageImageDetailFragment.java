/*
 * Shows the images of one group message in a swipeable full-screen pager. A tap on a picture hides
 * or shows the top and bottom bars, and a long press or the more button opens a bottom menu to
 * save, share or report the current image. The message and starting index come from the navigation
 * arguments in onCreate and are pushed into the view model's GroupMessageViewModel, whose position
 * follows the pager as pages change. The window's system UI flags are captured in onCreate and
 * written back when leaving through the back button, which onBackPressed also routes through.
 * Until onDestroy clears it, a decor view listener hides or shows the bars whenever the fullscreen
 * flag changes.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import me.relex.photodraweeview.OnViewTapListener;
import me.relex.photodraweeview.PhotoDraweeView;

import top.selnerio.social.BackPressHandler;
import top.selnerio.social.R;
import top.selnerio.social.ShareImageActivity;
import top.selnerio.social.ShareImageArgs;
import top.selnerio.social.binding.GroupImageDetailFragmentBinding;
import top.selnerio.social.model.commen.BottomDialogItem;
import top.selnerio.social.model.group.GroupMessage;
import top.selnerio.social.model.group.GroupMessageRepository;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.common.BottomMenuDialog;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

public class GroupMessageImageDetailFragment extends SocialBaseFragment implements BackPressHandler.OnBackPressedListener {

    /**
     * Menu item ids passed into each BottomDialogItem and matched again as case labels in
     * onConfirmClick, which needs them to be static final constants.
     */
    private static final int saveEmotionId = R.id.action_save_emotion;
    private static final int saveImageId = R.id.action_save_image;
    private static final int shareId = R.id.action_share;
    private static final int reportId = R.id.action_report;

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    BackPressHandler backPressHandler;

    /**
     * Obtained through the injected factory in onAttach; its getView() object holds the message
     * and current position that the layout binding reads.
     */
    private GroupMessageRepository viewModel;
    private GroupImageDetailFragmentBinding binding;
    /**
     * Set from the arguments in onCreate; the pager adapter reads its emotions on every call, so
     * it must be set before setAdapter runs in onCreateView.
     */
    private GroupMessage message;
    /**
     * Index of the page on screen, starting at the argument index and updated by onPageSelected;
     * the menu actions use it to pick which emotion to save or share.
     */
    private int position;

    /**
     * Flipped by toggleBars after each tap; starts true because the bars are laid out visible.
     */
    private boolean barsVisible = true;

    /**
     * Decor view flags as they were in onCreate, before onStart changes the light-status-bar flag;
     * restoreSystemUi writes them back on API 23 and up.
     */
    private int savedSystemUiVisibility;

    /**
     * Taps toggle the bars only while the picture is on the window and this fragment is the
     * current navigation destination, so a tap delivered during or after navigating away changes
     * nothing (a picture already taken off the window has no NavController to find).
     */
    private OnViewTapListener tapListener = (view, x, y) -> {
        if (!view.isAttachedToWindow()) {
            return;
        }
        NavController navController = Navigation.findNavController(view);
        if (navController.getCurrentDestination().getId() == R.id.groupMessageImageDetailFragment) {
            toggleBars();
        }
    };

    /**
     * A long press on any picture acts as a tap on the more button, so both open the same menu;
     * returning true consumes the press.
     */
    private View.OnLongClickListener longClickListener = view -> {
        binding.btnMore.performClick();
        return true;
    };

    /**
     * Builds one full-screen PhotoDraweeView per emotion of the message, adds it to the container
     * when the pager asks for that page and removes it on destroy. The page object is the view
     * itself, which is why isViewFromObject compares identity.
     */
    private PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return message.getEmotions().size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoDraweeView photoDraweeView = new PhotoDraweeView(container.getContext());
            photoDraweeView.setBackgroundColor(Color.BLACK);
            container.addView(photoDraweeView);
            // Layout params are read only after addView because the container supplies them;
            // before the view is added getLayoutParams returns null.
            ViewGroup.LayoutParams layoutParams = photoDraweeView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            photoDraweeView.setLayoutParams(layoutParams);
            photoDraweeView.setPhotoUri(Uri.parse(message.getEmotions().get(position).getUrl()));
            photoDraweeView.setOnViewTapListener(tapListener);
            photoDraweeView.setOnLongClickListener(longClickListener);

            return photoDraweeView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    };

    @Override
    public void onAttach(Context context) {
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupMessageRepository.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GroupMessageImageDetailFragmentArgs args = GroupMessageImageDetailFragmentArgs.fromBundle(getArguments());
        message = args.getGroupMessage();
        position = args.getIndex();
        GroupMessageViewModel groupMessageViewModel = viewModel.getView();
        groupMessageViewModel.setMessage(message);
        groupMessageViewModel.setPosition(position);

        savedSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        getActivity().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    showBars();
                } else {
                    hideBars();
                }
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GroupImageDetailFragmentBinding.inflate(inflater, container, false);
        binding.setGroup(viewModel.getView());

        binding.btnBack.setOnClickListener(v -> {
            restoreSystemUi();
            Navigation.findNavController(v).navigateUp();
        });
        binding.btnMore.setOnClickListener(v -> {
            beforeNavigate();
            BottomMenuDialog.newInstance(
                    new BottomDialogItem("存表情", saveEmotionId),
                    new BottomDialogItem("保存到相册", saveImageId),
                    new BottomDialogItem("分享", shareId),
                    new BottomDialogItem("举报", reportId, 0xFFFF615F)
            ).show(getChildFragmentManager(), "");
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Storing the selected index keeps the menu actions and the bound view model pointed
            // at the page actually on screen.
            @Override
            public void onPageSelected(int position) {
                GroupMessageImageDetailFragment.this.position = position;
                viewModel.getView().setPosition(GroupMessageImageDetailFragment.this.position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.emojiText.setText(message.getText());
        // Keeps up to three pages on each side of the current one alive, so nearby images are not
        // reloaded when swiping back and forth.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);

        // Called after setAdapter because ViewPager ignores setCurrentItem while it has no
        // adapter; this opens the pager at the image that was tapped.
        binding.viewPager.setCurrentItem(position);
        // A like is sent only once: the flag and count are changed locally before likeMessage so
        // the screen updates at once, then two binding properties are notified by their numeric
        // ids so the bound views refresh. For example, a count of 4 shows 5 immediately.
        binding.btnLike.setOnClickListener(v -> {
            if (!message.isLiked()) {
                message.setLiked(true);
                message.setLikeCount(message.getLikeCount() + 1);
                viewModel.likeMessage(message);
                viewModel.getView().notifyPropertyChanged(484);
                viewModel.getView().notifyPropertyChanged(520);
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void onConfirmClick(Event event) {
        super.onConfirmClick(event);
        if (event.getId() == R.id.request_simple_bottom_dialog) {
            Integer i = (Integer) event.getData();
            switch (i) {
                // Uploads the image on the current page; the observer reports the outcome in a
                // toast and clears the loading indicator on both ERROR and SUCCESS.
                case saveEmotionId: {
                    Emotion emotion = message.getEmotions().get(position);
                    viewModel.uploadImage(emotion.getUrl()).observe(this, new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> resource) {
                            switch (resource.status) {
                                case ERROR:
                                    hideLoading();
                                    Toast.makeText(getContext(), "存表情失败：" + resource.message, Toast.LENGTH_SHORT).show();
                                    break;
                                case SUCCESS:
                                    Toast.makeText(getContext(), "已成功添加到表情", Toast.LENGTH_SHORT).show();
                                    hideLoading();
                            }
                        }
                    });
                }
                break;
                // Downloads the current image and saves it, showing the loading indicator while
                // the resource is LOADING and clearing it on either outcome.
                case saveImageId: {
                    Emotion emotion = message.getEmotions().get(position);
                    viewModel.downloadAndSave(emotion.getUrl()).observe(this, new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> resource) {
                            switch (resource.status) {
                                case ERROR:
                                    hideLoading();
                                    Toast.makeText(getContext(), "保存到相册失败：" + resource.message, Toast.LENGTH_SHORT).show();
                                    break;
                                case SUCCESS:
                                    Toast.makeText(getContext(), "已成功保存到相册", Toast.LENGTH_SHORT).show();
                                    hideLoading();
                                    break;
                                case LOADING:
                                    showLoading(false);
                                    break;
                            }
                        }
                    });
                }
                break;
                case shareId: {
                    Emotion emotion = message.getEmotions().get(position);
                    // The emotion URL is passed through Uri.parse and back to a string before
                    // being handed to the share screen with mode 1.
                    ShareImageArgs args = new ShareImageArgs.Builder(Uri.parse(emotion.getUrl()).toString())
                            .setMode(1)
                            .build();
                    startActivity(ShareImageActivity.createIntent(getContext(), args));
                }
                break;
                case reportId: {
                    Toast.makeText(getContext(), "举报成功，管理员将尽快处理。", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers for back presses under this destination id only while started; onStop
        // unregisters it, so onBackPressed is reached only between the two.
        backPressHandler.register(R.id.groupMessageImageDetailFragment, this);
        // Darkens the status bar and, on API 23 and up where the flag exists, clears the
        // light-status-bar flag so the status icons draw light on the dark bar.
        setStatusBarColor(0xFF141414);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View view = getActivity().getWindow().getDecorView();
            int flags = view.getSystemUiVisibility();
            view.setSystemUiVisibility(flags & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        backPressHandler.unregister(R.id.groupMessageImageDetailFragment);
    }

    @Override
    public void onDestroy() {
        // The decor view belongs to the activity and outlives this fragment, so the listener is
        // cleared here to stop it calling showBars or hideBars after the fragment is gone.
        getActivity().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Going through the back button runs restoreSystemUi before navigating up, so the hardware
        // back key leaves the window flags the same way.
        binding.btnBack.performClick();
    }

    /**
     * Restores the status bar through the base class, then on API 23 and up writes back the flags
     * captured in onCreate, undoing the change made in onStart.
     */
    private void restoreSystemUi() {
        restoreStatusBar();
        com.orhanobut.logger.Logger.d((Object) ("restoreSystemUI(), " + savedSystemUiVisibility));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            com.orhanobut.logger.Logger.d((Object) ("restoreSystemUI() >=, " + savedSystemUiVisibility));
            View view = getActivity().getWindow().getDecorView();
            view.setSystemUiVisibility(savedSystemUiVisibility);
        }
    }

    private void toggleSystemUi() {
        if (isSystemUiVisible()) {
            com.orhanobut.logger.Logger.d((Object) ("hideSystemUI(), " + savedSystemUiVisibility));
            hideSystemUi();
        } else {
            com.orhanobut.logger.Logger.d((Object) ("showSystemUI(), " + savedSystemUiVisibility));
            showSystemUi();
        }
    }

    private void hideSystemUi() {
        View decorView = getActivity().getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
    }

    private void showSystemUi() {
        View decorView = getActivity().getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    private boolean isSystemUiVisible() {
        View decorView = getActivity().getWindow().getDecorView();
        return (decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
    }

    /**
     * Chooses hide or show from barsVisible and then flips it, so consecutive taps alternate.
     */
    private void toggleBars() {
        if (barsVisible) {
            hideBars();
        } else {
            showBars();
        }
        barsVisible = !barsVisible;
    }

    /**
     * translationY(0) returns the three views to their laid-out place, undoing any offset hideBars
     * added.
     */
    private void showBars() {
        //animate
        binding.descriptionText.animate().translationY(0);
        binding.btnBack.animate().translationY(0);
        binding.btnMore.animate().translationY(0);
        setBarsVisibility(View.VISIBLE);
    }

    /**
     * Moves the description, back and more views up by the description's current height relative
     * to where they are now; with a 120 px description each call shifts them another 120 px, and
     * showBars puts them back at 0.
     */
    private void hideBars() {
        //animate
        float by = -binding.descriptionText.getHeight();
        binding.descriptionText.animate().translationYBy(by);
        binding.btnBack.animate().translationYBy(by);
        binding.btnMore.animate().translationYBy(by);
        setBarsVisibility(View.GONE);
    }

    /**
     * Clones the current constraints, changes only the top and bottom bar visibility and applies
     * them under a delayed transition so the change animates.
     */
    private void setBarsVisibility(int visibility) {
        //show or hide the top and bottom bars
        TransitionManager.beginDelayedTransition(binding.rootLayout);
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.rootLayout);
        set.setVisibility(R.id.top_bar, visibility);
        set.setVisibility(R.id.bottom_bg, visibility);
        set.setVisibility(R.id.like_count, visibility);
        set.setVisibility(R.id.icon_like, visibility);
        set.setVisibility(R.id.divider, visibility);
        set.setVisibility(R.id.btn_like, visibility);
        set.setVisibility(R.id.ep, visibility);
        set.applyTo(binding.rootLayout);
    }

}
