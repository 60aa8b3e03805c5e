/*
 * Shows one group member's details in a dialog and lets the viewer act on them. onAttach reads
 * user, group, role and level from the arguments and looks for an enclosing GroupChatFragment
 * whose GroupChatViewModel it shares. It then fills MemberProfileModel's view object, which the
 * dialog's binding displays. Clicks navigate elsewhere or open a member-processing dialog, and
 * action codes delivered to onMessageEvent start chats, blacklisting or ban requests. Ban calls
 * run through GroupService as Rx subscriptions kept in a CompositeDisposable, turned into
 * LiveData, and disposed in onDestroy.
 */
package top.selnerio.social.ui.group;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.binding.GroupMemberInfoBinding;
import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.model.group.GroupChatViewModel;
import top.selnerio.social.model.group.GroupRoleHelper;
import top.selnerio.social.model.group.MemberProfileModel;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 展示群成员详情的对话框。
 */
public class GroupMemberDialogFragment extends LoginRouteFragment {

    /**
     * Argument keys written by the newInstance factories and read back in onAttach.
     */
    private static final String ARG_GROUP_ID = "groupId";
    private static final String ARG_USER_ID = "userId";
    private static final String ARG_USER_ROLE = "userRole";
    private static final String ARG_USER_LEVEL = "userLevel";

    @Inject
    ViewModelFactory baseService;

    @Inject
    ContactFilter userModel;
    @Inject
    GroupRoleHelper groupModel;

    @Inject
    GroupService chatModel;

    private MemberProfileModel groupMemberViewModel;
    /**
     * Set only when the dialog sits inside a GroupChatFragment and role or level is missing;
     * otherwise it stays null.
     */
    private GroupChatViewModel groupLevelModel;

    private int groupId;
    private int userId;
    /**
     * -1 means the member's role is not known yet; applyBanState compares nothing until it is 0 or
     * more.
     */
    private int userRole = -1;

    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Carries only user and group ids, so role and level read as -1 in onAttach and, inside a
     * group chat, are loaded from the chat's view model.
     */
    public static GroupMemberDialogFragment newInstance(int userId, int groupId) {
        Bundle args = new Bundle();
        args.putInt(ARG_USER_ID, userId);
        args.putInt(ARG_GROUP_ID, groupId);
        GroupMemberDialogFragment fragment = new GroupMemberDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores the member's role and its status as the level, which lets onAttach use the role
     * helper instead of loading them.
     */
    public static GroupMemberDialogFragment newInstance(GroupMember member, int groupId) {
        Bundle args = new Bundle();
        args.putInt(ARG_USER_ID, member.getUserId());
        args.putInt(ARG_USER_LEVEL, member.getStatus());
        args.putInt(ARG_USER_ROLE, member.getRole());
        args.putInt(ARG_GROUP_ID, groupId);
        GroupMemberDialogFragment fragment = new GroupMemberDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // baseService is the factory on the next line, so injection has to run before the view
        // model is requested.
        inject();
        groupMemberViewModel = ViewModelProviders.of(this, baseService).get(MemberProfileModel.class);

        super.onAttach(context);

        // Arguments must be set, as both factories do; getInt then gives 0 for a missing userId
        // and -1 for a missing group, role or level.
        Bundle arguments = getArguments();
        userId = arguments.getInt(ARG_USER_ID);
        groupId = arguments.getInt(ARG_GROUP_ID, -1);
        userRole = arguments.getInt(ARG_USER_ROLE, -1);
        int userLevel = arguments.getInt(ARG_USER_LEVEL, -1);

        // 向上查找所在的群聊页
        Fragment parentFragment = getParentFragment();
        // Walks up the parent chain to the nearest GroupChatFragment, if any, so the dialog can
        // reuse the view model scoped to that page.
        GroupChatFragment groupChatFragment = null;
        while (parentFragment != null) {
            if (parentFragment instanceof GroupChatFragment) {
                groupChatFragment = (GroupChatFragment) parentFragment;
                break;
            }
            parentFragment = parentFragment.getParentFragment();
        }

        // 在群聊界面中且缺少参数，需要加载
        if (groupChatFragment != null && (userRole < 0 || userLevel < 0)) {
            // Scoped to the chat fragment, so this is the same GroupChatViewModel instance the
            // chat page uses.
            groupLevelModel = ViewModelProviders.of(groupChatFragment, baseService).get(GroupChatViewModel.class);
            observeGroupLevel();
            // 观察群内昵称
            groupLevelModel.getMemberNickname(userId).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // Each emitted string replaces the group level label; the observer is tied to
                    // this fragment's lifecycle.
                    groupMemberViewModel.getView().setGroupLevel(s);
                }
            });
        }
        else {
            // 显示缺省的级别
            groupMemberViewModel.getView().setGroupLevel(groupModel.getRoleName(userRole, userLevel, groupId));
        }

        // 加载用户信息
        groupMemberViewModel.loadProfile(groupId, userId);
        // Covers the case where both roles are already known; when the role comes from the chat
        // view model, observeGroupLevel calls this again.
        applyBanState();

        // 判断是否自己拉入黑名单
        boolean isBlocked = userModel.isBlocked("" + userId);
        groupMemberViewModel.getView().setBlocked(isBlocked);
    }

    /**
     * Each role emitted for this user overwrites userRole and recomputes the flag, so it follows
     * role changes while the dialog lives.
     */
    private void observeGroupLevel() {
        groupLevelModel.getMemberRole(userId).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer level) {
                userRole = level;
                applyBanState();
            }
        });
    }

    /**
     * 双方角色都已知（不小于0）时，比较角色高低并更新状态
     */
    private void applyBanState() {
        // Example: getRole() 2 and userRole 1 set the flag true; 1 and 1, or 1 and 2, set it
        // false. The flag becomes the first argument to ProcessGroupMemberDialogFragment.
        if (groupMemberViewModel.getRole() >= 0 && userRole >= 0) {
            groupMemberViewModel.setSelf(groupMemberViewModel.getRole() > userRole);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The layout is set first so dialog_root exists; the binding then inflates its own views
        // into that root.
        Dialog dialog = new Dialog(getContext(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_group_member_info);

        GroupMemberInfoBinding binding = GroupMemberInfoBinding.inflate(
                LayoutInflater.from(getContext()),
                dialog.findViewById(R.id.dialog_root),
                true);

        // The binding reads from the same view object that onAttach writes level, block and
        // profile data into.
        binding.setModel(groupMemberViewModel.getView());

        binding.vipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the report-contact destination for this user and closes the dialog.
                Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                        .navigate(NavGlobalDirections.reportContactAction().setUserId(userId));
                dismiss();
            }
        });

        // 用户操作
        binding.arrowIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // process group member
                beforeNavigate();
                // The third argument is true when the user is not blocked; the mute status comes
                // from the profile model.
                boolean isBlocked = groupMemberViewModel.getView().isBlocked();
                ProcessGroupMemberDialogFragment.newInstance(groupMemberViewModel.isSelf(),
                        groupMemberViewModel.getMuteStatus(), !isBlocked)
                        .show(getChildFragmentManager(), "");
            }
        });

        binding.subtitleText.setOnClickListener(actionClickListener);
        binding.countText.setOnClickListener(actionClickListener);

        binding.remarkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 未关注时才关注
                if (!groupMemberViewModel.getView().isFollowed()) {
                    groupMemberViewModel.followUser();
                }
            }
        });

        return dialog;
    }

    /**
     * Created with the fragment, but userId is read at click time, so it uses the id that onAttach
     * set.
     */
    private View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 前往该用户页
            Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                    .navigate(NavGlobalDirections.profileAction().setUserId(userId));
            dismiss();
        }
    };


    @Override
    protected void onMessageEvent(Event e) {
        // Event data must be an Integer for both handled ids; other ids skip the switch and go
        // straight to super.
        switch (e.getId()) {
            case R.id.result_process_group_member:
                int action = (int) e.getData();
                // Code 4 has no label: it calls showBanResult with duration 0, which requests and
                // reports an unban; unknown codes do nothing.
                switch (action) {
                    // 私聊
                    case 1: {
                        // navigate to the p2p chat fragment
                        Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                                .navigate(NavGlobalDirections.p2pChatAction().setSessionId(String.valueOf(userId)));
                        break;
                    }
                    // 拉入黑名单
                    case 2: {
                        groupMemberViewModel.blacklistUser(userId);
                        break;
                    }
                    // 禁言
                    case 3: {
                        beforeNavigate();
                        Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                                .navigate(R.id.action_global_groupBanTimeFragment);
                        break;
                    }
                    case 4: {
                        showBanResult(0);
                        break;
                    }
                }
                break;
            // The data is the ban duration, passed unchanged to showBanResult; a positive value
            // bans.
            case R.id.request_ban_time:
                int duration = (int) e.getData();
                showBanResult(duration);
                break;
        }
        super.onMessageEvent(e);
    }

    /**
     * Each call observes a new LiveData. With duration 30, success shows 已禁言 and an error shows
     * the ban failure text; with 0 or less the unban texts are used. Other statuses are ignored.
     */
    private void showBanResult(int duration) {
        requestBan(duration).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                switch (stringResource.status) {
                    case SUCCESS:
                        if (duration > 0) {
                            Toast.makeText(getContext(), "已禁言", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(getContext(), "已解除禁言", Toast.LENGTH_SHORT).show();
                        }
                        // 更新禁言状态
                        groupMemberViewModel.loadMuteStatus();
                        break;
                    case ERROR:
                        if (duration > 0) {
                            Toast.makeText(getContext(), "禁言用户失败：" + stringResource.message, Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(getContext(), "解除禁言失败：" + stringResource.message, Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Bridges the Rx call to LiveData with postValue, because the subscriber may run off the main
     * thread; the subscription is kept so onDestroy can cancel it.
     */
    private LiveData<Resource<String>> requestBan(int duration) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        disposables.add(chatModel.banUser(groupId, userId, duration)
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers topUsers) throws Exception {
                        // A response not marked successful becomes an error resource built from
                        // the response itself.
                        if (topUsers.isSuccess()) {
                            result.postValue(Resource.<String>success(""));
                        }
                        else {
                            result.postValue(Resource.error(topUsers, null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures also become error resources, so observers see only SUCCESS or
                        // ERROR from here.
                        result.postValue(Resource.error(throwable, null));
                    }
                }));
        return result;
    }

    @Override
    public void onDestroy() {
        // Cancels pending ban requests so their callbacks no longer post results; anything added
        // to a disposed CompositeDisposable is disposed at once.
        disposables.dispose();
        super.onDestroy();
    }
}
