/*
 * Fills one page of the built-in emoji panel with a fixed slice of the EMOJIS table and puts a
 * delete key in the grid cell after that slice. newInstance stores the page index, onCreate reads
 * it back, and onViewCreated runs bindEmojis once the layout inflated in onCreateView exists. The
 * cells and the delete key all share the emoji input listener of the message view model held by
 * the grandparent fragment, and their tags tell them apart.
 */
package top.selnerio.social.ui.emotion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.SocialMessageViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * 单页表情盘 Fragment
 */
public class EmojiPageFragment extends SocialBaseFragment {


    private static final String ARG_IMAGE_PAGE_INDEX = "imagePageIndex";


    private static final String[] EMOJIS = new String[]{
            "\uD83D\uDE04", "\uD83D\uDE42", "\uD83D\uDE43", "\uD83D\uDE0D",
            "\uD83D\uDE18", "\uD83D\uDE0E", "\uD83D\uDE02", "\uD83D\uDE05", "\uD83D\uDE2D", "\uD83D\uDE0A",
            "\uD83D\uDE37", "\uD83D\uDE34", "\uD83D\uDE2A", "\uD83D\uDE07", "\uD83D\uDE21", "\uD83D\uDE1D",
            "\uD83D\uDE1C", "\uD83D\uDE06", "\uD83D\uDE31", "\u2639\uFE0F", "\uD83D\uDE12", "\uD83D\uDE33", "\uD83D\uDE2B",
            "\uD83E\uDD2E", "\uD83D\uDE44", "\uD83D\uDE24", "\uD83D\uDE25", "\uD83D\uDE0F", "\uD83E\uDD2C",
            "\uD83E\uDD14", "\uD83E\uDD2B", "\uD83D\uDE13", "\uD83E\uDD29", "\uD83D\uDC7F", "\u2764\uFE0F", "\uD83D\uDC94",
            "\uD83D\uDC8B", "\uD83C\uDF39", "\uD83E\uDD40", "\uD83D\uDE4F", "\uD83D\uDC4F", "\uD83E\uDD1D",
            "\uD83D\uDC4D", "\uD83D\uDC4E", "\u270C\uFE0F", "\uD83D\uDC4C",   "\u270A", "\uD83E\uDD1F", "\uD83E\uDD19",
            "\uD83D\uDCAA", "\uD83D\uDCA9", "\uD83D\uDC7B", "\uD83D\uDC80", "\uD83C\uDF49", "\uD83C\uDF7A",
            "\u2615\uFE0F", "\uD83C\uDF6A", "\uD83C\uDF69", "\uD83C\uDF82", "\uD83C\uDF6D", "\uD83C\uDF66", "\uD83C\uDF81",
            "\uD83C\uDF89", "\uD83D\uDC8A", "\uD83D\uDEC1", "\uD83D\uDC37", "\uD83C\uDF83", "\uD83D\uDC36",
            "\uD83D\uDE38", "\uD83D\uDE39", "\uD83D\uDE3B", "\uD83D\uDE40", "\uD83D\uDE3F", "\uD83D\uDE3E", "\uD83D\uDC35",
            "\uD83D\uDE49", "\uD83D\uDE48", "\u2600\uFE0F", "\uD83C\uDF19", "\uD83C\uDF1D", "\uD83C\uDF1A", "\uD83C\uDF08",
            "\u2728", "\u2744\uFE0F", "\u2603\uFE0F", "\uD83D\uDCAF", "\u26A0\uFE0F", "\uD83D\uDCA4", "\uD83C\uDDE8\uD83C\uDDF3", "\uD83C\uDD97",
            "\uD83D\uDCA3", "\uD83D\uDD25", "\uD83E\uDDE7"
    };

    private static final int GRID_COLUMNS = 7;

    /**
     * Emoji cells per page; getPageCount and bindEmojis both slice EMOJIS by this value.
     */
    public static final int PAGE_SIZE = 20;

    public static final int COLUMNS = 3;

    /**
     * Three rows of seven cell ids, 21 in all. On a full page the first PAGE_SIZE cells hold
     * emojis and the 21st cell is where the delete key goes.
     */
    private static final int[] EMOJI_VIEW_IDS = new int[]{
            R.id.emoji_0, R.id.emoji_1, R.id.emoji_2, R.id.emoji_3, R.id.emoji_4, R.id.emoji_5, R.id.emoji_6,
            R.id.emoji_8, R.id.emoji_9, R.id.emoji_10, R.id.emoji_11, R.id.emoji_12, R.id.emoji_13, R.id.emoji_14,
            R.id.emoji_16, R.id.emoji_17, R.id.emoji_18, R.id.emoji_19, R.id.emoji_20, R.id.emoji_21, R.id.emoji_22,
    };

    @Inject
    ViewModelFactory viewModelFactory;

    private SocialMessageViewModel viewModel;

    private int pageIndex = 0;

    private View rootView;

    /**
     * Ceiling division. With 45 entries, 45 / 20 = 2 plus 1 for the remainder of 5 gives 3 pages;
     * 40 entries give exactly 2.
     */
    public static int getPageCount() {
        return EMOJIS.length / PAGE_SIZE + (EMOJIS.length % PAGE_SIZE > 0 ? 1 : 0);
    }

    public static EmojiPageFragment newInstance(int imagePageIndex) {

        EmojiPageFragment fragment = new EmojiPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE_PAGE_INDEX, imagePageIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        inject();
        // Injection must come before this line because viewModelFactory is null until it runs; the
        // lookup also needs a grandparent fragment.
        viewModel = ViewModelProviders.of(getParentFragment().getParentFragment(), viewModelFactory).get(SocialMessageViewModel.class);
        super.onAttach(context);
        getParentFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (null != args) {
            pageIndex = args.getInt(ARG_IMAGE_PAGE_INDEX, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.page_emoji, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindEmojis();
    }

    /**
     * 绑定 emoji 数据到 TextView 上
     */
    private void bindEmojis() {
        // Page 1, for example, covers indices 20 to 39; on the last page the range is clipped to
        // the array length.
        int start = pageIndex * PAGE_SIZE;
        int end = Math.min((pageIndex + 1) * PAGE_SIZE, EMOJIS.length);
        for (int i = start; i < end; i++) {
            // i % PAGE_SIZE maps the emoji to its cell on this page, so index 25 on page 1 uses
            // cell 5.
            TextView view = rootView.findViewById(EMOJI_VIEW_IDS[i % PAGE_SIZE]);
            view.setText(EMOJIS[i]);
            // The tag holds the same emoji string as the text. All these views share one touch
            // listener, and the delete key below gets a different tag.
            view.setTag(EMOJIS[i]);
            view.setOnTouchListener(viewModel.getEmojiInput());

        }

        // 本页最后一个表情之后的格子
        int lastId = EMOJI_VIEW_IDS[(end % EMOJI_VIEW_IDS.length) + pageIndex];

        // For lastId above on a full page p, end is 20(p + 1). Its remainder mod 21 is 20 - p, so
        // adding pageIndex gives index 20, the 21st cell. On page 1, for example, 40 % 21 = 19 and
        // 19 + 1 = 20.
        ConstraintLayout emoji = rootView.findViewById(R.id.constraint);
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the current constraints of every child, so applyTo changes only the four
        // delete-button connections and leaves the emoji cells where the layout placed them.
        constraintSet.clone(emoji);

        // 将删除按钮放到该格子的位置
        constraintSet.connect(R.id.btn_delete, ConstraintSet.LEFT, lastId, ConstraintSet.LEFT);
        constraintSet.connect(R.id.btn_delete, ConstraintSet.RIGHT, lastId, ConstraintSet.RIGHT);
        constraintSet.connect(R.id.btn_delete, ConstraintSet.TOP, lastId, ConstraintSet.TOP);
        constraintSet.connect(R.id.btn_delete, ConstraintSet.BOTTOM, lastId, ConstraintSet.BOTTOM);

        constraintSet.applyTo(emoji);

        View delBtn = rootView.findViewById(R.id.btn_delete);
        // 删除键用标签 "DEL" 区分
        delBtn.setTag("DEL");
        // Same listener as the emoji cells; only the tag differs.
        delBtn.setOnTouchListener(viewModel.getEmojiInput());
    }

}
