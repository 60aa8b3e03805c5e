/*
 * Shows generated emotions as swipeable pages and hides itself when there is nothing to show. It
 * observes the message state of the parent fragment's SocialMessageViewModel. Each change replaces
 * emotionPack, rebuilds all pages through the adapter, then updates the indicator settings and the
 * root's visibility. Pages hold eight emotions each, and pagerSettings shares the indicator
 * widths, page count and selected index with the layout binding.
 */
package top.selnerio.social.ui.emotion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentEmotionBinding;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.chat.SocialMessageViewModel;
import top.selnerio.social.model.emotion.EmotionGenerationState;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chat.PageIndicatorViewModel;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * 表情盘的 viewpager 部分。
 */
public class EmotionPagerFragment2 extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    ActivitySize displayHelper;

    @Inject
    PageIndicatorViewModel pagerSettings;

    private FragmentEmotionBinding binding;

    /**
     * Latest state from the observer, null until the first one arrives; getItem and getPageCount
     * both read it.
     */
    @Nullable
    EmotionGenerationState emotionPack;

    private SocialMessageViewModel viewModel;

    private PagerAdapter pagerAdapter;

    @Override
    public void onAttach(Context context) {
        inject();
        // Scoped to the parent fragment, so this pager shares one instance with anything else that
        // asks that owner.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(SocialMessageViewModel.class);
        // 计算 pager 宽度和 indicator item 宽度
        pagerSettings.setTotalWidth(displayHelper.getWidth() - getResources().getDimensionPixelOffset(R.dimen.s_24dp) * 2);
        // The total width set above is the display width minus twice s_24dp; for example 1080 - 2
        // × 72 = 936 px. Each indicator item is s_6dp wide.
        pagerSettings.setItemWidth(getResources().getDimensionPixelOffset(R.dimen.s_6dp));
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before the observer registered below can fire, because the
        // observer calls notifyDataSetChanged on it. Pages go into this fragment's child manager.
        pagerAdapter = new androidx.fragment.app.FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public void notifyDataSetChanged() {
                super.notifyDataSetChanged();
            }

            @Override
            public Fragment getItem(int position) {
                if (null == emotionPack) {
                    return null;
                }
                return EmotionPageFragment.newInstance(position, emotionPack.getKeyword());
            }

            @Override
            public int getCount() {
                return getPageCount();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes every notifyDataSetChanged discard and recreate all pages,
                // so pages built for an earlier keyword are not kept.
                return PagerAdapter.POSITION_NONE;
            }

        };
        pagerSettings.setCurrentPage(0);
        pagerSettings.setSelectedIndex(0);
        // The owner is this fragment, and LiveData delivers only once the fragment has started,
        // which is after onCreateView has set binding.
        viewModel.getMessageState().observe(this, new Observer<EmotionGenerationState>() {
            @Override
            public void onChanged(EmotionGenerationState state) {
                emotionPack = state;
                // Notify only after emotionPack is replaced, so that getCount sees the new page
                // count.
                pagerAdapter.notifyDataSetChanged();
                switch (state.getState()) {
                    case GENERATED:
                        // setCurrentPage receives the page count here; with 17 emotions that is 3.
                        pagerSettings.setCurrentPage(getPageCount());
                        pagerSettings.setSelectedIndex(0);
                        // 切换到第一页
                        if (pagerAdapter.getCount() > 0) {
                            binding.viewPager.setCurrentItem(0);
                        }
                        binding.viewPager.setCurrentItem(0);
                    // GENERATED falls through into this case, so a finished set also makes the
                    // root visible. ERROR likewise falls through into EMPTY, which shows the toast
                    // and then hides the root.
                    case GENERATING:
                        binding.getRoot().setVisibility(View.VISIBLE);
                        return;
                    case ERROR:
                        Toast.makeText(getContext(), state.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    case EMPTY:
                        binding.getRoot().setVisibility(View.GONE);
                        return;
                }
            }
        });
        super.onCreate(savedInstanceState);
    }

    private int getPageCount() {
        // Only a GENERATED state has pages, and a null emotion list counts as zero.
        if (null == emotionPack || EmotionGenerationState.State.GENERATED != emotionPack.getState()) {
            return 0;
        }
        int emotionCount = null == emotionPack.getEmotions() ? 0 : emotionPack.getEmotions().size();
        // Ceiling division by eight: 17 emotions give 2 + 1 = 3 pages, and 16 give exactly 2.
        return (emotionCount / 8) + (emotionCount % 8 > 0 ? 1 : 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEmotionBinding.inflate(inflater, container, false);
        binding.setChatViewModel(pagerSettings);
        binding.setEmotionState(viewModel.getMessageModel());

        binding.viewPager.setAdapter(pagerAdapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator's selected dot in step with swipes.
                pagerSettings.setSelectedIndex(position);
            }
        });
        // 默认状态隐藏
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }


}
