/*
 * Hosts a three-page ViewPager of ContactListFragment pages and keeps it in step with a tab
 * presenter bound to the layout. Swiping runs through onPageSelected and selectTab, which update
 * both the presenter and the shared FollowCountViewModel. Taps the presenter reports come back
 * through onTypeSelected and move the pager. The view model is scoped to this fragment, so the
 * pages read the relation type set here, and its counts flow into the presenter. In onAttach,
 * injection must run before anything else.
 */
package top.selnerio.social.ui.contact;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentContactBinding;
import top.selnerio.social.model.follow.FollowCountViewModel;
import top.selnerio.social.model.follow.FollowTabViewModel;
import top.selnerio.social.model.follow.RelationType;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.User;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * Shows the contact lists in a pager with three tabs: following, friends and fans.
 */
public class ContactFragment extends SocialBaseFragment implements FollowTabViewModel.TabListener {

    /**
     * Bound to the layout in onCreateView; it receives counts, indicator offsets and tab
     * positions, and calls back through onTypeSelected.
     */
    @Inject
    FollowTabViewModel presenter;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    LoginRepository loginRepository;

    /**
     * Scoped to this fragment, so each page that asks for FollowCountViewModel with this fragment
     * as owner gets this same instance.
     */
    private FollowCountViewModel viewModel;
    private PagerAdapter pagerAdapter;
    private FragmentContactBinding binding;

    @Override
    public void onAttach(Context context) {
        // inject must come first: the next statements read viewModelFactory and presenter, which
        // stay null until injection.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(FollowCountViewModel.class);
        presenter.setListener(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment rather than per view, so the pages survive view recreation.
        // Positions 0, 1 and 2 map to FOLLOW, FRIEND and FANS, the same order selectTab and
        // onTypeSelected use.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return ContactListFragment.newInstance(RelationType.FOLLOW);
                    case 1:
                        return ContactListFragment.newInstance(RelationType.FRIEND);
                    case 2:
                        return ContactListFragment.newInstance(RelationType.FANS);
                }
                // Reached only for positions outside 0..2, which getCount of 3 keeps the pager
                // from requesting.
                return null;
            }

            @Override
            public int getCount() {
                return 3;
            }
        };

        // Seeds page 0's type before any swipe, so the FOLLOW page's observer sees its own type
        // and starts loading when first shown.
        viewModel.setRelationType(RelationType.FOLLOW);

        // Both counts are forwarded to the presenter; observing with this fragment as owner stops
        // delivery once it is destroyed.
        viewModel.getFansCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer fans) {
                presenter.setFansCount(fans);
            }
        });

        viewModel.getFollowingCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer follows) {
                presenter.setFollowCount(follows);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContactBinding.inflate(inflater, container, false);

        binding.setContact(presenter);
        binding.pager.setAdapter(pagerAdapter);
        // A limit of 3 keeps every page alive once created, so pages exist before they are shown;
        // that is why ContactListFragment waits for its type to be selected before observing data.
        binding.pager.setOffscreenPageLimit(3);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Position is the page on the left and offset the fraction scrolled toward the
                // next, so halfway from FOLLOW to FRIEND gives 0 and 0.5.
                presenter.setIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 新粉丝数：打开我的粉丝列表，新来的粉丝排在前面并标出
        binding.getRoot().findViewById(R.id.new_fans_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(NavGlobalDirections.userListAction()
                        .setType(User.RELATION_FOLLOWING)
                        .setUserId((int) loginRepository.getCurrentUser().userId));
            }
        });

        binding.countText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed on its first call, so tab positions are sent once;
                // before layout, the getLeft values would all be zero.
                binding.countText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                presenter.setTabColors(binding.tabCollect.getLeft(), binding.tabMessage.getLeft(), binding.tabFans.getLeft());
            }
        });

        return binding.getRoot();
    }

    /**
     * Keeps the presenter and the shared view model on the same type; positions outside 0..2
     * change nothing.
     */
    private void selectTab(int position) {
        switch (position) {
            case 0:
                presenter.selectType(RelationType.FOLLOW);
                viewModel.setRelationType(RelationType.FOLLOW);
                break;
            case 1:
                presenter.selectType(RelationType.FRIEND);
                viewModel.setRelationType(RelationType.FRIEND);
                break;
            case 2:
                presenter.selectType(RelationType.FANS);
                viewModel.setRelationType(RelationType.FANS);
                break;
        }
    }

    @Override
    public void onTypeSelected(RelationType type) {
        switch (type) {
            case FANS:
                binding.pager.setCurrentItem(2);
                break;
            case FOLLOW:
                binding.pager.setCurrentItem(0);
                break;
            case FRIEND:
                binding.pager.setCurrentItem(1);
                break;
        }
    }
}
