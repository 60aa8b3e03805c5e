/*
 * Picks people to @ from recent conversations. Both view models are scoped to the activity, and
 * SelectedTopics is the same instance the friend page uses, so picks made on either page appear on
 * both. Observers set up in onCreate feed pinned ids, recent contact ids, user data and remarks
 * into the contact adapter. Each change to the selected set updates the checkmarks, the horizontal
 * selected strip and the done button. Checking a row goes through onCheck into the shared model,
 * and the new set comes back through its observer.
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

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentSendAtContactBinding;
import top.selnerio.social.model.chat.ChatViewModel2;
import top.selnerio.social.model.discover.AtPeopleItem;
import top.selnerio.social.model.discover.SelectedTopics;
import top.selnerio.social.model.user.LoginUserRemark;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserKey;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * 选择@哪些人的界面。
 */
public class SendAtContactFragment extends SocialBaseFragment implements AtPeopleItem.OnCheckListener {

    @Inject
    ViewModelFactory viewModelFactory;

    private FragmentSendAtContactBinding binding;

    private ChatViewModel2 contactViewModel;
    /**
     * Activity scoped, so it outlives this page and holds the selection across both @ pages.
     */
    private SelectedTopics selectionViewModel;

    private AtPeopleAdapter contactAdapter;
    private SelectedAtUserAdapter selectedAdapter;

    /**
     * Last set received. It is null before the first emission, which updateDoneButton treats as
     * zero picks.
     */
    @Nullable
    private Set<UserKey> selectedContacts;

    @Override
    public void onAttach(Context context) {
        inject();
        contactViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ChatViewModel2.class);

        // 与父页面共享同一个ViewModel
        selectionViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SelectedTopics.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adapters are built in onCreate so the observers registered just below already have a
        // target; this fragment is the check listener.
        contactAdapter = AtPeopleAdapter.create(getContext(), this);
        selectedAdapter = SelectedAtUserAdapter.create(getContext());

        // 观察置顶的会话
        contactViewModel.getPinnedIds().observe(this, new Observer<Set<String>>() {
            @Override
            public void onChanged(Set<String> strings) {
                // Pinned conversation ids reach the adapter through setSelectedIds.
                contactAdapter.setSelectedIds(strings);
            }
        });

        // 显示最近的会话
        contactViewModel.getVisibleContacts().observe(this, new Observer<List<RecentContact>>() {
            @Override
            public void onChanged(List<RecentContact> recentContacts) {

                // 将显示会话的数据更新到适配器
                List<String> recentContactIds = new ArrayList<>();
                // Only the contact ids are passed; users and remarks come in through the two
                // observers below.
                for (RecentContact contact : recentContacts) {
                    recentContactIds.add(contact.getContactId());
                }
                contactAdapter.setUserIds(recentContactIds);
            }
        });

        // 将用户信息提供给联系人适配器
        contactViewModel.getUserInfos().observe(this, new Observer<List<User>>() {
            @Override
            public void onChanged(List<User> users) {
                contactAdapter.setUsers(users);
            }
        });

        // 将备注名提供给联系人适配器
        contactViewModel.getUserRemarks().observe(this, new Observer<List<LoginUserRemark>>() {
            @Override
            public void onChanged(List<LoginUserRemark> userRemarks) {
                contactAdapter.setRemarks(userRemarks);
            }
        });

        // 将勾选状态提供给人员适配器
        selectionViewModel.getSelectedUsers().observe(this, new Observer<Set<UserKey>>() {
            @Override
            public void onChanged(Set<UserKey> userIds) {

                // These observers use the fragment as owner, so LiveData delivers only once the
                // fragment is started, after onCreateView has set binding.
                selectedContacts = userIds;

                contactAdapter.setSelectedUserKeys(selectedContacts);

                // 将勾选者的信息提供给已选区域
                selectedAdapter.setSelectedUsers(selectedContacts);

                // 更新已选区域
                binding.selectedUsers.smoothScrollToPosition(contactAdapter.getItemCount());

                // Runs after the field update, so the count matches the new set.
                updateDoneButton();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // 开启绑定
        binding = FragmentSendAtContactBinding.inflate(inflater, container, false);

        // 设置返回按钮的功能
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });

        // 设置联系人RecyclerView的显示
        binding.recyclerView.setAdapter(contactAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 设置已选区域RecyclerView的显示
        binding.selectedUsers.setAdapter(selectedAdapter);
        binding.selectedUsers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // 完成按钮。点击后返回至上级页面
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });

        // 点击选择更多好友按钮，跳转到好友列表
        binding.btnSelectFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the friend page; the shared selection model carries the current picks
                // over.
                Navigation.findNavController(v).navigate(R.id.sendAtFriendFragment);
            }
        });

        // 延迟一段时间后再更新已选区域
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 200 ms after the view is created and repeats the strip scroll that the
                // observer also performs.
                binding.selectedUsers.smoothScrollToPosition(contactAdapter.getItemCount());
            }
        }, 200);

        // 更新完成按钮的显示
        updateDoneButton();

        return binding.getRoot();
    }

    /**
     * The return value tells the adapter whether the change was accepted. Adding goes through
     * addUser; when it returns false, a toast stating a ten-person limit is shown and the check is
     * reported as rejected.
     */
    @Override
    public boolean onCheck(boolean checked, UserKey userId) {
        if (checked) {
            if (selectionViewModel.addUser(userId)) {
                return true;
            } else {
                Toast.makeText(getContext(), "最多只能选择10人", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            // Removal is always reported as accepted.
            selectionViewModel.removeUser(userId);
            return true;
        }
    }

    private void updateDoneButton() {
        // For example, three picks enable the button with the label 完成(3); no picks, or a null
        // set, disable it and show 完成 alone.
        int count = selectedContacts != null ? selectedContacts.size() : 0;

        binding.btnDone.setEnabled(count > 0);
        StringBuilder newStr = new StringBuilder("完成");
        if (count > 0) {
            newStr.append("(");
            newStr.append(count);
            newStr.append(")");
        }
        binding.btnDone.setText(newStr.toString());
    }
}
