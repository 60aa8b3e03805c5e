/*
 * Shows one page of the hot sticker grid. newInstance stores the page index. onAttach gets a page
 * presenter scoped to this fragment and the message view model shared through the grandparent
 * fragment. onCreate tells the presenter its page, and onCreateView binds the presenter's view and
 * sends touches on the eight cells to one listener. Each callback reads what an earlier one set,
 * so the order matters.
 */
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

import top.selnerio.social.binding.PageKeyboardEmotionBinding;
import top.selnerio.social.model.chat.SocialMessageViewModel;
import top.selnerio.social.model.emotion.HotEmotionPresenter;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chat.EmojiTouchListener;
import top.selnerio.youpeng_base.ViewModelFactory;

public class StickerGridFragment extends SocialBaseFragment {

    private HotEmotionPresenter stickerViewModel;

    private SocialMessageViewModel viewModel;

    private static final String ARG_INDEX = "index";

    public static final int COLUMNS = 8;

    @Inject
    ViewModelFactory viewModelFactory;

    public static StickerGridFragment newInstance(int index) {

        StickerGridFragment fragment = new StickerGridFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before the provider lookups because they need viewModelFactory; the
        // second lookup also needs a grandparent fragment.
        inject();
        stickerViewModel = ViewModelProviders.of(this, viewModelFactory).get(HotEmotionPresenter.class);
        viewModel = ViewModelProviders.of(getParentFragment().getParentFragment(), viewModelFactory).
                get(SocialMessageViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (null != args) {
            // An absent index reads as 0, the first page.
            int index = args.getInt(ARG_INDEX);
            stickerViewModel.setPage(index);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PageKeyboardEmotionBinding binding = PageKeyboardEmotionBinding.inflate(inflater, container, false);
        binding.setItem(stickerViewModel.getView());
        // Taken from the view model shared through the grandparent, so every page under the same
        // host uses the same listener.
        EmojiTouchListener emojiTouchListener = viewModel.getEmojiInput();
        binding.thumbnailView.setOnTouchListener(emojiTouchListener);
        binding.previewView.setOnTouchListener(emojiTouchListener);
        binding.coverView.setOnTouchListener(emojiTouchListener);
        binding.avatarView.setOnTouchListener(emojiTouchListener);
        binding.pictureView.setOnTouchListener(emojiTouchListener);
        binding.bannerView.setOnTouchListener(emojiTouchListener);
        binding.backgroundView.setOnTouchListener(emojiTouchListener);
        binding.badgeView.setOnTouchListener(emojiTouchListener);
        return binding.getRoot();
    }

}
