package top.selnerio.social.ui.emotion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentEmotionBinding;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.chat.SocialMessageViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chat.PageIndicatorViewModel;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * emoji 表情盘：每页一个 EmojiPageFragment，底部是页码指示。
 */
public class EmotionPagerFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    ActivitySize displayHelper;

    @Inject
    PageIndicatorViewModel pagerSettings;

    private SocialMessageViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        inject();
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(SocialMessageViewModel.class);
        pagerSettings.setTotalWidth(displayHelper.getWidth() - getResources().getDimensionPixelOffset(R.dimen.s_24dp) * 2);
        pagerSettings.setItemWidth(getResources().getDimensionPixelOffset(R.dimen.s_6dp));
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentEmotionBinding binding = FragmentEmotionBinding.inflate(inflater, container, false);
        binding.setChatViewModel(pagerSettings);
        binding.setEmotionState(viewModel.getMessageModel());
        pagerSettings.setCurrentPage(EmojiPageFragment.getPageCount());
        pagerSettings.setSelectedIndex(0);
        binding.viewPager.setAdapter(new androidx.fragment.app.FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return EmojiPageFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return EmojiPageFragment.getPageCount();
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pagerSettings.setSelectedIndex(position);
            }
        });
        return binding.getRoot();
    }
}
