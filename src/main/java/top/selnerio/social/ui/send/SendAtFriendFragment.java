/*
 * Picks people to @ from the user's friend list, which loads in pages. The friend view model is
 * scoped to this fragment and set to the FRIEND relation. The adapter shows its load state and
 * asks for more pages through loadMore. Picks go into the activity-scoped SelectedTopics shared
 * with the contact page, and changes come back through its observer to refresh checkmarks, the
 * selected strip and the done button. Done leaves both @ pages at once.
 */
package top.selnerio.social.ui.send;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentSendAtFriendsBinding;
import top.selnerio.social.model.discover.AtPeopleItem;
import top.selnerio.social.model.discover.SelectedTopics;
import top.selnerio.social.model.follow.FollowListViewModel;
import top.selnerio.social.model.follow.RelationType;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserKey;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;
import top.selnerio.youpeng_base.view.LoadMoreItem;

/**
 * 从好友列表中选择@哪些人的界面。
 */
public class SendAtFriendFragment extends SocialBaseFragment implements AtPeopleItem
        .OnCheckListener, LoadMoreItem.LoadMoreCallback {

    @Inject
    ViewModelFactory viewModelFactory;

    private FragmentSendAtFriendsBinding binding;
    /**
     * Scoped to this fragment, so each new instance of this page has its own paging state.
     */
    private FollowListViewModel friendViewModel;
    private SelectedTopics selectionViewModel;

    private AtFriendAdapter friendAdapter;
    private SelectedAtUserAdapter selectedAdapter;

    /**
     * Null until the selection observer first fires; updateDoneButton counts that as zero.
     */
    @Nullable
    private Set<UserKey> selectedFriends;

    @Override
    public void onAttach(Context context) {
        inject();
        friendViewModel = ViewModelProviders.of(this, viewModelFactory).get(FollowListViewModel.class);

        // 与父页面共享同一个ViewModel
        selectionViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SelectedTopics.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This fragment is passed twice, once as the check listener and once as the load-more
        // callback.
        friendAdapter = AtFriendAdapter.create(getContext(), this, this);
        selectedAdapter = SelectedAtUserAdapter.create(getContext());

        // 设置关系类型为好友
        friendViewModel.setRelationType(RelationType.FRIEND);

        // 观察列表加载状态
        friendViewModel.getLoadState().observe(this, new Observer<LoadMoreItem.LoadMoreStatus>() {
            @Override
            public void onChanged(LoadMoreItem.LoadMoreStatus loadMoreStatus) {
                // The adapter's load-more row follows each state the view model emits.
                friendAdapter.setLoadMoreStatus(loadMoreStatus);
            }
        });

        // 观察好友人员信息
        friendViewModel.getUserResult().observe(this, new Observer<Resource<List<User>>>() {
            @Override
            public void onChanged(Resource<List<User>> listResource) {
                // On SUCCESS the adapter gets the list as emitted, and the view model decides
                // whether earlier pages are included. Errors show a generic toast.
                switch (listResource.status) {
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "出错了", Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        hideLoading();
                        friendAdapter.setUsers(listResource.data);
                        break;
                }
            }
        });

        // 将勾选的用户提供给好友列表和已选区域，使之可以同步勾选状态
        selectionViewModel.getSelectedUsers().observe(this, new Observer<Set<UserKey>>() {
            @Override
            public void onChanged(Set<UserKey> users) {
                // Delivered only once the fragment is started, so binding is already set when the
                // strip is scrolled below.
                selectedFriends = users;
                friendAdapter.setSelectedUsers(selectedFriends);
                selectedAdapter.setSelectedUsers(selectedFriends);

                // 更新已选区域
                binding.selectedUsers.smoothScrollToPosition(friendAdapter.getItemCount());

                updateDoneButton();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        binding = FragmentSendAtFriendsBinding.inflate(inflater, container, false);

        // 返回按键
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });

        // 配置好友列表
        binding.recyclerView.setAdapter(friendAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 配置已选列表
        binding.selectedUsers.setAdapter(selectedAdapter);
        binding.selectedUsers.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));

        // 完成按钮，点击后返回
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops up to and including the contact page. For example, a back stack of [A,
                // sendAtContactFragment, this page] becomes [A].
                Navigation.findNavController(v).popBackStack(R.id.sendAtContactFragment, true);
            }
        });

        // 延迟一段时间后再更新已选区域
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Repeats the strip scroll 200 ms after the view is created.
                binding.selectedUsers.smoothScrollToPosition(friendAdapter.getItemCount());
            }
        }, 200);

        return binding.getRoot();
    }

    /**
     * Same rule as on the contact page: false means addUser refused the pick, and a toast stating
     * a ten-person limit is shown.
     */
    @Override
    public boolean onCheck(boolean checked, UserKey user) {
        if (checked) {
            if (selectionViewModel.addUser(user)) {
                return true;
            } else {
                Toast.makeText(getContext(), "最多只能选择10人", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            // Unchecking is always accepted.
            selectionViewModel.removeUser(user);
            return true;
        }
    }

    /**
     * Called only from the selection observer here, so the button keeps its layout state until the
     * first emission. For example, two picks give an enabled 完成(2).
     */
    private void updateDoneButton() {
        int count = selectedFriends != null ? selectedFriends.size() : 0;

        binding.btnDone.setEnabled(count > 0);
        StringBuilder newStr = new StringBuilder("完成");
        if (count > 0) {
            newStr.append("(");
            newStr.append(count);
            newStr.append(")");
        }
        binding.btnDone.setText(newStr.toString());
    }

    /**
     * The reset flag is ignored and true is always returned; each call just asks the view model to
     * load more.
     */
    @Override
    public boolean loadMore(boolean reset) {
        friendViewModel.loadMore();
        return true;
    }
}
