/*
 * Hosts a one-page ViewPager whose single page is an emoji or sticker grid, chosen by the current
 * picker tab. The tab comes from the SocialMessageViewModel shared with the parent fragment. Each
 * tab emitted on its input-type LiveData is stored, and the adapter is told to rebuild, so the
 * page is recreated for the new tab. Until the first emission the tab stays FAVORITE.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.chat.SocialMessageViewModel;
import top.selnerio.social.model.emotion.EmotionPickerTypes;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.emotion.EmojiGridFragment;
import top.selnerio.social.ui.emotion.StickerGridFragment;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * 表情栏：按选中的标签显示最近使用、收藏的表情或热门表情。
 */
public class EmotionFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    ActivitySize emotionTracker;

    @Inject
    PageIndicatorViewModel gridHelper;

    private SocialMessageViewModel viewModel;

    /**
     * Read by getItem whenever the page is rebuilt; only the observer below changes it.
     */
    private EmotionPickerTypes.PickerTab tab = EmotionPickerTypes.PickerTab.FAVORITE;

    private PagerAdapter pagerAdapter;

    @Override
    public void onAttach(Context context) {
        inject();
        // Scoped to the parent fragment, so this picker and the enclosing chat screen share one
        // instance, and the fragment must be nested in a parent. Injection runs first because
        // viewModelFactory is needed here.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(SocialMessageViewModel.class);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewPager viewPager = new ViewPager(inflater.getContext());
        viewPager.setId(top.selnerio.social.R.id.view_pager); // a fixed id, so the pages come back into it when the chat is shown again
        pagerAdapter = new androidx.fragment.app.FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // HOT gives a sticker grid. FAVORITE and RECENT both give an emoji grid, and the
                // boolean flag tells RECENT apart.
                if (tab == EmotionPickerTypes.PickerTab.HOT) {
                    return StickerGridFragment.newInstance(position);
                }
                return EmojiGridFragment.newInstance(position, tab == EmotionPickerTypes.PickerTab.RECENT);
            }

            @Override
            public int getCount() {
                // Only position 0 exists, so getItem is only ever asked for page 0.
                return 1;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Returning POSITION_NONE makes notifyDataSetChanged drop the current page and
                // call getItem again, which is how a tab switch takes effect.
                return PagerAdapter.POSITION_NONE;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        viewModel.getInputTypeLiveData().observe(getViewLifecycleOwner(), new Observer<EmotionPickerTypes.PickerTab>() {
            @Override
            public void onChanged(EmotionPickerTypes.PickerTab pickerTab) {
                // Any other tab value is ignored and leaves the current page in place.
                if (pickerTab == EmotionPickerTypes.PickerTab.HOT || pickerTab == EmotionPickerTypes.PickerTab.FAVORITE
                        || pickerTab == EmotionPickerTypes.PickerTab.RECENT) {
                    tab = pickerTab;
                    pagerAdapter.notifyDataSetChanged();
                }
            }
        });
        return viewPager;
    }
}
