package top.selnerio.social.ui.emotion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import top.selnerio.social.binding.OneClickKeyboardEmotionBinding;
import top.selnerio.social.model.chat.SocialMessageViewModel;
import top.selnerio.social.model.emotion.EmotionGenerationState;
import top.selnerio.social.model.emotion.OneClickEmotionPresenter;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chat.EmojiTouchListener;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * 一键生成表情的一页：用输入的文字在本页的 8 个模版上生成表情。
 */
public class EmotionPageFragment extends SocialBaseFragment {

    private static final String ARG_PAGE = "page";
    private static final String ARG_KEYWORD = "keyword";

    @Inject
    ViewModelFactory viewModelFactory;

    private SocialMessageViewModel viewModel;

    private OneClickEmotionPresenter presenter;

    public static EmotionPageFragment newInstance(int page, String keyword) {
        EmotionPageFragment fragment = new EmotionPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        args.putString(ARG_KEYWORD, keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        inject();
        viewModel = ViewModelProviders.of(getParentFragment().getParentFragment(), viewModelFactory)
                .get(SocialMessageViewModel.class);
        presenter = ViewModelProviders.of(this, viewModelFactory).get(OneClickEmotionPresenter.class);
        presenter.setListener(viewModel);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        EmotionGenerationState state = viewModel.getState();
        if (args != null && state != null && state.getEmotions() != null) {
            presenter.generateAll(args.getInt(ARG_PAGE), args.getString(ARG_KEYWORD), state.getEmotions());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        OneClickKeyboardEmotionBinding binding = OneClickKeyboardEmotionBinding.inflate(inflater, container, false);
        binding.setModel(presenter.getSink());
        EmojiTouchListener emojiTouchListener = viewModel.getEmojiInput();
        binding.icon.setOnTouchListener(emojiTouchListener);
        binding.preview.setOnTouchListener(emojiTouchListener);
        binding.thumbnail.setOnTouchListener(emojiTouchListener);
        binding.banner.setOnTouchListener(emojiTouchListener);
        binding.cover.setOnTouchListener(emojiTouchListener);
        binding.avatar.setOnTouchListener(emojiTouchListener);
        binding.badge.setOnTouchListener(emojiTouchListener);
        binding.background.setOnTouchListener(emojiTouchListener);
        return binding.getRoot();
    }
}
