/*
 * Paged list of users for a given user id and relation type, shown in a RecyclerView with
 * pull-to-refresh and load-more. onAttach reads the navigation arguments, starts the first page
 * load and subscribes to the view model's user list and load-more state. onCreate builds the
 * adapter and onCreateView creates the refresh layout, and those two objects are what the
 * observers update. For type 1 the view model also receives a preload count from the push message
 * store, and onDestroy resets that count to zero.
 */
package top.selnerio.social.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentUsersBinding;
import top.selnerio.social.model.push.PushMessageStore;
import top.selnerio.social.model.user.UserViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

public class UserListFragment extends SocialBaseFragment implements LoadMoreItem.LoadMoreCallback {

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    PushMessageStore friendRepository;

    /**
     * Created in onCreate and read by the observers registered in onAttach.
     */
    LoadMoreAdapter adapter;

    private UserViewModel viewModel;

    /**
     * Assigned in onCreateView. The observers use it, but LiveData only delivers once the fragment
     * is started, which comes after the view has been created.
     */
    private SwipeRefreshLayout refreshLayout;

    @Override
    public void onAttach(Context context) {
        // Must run before the view model lookup, which needs the injected factory.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        super.onAttach(context);
        // Requires navigation arguments; fromBundle reads userId and type from the fragment's
        // argument bundle.
        UserListFragmentArgs args = UserListFragmentArgs.fromBundle(getArguments());
        // The relation must be set before loadUsers so that the first page request targets the
        // right user and type.
        viewModel.loadRelation(args.getUserId(), args.getType());
        // true requests a fresh first page; loadMore passes false for later pages.
        viewModel.loadUsers(true);
        viewModel.getUsers().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<TypedItem>> listResource) {
                switch (listResource.status) {
                    case SUCCESS:
                        refreshLayout.setRefreshing(false);
                        // The adapter receives the full item list from each successful result.
                        adapter.setItems(listResource.data);
                        break;
                    case LOADING:
                        refreshLayout.setRefreshing(true);
                        break;
                    case ERROR:
                        refreshLayout.setRefreshing(false);
                        Toast.makeText(context, listResource.message, Toast.LENGTH_SHORT).show();
                }
            }
        });

        viewModel.getState().observe(this, new Observer<LoadMoreItem.LoadMoreStatus>() {
            @Override
            public void onChanged(@Nullable LoadMoreItem.LoadMoreStatus loadMoreStatus) {
                // Forwards the paging status so the adapter's load-more footer reflects it.
                adapter.setLoadMoreStatus(loadMoreStatus);
            }
        });
        // Only for relation type 1 is the total from the push store fed to the view model; a null
        // total is ignored.
        if (args.getType() == 1) {
            friendRepository.getTotalCount().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(@Nullable Integer integer) {
                    if (integer != null) {
                        viewModel.setPreloadCount(integer);
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment registers itself as the LoadMoreCallback, so reaching the end of the list
        // calls loadMore below.
        adapter = new LoadMoreAdapter.Builder(getContext(), this)
                .addType(R.layout.item_user_list, 519)
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentUsersBinding binding = FragmentUsersBinding.inflate(inflater, container, false);
        // The view model gets the binding, so it can update views directly in addition to the
        // LiveData streams.
        viewModel.setView(binding);
        refreshLayout = binding.refreshLayout;
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads from the first page, just like the initial load.
                viewModel.loadUsers(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.comment_divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared total to zero after the fragment is destroyed, so that a later screen
        // does not see this screen's count.
        friendRepository.setTotalCount(0);
    }

    @Override
    public boolean loadMore(boolean retry) {
        // Requests the next page no matter what the retry flag says, and always reports that
        // loading has started.
        viewModel.loadUsers(false);
        return true;
    }
}
