/*
 * Shows a group's members in a five-column grid with load-more paging and a member management
 * dialog. onAttach stores the group id, asks the view model to refresh for it, and observes three
 * streams: the list resource, load-more status, and tapped members. onCreate builds the adapters.
 * onCreateView binds the layout, sets a grid whose span lookup makes headers full-width, and makes
 * the search area open the member search screen for the same group.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.GroupMembersFragmentBinding;
import top.selnerio.social.model.group.GroupMemberListViewModel2;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 群成员列表页面
 */
public class GroupMembersFragment extends SocialBaseFragment {


    @Inject
    ViewModelFactory viewModelFactory;
    private GroupMemberListViewModel2 viewModel;

    private GroupMembersFragmentBinding binding;
    private LoadMoreAdapter adapter;
    private ItemAdapter searchAdapter;

    /**
     * Read from the arguments in onAttach. Used both for the member dialog and for the search
     * navigation.
     */
    private  int groupId;

    @Override
    public void onAttach(Context context) {
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupMemberListViewModel2.class);
        super.onAttach(context);
        GroupMembersFragmentArgs args = GroupMembersFragmentArgs.fromBundle(getArguments());
        groupId = args.getGroupId();
        // Loading begins at attach time, before any adapter exists. Results are buffered in
        // LiveData until the observers below can deliver them once the fragment starts.
        viewModel.setGroupAndRefresh(groupId);

        //加载成员数据
        viewModel.getListResult().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(Resource<List<TypedItem>> listResource) {
                // SUCCESS replaces all items, ERROR keeps current items and shows a toast, and
                // LOADING shows the overlay.
                switch (listResource.status) {
                    case SUCCESS:
                        hideLoading();
                        adapter.setItems(listResource.data);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(context, "读取群成员列表失败：" + listResource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                }
            }
        });

        //加载状态（加载中、无更多）
        viewModel.getLoadMoreState().observe(this, new Observer<LoadMoreItem.LoadMoreStatus>() {
            @Override
            public void onChanged(LoadMoreItem.LoadMoreStatus loadMoreStatus) {
                adapter.setLoadMoreStatus(loadMoreStatus);
            }
        });

        //打开群成员弹出框
        viewModel.getMemberLiveData().observe(this, new Observer<GroupMember>() {
            @Override
            public void onChanged(GroupMember groupMember) {
                // Each emitted member opens a new dialog for this group on the child fragment
                // manager.
                GroupMemberDialogFragment dialog = GroupMemberDialogFragment.newInstance(groupMember, groupId);
                dialog.show(getChildFragmentManager(), "");
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Receives the view model together with the divider, role title and member layouts, each
        // registered with 519.
        adapter = new LoadMoreAdapter.Builder(getContext(), viewModel)
                .addType(
                        R.layout.item_group_members_top_divider,
                        519
                )
                .addType(
                        R.layout.item_group_role_title,
                        519
                )
                .addType(
                        R.layout.item_group_member,
                        519
                )
                .build();

        searchAdapter = new ItemAdapter.Builder(LayoutInflater.from(getContext()))
                .addType3(R.layout.item_group_members_top_divider, 519)
                .addType3(R.layout.item_member_search, 519)
                .build();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GroupMembersFragmentBinding.inflate(inflater, container, false);
        // Bound to the view model's view object, so list-level fields in the layout update from
        // it.
        binding.setMemberList(viewModel.getView());
        binding.recyclerView.setAdapter(adapter);

        // Five spans per row. For example, a role title followed by 12 members gives one
        // full-width title row, then member rows of 5, 5 and 2.
        GridLayoutManager layoutManager = adapter.createGridLayoutManager(getContext(), 5, new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                //头部分割线、群成员角色标签占五格，群成员只占一格
                if (adapter.getItemViewType(i) == R.layout.item_group_members_top_divider ||
                        adapter.getItemViewType(i) == R.layout.item_group_role_title) {
                    return 5;
                } else {
                    return 1;
                }
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);

        //搜索框，打开搜索页
        binding.emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the search screen with the same group id this list was created with.
                Navigation.findNavController(view).navigate(GroupFragmentDirections.toGroupMemberSearch().setGroupId(groupId));
            }
        });
        return binding.getRoot();
    }

}
