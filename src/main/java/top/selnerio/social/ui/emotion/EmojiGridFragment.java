/*
 * Shows one page of an emotion keyboard grid. newInstance stores a page index and a recent flag in
 * the arguments. onAttach obtains the presenters, and onCreate, when arguments are present, has
 * one of them load that page. onCreateView binds that presenter's view and sends touches on the
 * cells to the emoji input listener of the shared message view model. The callbacks rely on this
 * order, since onCreate and onCreateView read the presenters that onAttach sets.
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
import top.selnerio.social.model.emotion.EmotionPagePresenter;
import top.selnerio.social.model.emotion.RecentEmotionPresenter;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chat.EmojiTouchListener;
import top.selnerio.youpeng_base.ViewModelFactory;

public class EmojiGridFragment extends SocialBaseFragment {

    /**
     * Scoped to the grandparent fragment, so every grid page under the same host gets the same
     * instance and therefore the same touch listener.
     */
    private SocialMessageViewModel viewModel;

    /**
     * Created on every page, including the recent one, where onCreate never asks it to load;
     * scoped to this fragment alone.
     */
    private EmotionPagePresenter gridViewModel;

    /** Set on the 最近 page only; it then loads the page instead of gridViewModel. */
    private RecentEmotionPresenter recentViewModel;

    private static final String ARG_INDEX = "index";

    private static final String ARG_RECENT = "recent";

    public static final int COLUMNS = 8;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * The index and the flag travel in the argument Bundle rather than in fields, so they are
     * restored when the system recreates the fragment.
     */
    public static EmojiGridFragment newInstance(int index, boolean recent) {

        EmojiGridFragment fragment = new EmojiGridFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INDEX, index);
        args.putBoolean(ARG_RECENT, recent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes first because viewModelFactory stays null until it runs, and every
        // provider lookup below needs it. The double getParentFragment call requires this fragment
        // to sit two levels deep in the fragment tree.
        inject();
        viewModel = ViewModelProviders.of(getParentFragment().getParentFragment(), viewModelFactory).
                get(SocialMessageViewModel.class);
        gridViewModel = ViewModelProviders.of(this, viewModelFactory).get(EmotionPagePresenter.class);
        if (getArguments() != null && getArguments().getBoolean(ARG_RECENT)) {
            recentViewModel = ViewModelProviders.of(this, viewModelFactory).get(RecentEmotionPresenter.class);
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (null != args) {
            // A missing index key reads as 0, the first page.
            int index = args.getInt(ARG_INDEX);
            if (recentViewModel != null) {
                recentViewModel.loadPage(index);
            } else {
                gridViewModel.loadPage(index);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PageKeyboardEmotionBinding binding = PageKeyboardEmotionBinding.inflate(inflater, container, false);
        binding.setItem(recentViewModel != null ? recentViewModel.getView() : gridViewModel.getView());
        EmojiTouchListener emojiTouchListener = viewModel.getEmojiInput();
        // One listener instance serves all eight cells, and it comes from the shared view model
        // rather than from this page's presenter.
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
