/*
 * Navigation-destination version of the picture detail page. onAttach reads the typed navigation
 * arguments into the EmotionDownloader ViewModel and its ToolbarViewModel. onCreateView binds the
 * layout to that model and wires the buttons, and onViewCreated then loads the image. Results
 * travel back as Event objects passed to onConfirmClick, carrying a ContactIdArgs or EmotionArgs
 * payload, after which the fragment pops itself with navigateUp. The window stays full screen
 * between onStart and onStop.
 */
package top.selnerio.social.ui.views;

import android.content.Context;
import android.net.Uri;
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

import javax.inject.Inject;

import me.relex.photodraweeview.OnViewTapListener;
import me.relex.photodraweeview.PhotoDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentImageDetailBinding;
import top.selnerio.social.model.chat.EmotionDownloader;
import top.selnerio.social.model.chat.ToolbarViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 显示一张大图的详情界面；
 * 底部工具栏提供存表情、保存到相册、举报等操作
 */
public class ImageDetailFragment extends SocialBaseFragment {
    /**
     * Event id shared by both result events from this page; only the payload class tells them
     * apart.
     */
    public static final int IMAGE_DETAIL_ACTION = R.id.image_detail_action;
    public static final int IMAGE_DETAIL_ACTION_DELETE = R.id.image_detail_action_delete;
    public static final int IMAGE_DETAIL_ACTION_REPLY = R.id.image_detail_action_reply;

    /**
     * Payload for the timeText action: only the contact id taken from the navigation arguments.
     */
    public static class ContactIdArgs {
        private final int contactId;

        public ContactIdArgs(int contactId) {
            this.contactId = contactId;
        }

        public int getContactId() {
            return contactId;
        }
    }

    /**
     * Payload for the descriptionText action, built from the fields onAttach saved. emotionId is a
     * string made with String.valueOf, so an id of 42 travels as "42".
     */
    public static class EmotionArgs {
        private final int contactId;
        private final String imageUrl;
        private final String emotionId;
        private final String text;

        public EmotionArgs(int contactId, String imageUrl, String emotionId, String text) {
            this.contactId = contactId;
            this.imageUrl = imageUrl;
            this.emotionId = emotionId;
            this.text = text;
        }

        public int getContactId() {
            return contactId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getEmotionId() {
            return emotionId;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * Scoped to this fragment by ViewModelProviders.of(this, ...), so each new page gets its own
     * model.
     */
    private EmotionDownloader viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    private PhotoDraweeView photoView;

    /**
     * Copies of the navigation arguments, kept for building EmotionArgs and ContactIdArgs; they
     * stay at their defaults when the fragment has no arguments.
     */
    private int contactId;
    private String imageUrl;
    private String emotionId;
    private String text;

    // 变量
    private boolean isEmotion = false;

    @Override
    public void onAttach(Context context) {
        // Must come first, since the next line hands viewModelFactory to ViewModelProviders.
        inject(); // dagger2 依赖注入

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmotionDownloader.class);
        super.onAttach(context);
        // 从Jetpack Navigation获取参数
        Bundle dataBundle = getArguments();
        // Without arguments nothing is set: the model keeps its defaults, and isEmotion stays
        // false, which hides the bottom bar.
        if (dataBundle != null) {
            ImageDetailFragmentArgs args = ImageDetailFragmentArgs.fromBundle(dataBundle);
            // The thumbnail URL is stored as the emoji name and later passed as the second Uri to
            // setPhotoUri.
            viewModel.setEmojiName(args.getThumbUrl());
            viewModel.setEmojiUrl(args.getImageUrl());
            viewModel.setEmojiId(args.getEmotionId());
            ToolbarViewModel state = viewModel.getEmotionModel();
            state.setShowAction1(args.getReply());
            state.setShowAction2(args.getSaveEmotion());
            state.setShowAction4(args.getDelete());
            state.setShowAction5(args.getReport());
            // showText both shows the text area and opens it expanded.
            state.setShowMore(args.getShowText());
            state.setMenuExpanded(args.getShowText());
            state.setTitle(args.getTypeName());
            state.setSubtitle(args.getText());
            // The contact id comes from the contentId argument.
            contactId = args.getContentId();
            imageUrl = args.getImageUrl();
            emotionId = String.valueOf(args.getEmotionId());
            text = args.getText();
            // isEmotion takes the showText argument, and setVisibilityByEmotion shows the bottom
            // bar only when it is true.
            isEmotion = args.getShowText();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentImageDetailBinding binding = FragmentImageDetailBinding.inflate(inflater, container, false);
        binding.setItem(viewModel.getEmotionModel()); // 数据绑定

        // photoView图片相关
        photoView = binding.photoView;
        // When the text area is enabled, a tap folds or unfolds it; otherwise the tap leaves the
        // page. The same rule is also set as a plain click listener below.
        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float v, float v1) {
                ToolbarViewModel state = viewModel.getEmotionModel();
                if (state.isShowMore()) {
                    state.toggleMenuExpanded();
                } else {
                    Navigation.findNavController(view).navigateUp();
                }
            }
        });
        binding.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToolbarViewModel state = viewModel.getEmotionModel();
                if (state.isShowMore()) {
                    state.toggleMenuExpanded();
                } else {
                    Navigation.findNavController(view).navigateUp();
                }
            }
        });

        // 文字
        binding.sizeText.setOnClickListener(new View.OnClickListener() {//加到表情时触发
            @Override
            public void onClick(View view) {
                // Observed with the fragment as lifecycle owner. LOADING shows the loading
                // indicator, and both SUCCESS and ERROR hide it again, so each finished outcome
                // clears it.
                viewModel.loadUploadResult().observe(ImageDetailFragment.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        switch (stringResource.status) {
                            case SUCCESS:
                                hideLoading();
                                viewModel.getEmotionModel().setToolbarVisible(false);
                                Toast.makeText(getContext(), "已成功添加到表情", Toast.LENGTH_SHORT).show();
                                break;
                            case LOADING:
                                showLoading(false);
                                break;
                            case ERROR:
                                hideLoading();
                                Toast.makeText(getContext(), "存表情失败：" + stringResource.message, Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
            }
        });
        binding.tagText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow for saving to the album through downloadEmoji.
                viewModel.downloadEmoji().observe(ImageDetailFragment.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> r) {
                        switch (r.status) {
                            case SUCCESS: // 保存成功
                                // 隐藏工具栏
                                viewModel.getEmotionModel().setToolbarVisible(false);
                                Toast.makeText(getContext(), "已成功保存到相册", Toast.LENGTH_SHORT).show();
                                hideLoading();
                                break;
                            case LOADING:
                                showLoading(false);
                                break;
                            case ERROR:
                                hideLoading();
                                Toast.makeText(getContext(), "保存到相册失败：" + r.message, Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
            }
        });
        binding.timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Event is built from the stored contactId and sent before the fragment pops
                // itself.
                onConfirmClick(new Event<>(new ImageDetailFragment.ContactIdArgs(contactId), IMAGE_DETAIL_ACTION));
                Navigation.findNavController(view).navigateUp();
            }
        });
        binding.descriptionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the timeText action, but with the full EmotionArgs payload saved in
                // onAttach.
                onConfirmClick(new Event<>(new ImageDetailFragment.EmotionArgs(contactId, imageUrl, emotionId, text), IMAGE_DETAIL_ACTION));
                Navigation.findNavController(view).navigateUp();
            }
        });
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the report toast and hides the toolbar through the bound model.
                Toast.makeText(getContext(), "已成功举报", Toast.LENGTH_SHORT).show();
                viewModel.getEmotionModel().setToolbarVisible(false);
            }
        });

        binding.saveIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigateUp();
            }
        });

        // isEmotion is already set here, because onAttach runs before onCreateView in the fragment
        // lifecycle.
        setVisibilityByEmotion(binding.bottomBar);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        photoView.setVisibility(View.VISIBLE); // 设置图片可见
        // Runs in onViewCreated because photoView is assigned in onCreateView. Uri.parse gets the
        // full URL first and the thumbnail URL second.
        photoView.setPhotoUri(Uri.parse(viewModel.getEmojiUrl()), Uri.parse(viewModel.getEmojiName()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full screen is entered each time the fragment becomes visible and undone in onStop, so a
        // fragment returning from the back stack goes full screen again.
        enterFullScreen();
    }

    @Override
    public void onStop() {
        super.onStop();
        // getActivity is passed because the window belongs to the host activity.
        exitFullScreen(getActivity());
    }

    /*
     * 根据参数决定底部栏是否显示
     */
    private void setVisibilityByEmotion(View bottom) {
        // Visible only when the showText argument was set.
        if (isEmotion) {
            bottom.setVisibility(View.VISIBLE);
        } else {
            bottom.setVisibility(View.GONE);
        }
    }
}
