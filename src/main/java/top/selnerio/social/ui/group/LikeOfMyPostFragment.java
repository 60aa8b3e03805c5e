/*
 * Shows a scrolling list of typed items for one group, loaded through GroupFeedViewModel. onAttach
 * injects dependencies, gets the view model, and hands it the group id, total like count and beat
 * rate from the navigation arguments. onCreate builds the load-more adapter and subscribes it to
 * the view model's load state and item results. onCreateView then attaches that adapter to the
 * RecyclerView, and the adapter's load-more callback asks the view model for more items.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.LikeOfMyPostBinding;
import top.selnerio.social.model.group.GroupFeedViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

public class LikeOfMyPostFragment extends SocialBaseFragment implements LoadMoreItem.LoadMoreCallback {

    @Inject
    ViewModelFactory viewModelFactory;

    private GroupFeedViewModel viewModel;
    private LoadMoreAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // inject() must run before the view model lookup, because the factory field is filled by
        // injection.
        inject();
        // Scoped to this fragment, so later lookups for the same fragment return the same view
        // model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupFeedViewModel.class);
        super.onAttach(context);

        LikeOfMyPostArgs args = LikeOfMyPostArgs.fromBundle(getArguments());
        // The like counts come from the navigation arguments; they are passed on as given.
        viewModel.setGroupId(args.getGroupId(), args.getTotalLikeCount(), args.getBeatRate());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate, before onCreateView, so the observers below and the RecyclerView
        // share this one adapter instance.
        adapter = new LoadMoreAdapter.Builder(getContext(), this)
                .addType(R.layout.item_like_count_item, 519)
                .addType(R.layout.item_group_members_top_divider, 519)
                .addType(R.layout.item_group_message_multi_image, 519)
                .addType(R.layout.item_divider, 519)
                .build();

        // Forwards each load-more status straight to the adapter, which uses it for its load-more
        // item.
        viewModel.getLoadState().observe(this, new Observer<LoadMoreItem.LoadMoreStatus>() {
            @Override
            public void onChanged(LoadMoreItem.LoadMoreStatus loadMoreStatus) {
                adapter.setLoadMoreStatus(loadMoreStatus);
            }
        });
        viewModel.getItemsResult().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(Resource<List<TypedItem>> resource) {
                // SUCCESS replaces the adapter's items with the result list, and LOADING shows the
                // loading indicator. ERROR hides the indicator and shows the message in a toast,
                // leaving the current items in place.
                switch (resource.status) {
                    case SUCCESS:
                        hideLoading();
                        adapter.setItems(resource.data);
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "获取信息失败：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LikeOfMyPostBinding binding = LikeOfMyPostBinding.inflate(inflater, container, false);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back through the nav controller found from the clicked button.
                Navigation.findNavController(v).navigateUp();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reuses the adapter created in onCreate, so the observers keep feeding the same instance
        // if the view is recreated.
        binding.recyclerView.setAdapter(this.adapter);

        return binding.getRoot();
    }

    @Override
    public boolean loadMore(boolean loadMore) {
        viewModel.loadMore();
        return true;
    }
}
