/*
 * Hosts a five-page swipeable guide: four image pages followed by a last page that has an enter
 * button. Pages are built on demand by a FragmentPagerAdapter that runs on the child fragment
 * manager, so the page fragments belong to this fragment and are restored along with it.
 */
package top.selnerio.social.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.SocialBaseFragment;

/**
 * 引导页。
 */
public class GuideFragment extends SocialBaseFragment {

    /**
     * Only delegates to the superclass and adds no state of its own.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        ViewPager viewPager = view.findViewById(R.id.view_pager);
        // The adapter uses the child fragment manager, so each page is owned by this fragment, and
        // getItem is called only for pages the manager does not already hold.
        viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 3 become image pages for guide_1 to guide_4, and position 4 is
                // the closing page.
                switch (position) {
                    case 0:
                        return GuidePageFragment.newInstance(R.drawable.guide_1);
                    case 1:
                        return GuidePageFragment.newInstance(R.drawable.guide_2);
                    case 2:
                        return GuidePageFragment.newInstance(R.drawable.guide_3);
                    case 3:
                        return GuidePageFragment.newInstance(R.drawable.guide_4);
                    case 4:
                        return new GuideLastFragment();
                    default:
                        // Reached only for a position outside 0 to 4, which happens only when
                        // getCount and this switch disagree.
                        throw new IllegalStateException();
                }
            }

            @Override
            public int getCount() {
                // Must equal the number of cases in getItem. Raising it without adding a case
                // makes swiping to the new page throw.
                return 5;
            }
        });
        return view;
    }
}
