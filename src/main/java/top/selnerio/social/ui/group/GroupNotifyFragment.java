/*
 * Lists a group's messages in a paged list that loads more on demand. onAttach hands the group id
 * from the navigation arguments to the view model, and onCreate builds the adapter and subscribes
 * to the view model's load state and message results. onCreateView only attaches that adapter to
 * the list. When the adapter asks for more items, loadMore forwards the request to the view model,
 * and the resulting list reaches the adapter through the results observer.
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
import top.selnerio.social.binding.FragmentGroupMessagesBinding;
import top.selnerio.social.model.group.GroupMessageListViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem.LoadMoreCallback;
import top.selnerio.youpeng_base.view.LoadMoreItem.LoadMoreStatus;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

public class GroupNotifyFragment extends SocialBaseFragment implements LoadMoreCallback {

    @Inject
    ViewModelFactory viewModelFactory;
    private GroupMessageListViewModel viewModel;
    private LoadMoreAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // Injection must come first because the ViewModel factory is an injected field.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupMessageListViewModel.class);
        super.onAttach(context);

        // The group id is set here in onAttach, before onCreate subscribes and before any loadMore
        // request can reach the view model.
        GroupNotifyFragmentArgs args = GroupNotifyFragmentArgs.fromBundle(getArguments());
        viewModel.setGroupId(args.getGroupId());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate rather than onCreateView so the adapter and its items survive view
        // recreation; all three layouts are registered with the same binding variable id.
        adapter = new LoadMoreAdapter.Builder(getContext(), this)
                .addType(R.layout.item_group_message_info, 519)
                .addType(R.layout.item_group_message_multi_image, 519)
                .addType(R.layout.item_divider, 519).build();
        // Observers are tied to the fragment's own lifecycle and registered once, so a recreated
        // view does not add duplicate subscriptions.
        viewModel.getLoadState().observe(this, new Observer<LoadMoreStatus>() {
            @Override
            public void onChanged(LoadMoreStatus loadMoreStatus) {
                adapter.setLoadMoreStatus(loadMoreStatus);
            }
        });
        viewModel.getMessagesResult().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(Resource<List<TypedItem>> resource) {
                switch (resource.status) {
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        hideLoading();
                        // Each SUCCESS replaces the adapter's whole item list with the data
                        // delivered, not just the newest page.
                        adapter.setItems(resource.data);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "获取信息失败：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGroupMessagesBinding binding = FragmentGroupMessagesBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public boolean loadMore(boolean isRefresh) {
        viewModel.loadMore();
        return true;
    }
}
