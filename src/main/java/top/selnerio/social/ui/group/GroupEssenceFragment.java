/*
 * Lists a group's essence (highlighted) messages with load-more paging. onAttach injects
 * dependencies and gets a GroupMemberListViewModel from the factory. onCreate builds a
 * LoadMoreAdapter that also receives the view model, and subscribes to three streams: load-more
 * status, the list resource, and single-item refresh events. It then calls reload with the group
 * id from the arguments. onCreateView binds the adapter to the list and makes the cover image
 * navigate back.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.GroupEssenceFragmentBinding;
import top.selnerio.social.model.group.EssenceMessageItem;
import top.selnerio.social.model.group.GroupMemberListViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 群精华列表页面
 */
public class GroupEssenceFragment extends SocialBaseFragment {


    @Inject
    ViewModelFactory viewModelFactory;
    private GroupMemberListViewModel viewModel;

    private GroupEssenceFragmentBinding binding;
    private LoadMoreAdapter adapter;

    @Override
    public void onAttach(Context context) {
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupMemberListViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is passed to the builder alongside the three item layouts, each
        // registered with 519.
        adapter = new LoadMoreAdapter.Builder(getContext(), viewModel)
                .addType(
                        R.layout.item_essence_image_message,
                        519
                )
                .addType(
                        R.layout.item_essence_single_image_message,
                        519
                )
                .addType(
                        R.layout.item_group_members_top_divider,
                        519
                )
                .build();
        // Sets the adapter's layout id to the empty / no-more layout.
        adapter.setLayoutId(R.layout.item_load_more_empty_no_more);

        //加载状态
        viewModel.getStateLiveData().observe(this, new Observer<LoadMoreItem.LoadMoreStatus>() {
            @Override
            public void onChanged(LoadMoreItem.LoadMoreStatus loadMoreStatus) {
                adapter.setLoadMoreStatus(loadMoreStatus);
            }
        });

        //加载数据
        viewModel.getListLiveData().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(Resource<List<TypedItem>> listResource) {
                // LOADING shows the loading overlay. SUCCESS hides it and replaces all items.
                // ERROR hides it and shows a toast with the resource message, leaving the current
                // items in place.
                switch (listResource.status) {
                    case SUCCESS:
                        hideLoading();
                        adapter.setItems(listResource.data);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(
                                getContext(),
                                "获取精华列表失败：" + listResource.message,
                                Toast.LENGTH_SHORT
                        ).show();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                }
            }
        });

        //刷新消息
        viewModel.getEventLiveData().observe(this, new Observer<EssenceMessageItem>() {
            @Override
            public void onChanged(@Nullable EssenceMessageItem item) {
                com.orhanobut.logger.Logger.d((Object) "刷新组件精华item");
                // Refreshes only the emitted item's bindings instead of resetting the whole list.
                item.notifyChange();
            }
        });

        //开始加载
        GroupEssenceFragmentArgs args = GroupEssenceFragmentArgs.fromBundle(getArguments());
        // Loading starts only after all three observers are registered. Observers receive values
        // once the fragment is started, which is after this adapter exists, so the first results
        // reach it.
        viewModel.reload(args.getGroupId());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GroupEssenceFragmentBinding.inflate(inflater, container, false);
        // The adapter comes from onCreate, so a recreated view shows the items already loaded.
        binding.essenceList.setAdapter(adapter);
        binding.essenceList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回
                Navigation.findNavController(view).navigateUp();
            }
        });
        return binding.getRoot();
    }

}
