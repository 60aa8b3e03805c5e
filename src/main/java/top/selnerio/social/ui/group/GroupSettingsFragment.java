/*
 * Shows the settings page for one group and opens its sub-screens. onAttach reads the navigation
 * arguments, sets whether the group is manageable, starts loading the group and subscribes to
 * three view model streams: a chosen member opens a member dialog, the private-chat flag drives
 * the switch, and an announcement navigates to the announcement screen. onCreateView binds the
 * group repository to the layout and wires each row to a destination that receives the group id.
 * onStart reloads the group info each time the page becomes visible, and quitting runs through
 * QuitGroupDialogFragment, which calls onQuit. Scrolling fades the content layout in.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentGroupSettingsBinding;
import top.selnerio.social.model.group.GroupInfoViewModel;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.chat.ChatFromGroupExplainDialog;
import top.selnerio.social.ui.views.QuitGroupDialogFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

public class GroupSettingsFragment extends SocialBaseFragment implements QuitGroupDialogFragment.OnQuitListener {
    @Inject
    ViewModelFactory viewModelFactory;
    private GroupInfoViewModel viewModel;
    private FragmentGroupSettingsBinding binding;

    /**
     * Distance over which the content layout fades in, computed once on the first scroll when both
     * views are measured; -1 marks it as not yet computed.
     */
    private int scrollRange = -1;

    /**
     * Alpha is the scroll offset divided by the cover height minus the content height. With a 600
     * px cover and 200 px content the range is 400, so scrolling 100 px gives 0.25 and 400 px
     * gives 1.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            int scrollY = binding.scrollView.getScrollY();
            if (scrollRange < 0) {
                int appBarHeight = binding.contentLayout.getHeight();
                int barHeight = binding.coverPhoto.getHeight();
                scrollRange = barHeight - appBarHeight;
            }
            float alpha = scrollY / (float) scrollRange;
            binding.contentLayout.setAlpha(alpha);
        }
    };

    @Override
    public void onAttach(Context context) {
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupInfoViewModel.class);
        super.onAttach(context);

        GroupSettingsFragmentArgs args = GroupSettingsFragmentArgs.fromBundle(getArguments());
        // Held in a final local so the member observer can pass it to the member dialog.
        final int groupId = args.getGroupId();
        // Manageable is set from the admin argument before loadGroup starts, so the loaded group
        // is shown with the right permissions.
        viewModel.getGroupRepository().setManageable(args.isAdmin());
        viewModel.loadGroup(args.getGroupId(), args.getRoomId(), args.getGroupName());
        viewModel.getMemberLiveData().observe(this, new Observer<GroupMember>() {
            @Override
            public void onChanged(GroupMember groupMember) {
                // Each member the view model emits opens a new member dialog as a child of this
                // fragment.
                GroupMemberDialogFragment.newInstance(groupMember, groupId).show(getChildFragmentManager(), "");
            }
        });
        viewModel.getPrivateChatLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean privateChat) {
                // The switch shows the inverse of the private-chat flag. Calling setChecked also
                // fires the listener set in onCreateView, which passes the inverted value straight
                // back to setPrivateChatAllowed.
                if (privateChat) {
                    binding.settingSwitch.setChecked(false);
                } else {
                    binding.settingSwitch.setChecked(true);
                }
            }
        });
        viewModel.getAnnouncementLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String announcement) {
                // Navigates through the activity's nav host, since this observer is not triggered
                // from a view that could supply a NavController.
                Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).navigate(GroupSettingsFragmentDirections.actionToGroupAnnouncement(viewModel.getGroupId(), announcement));
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupSettingsBinding.inflate(inflater, container, false);
        binding.setGroup(viewModel.getGroupRepository());
        // Added each time a view is created and removed in onDestroyView, so an old view's tree
        // observer never keeps calling this listener.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        binding.iconOne.setOnClickListener(v -> {
            //show dialog
            ChatFromGroupExplainDialog dialog = new ChatFromGroupExplainDialog();
            dialog.show(getChildFragmentManager(), "");
        });

        binding.lineTwo.setOnClickListener(v -> Navigation.findNavController(v).navigate(GroupSettingsFragmentDirections.actionToGroupMembers().setGroupId(viewModel.getGroupId())));
        binding.lineSix.setOnClickListener(v -> {
            NavController navController = Navigation.findNavController(v);
            navigate(navController, GroupSettingsFragmentDirections.actionToGroupEssence().setGroupId(viewModel.getGroupId()));
        });
        // Checked means private chat is not allowed, matching the inversion in the private-chat
        // observer.
        binding.settingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.setPrivateChatAllowed(!isChecked));
        binding.lineFour.setOnClickListener(v -> {
            Navigation.findNavController(v).navigate(GroupSettingsFragmentDirections.actionToGroupNotify(viewModel.getGroupId()));
        });
        binding.lineThree.setOnClickListener(v -> {
            Navigation.findNavController(v).navigate(GroupSettingsFragmentDirections.actionToGroupChatBan(viewModel.getGroupId(),
                    viewModel.getGroupLevel()));
        });
        binding.lineOne.setOnClickListener(v -> {
            NavController navController = Navigation.findNavController(v);
            navController.navigate(GroupSettingsFragmentDirections.actionToSetGroupNick().setGroupId(viewModel.getGroupId()));
        });
        // Opens the read-only group text page with the group's name, avatar, creation date and
        // description.
        binding.lineSeven.setOnClickListener(v -> Navigation.findNavController(v).navigate(GroupSettingsFragmentDirections.actionToGroupText(viewModel.getGroupName(), viewModel.getGroupAvatar(),
                viewModel.getCreateDate(), viewModel.getGroupDescription())));
        // The row of likes my messages received (count and "+new" badge) opens "likes of my posts".
        binding.noticeText.setOnClickListener(v -> Navigation.findNavController(v).navigate(GroupSettingsFragmentDirections
                .actionToLikeOfMyPost(viewModel.getGroupId(), viewModel.getMemberCount(), viewModel.getOnlineCount())));
        binding.lineFive.setOnClickListener(v -> {
            QuitGroupDialogFragment dialog = QuitGroupDialogFragment.newInstance();
            // The dialog calls onQuit on this fragment when the user confirms quitting.
            dialog.setQuitListener(GroupSettingsFragment.this);
            dialog.show(getChildFragmentManager(), "");
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads in onStart so changes made on a sub-screen, such as a new group nick, show when
        // returning here.
        viewModel.loadGroupInfo();
    }

    @Override
    protected void onConfirmClick(Event event) {
        super.onConfirmClick(event);
        // The set-group-nick screen returns its result as an event whose data is the new nick
        // string.
        if (event.getId() == R.id.request_set_group_nick) {
            String groupNick = (String) event.getData();
            viewModel.setGroupNick(groupNick);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
    }

    @Override
    public void onQuit() {
        // Quitting reports progress through a resource: the loading indicator shows while LOADING
        // and is cleared on either outcome.
        viewModel.quitGroup().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                switch (resource.status) {
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "退出群聊失败：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        hideLoading();
                        Toast.makeText(getContext(), "已退出群聊", Toast.LENGTH_SHORT).show();
                        //navigate to main fragment.
                        Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment).popBackStack(R.id.mainFragment, false);
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                }
            }
        });
    }
}
