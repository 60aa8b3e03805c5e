/*
 * Shows one page of contacts for a single RelationType through a LoadMoreAdapter. The type comes
 * from the arguments in onAttach. The list is observed only once the parent's shared
 * FollowCountViewModel reports this page's type as selected. Pull-to-refresh and load-more
 * requests are forwarded to the page's own FollowListViewModel. A clicked contact opens that
 * user's profile unless checkLoginStatus returns true.
 */
package top.selnerio.social.ui.contact;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentContactListBinding;
import top.selnerio.social.model.follow.FollowCountViewModel;
import top.selnerio.social.model.follow.FollowListViewModel;
import top.selnerio.social.model.follow.RelationType;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * One page of {@link ContactFragment}: the contacts of a single {@link RelationType}.
 */
public class ContactListFragment extends SocialBaseFragment implements LoadMoreItem.LoadMoreCallback {

    /**
     * Argument key for the RelationType, which travels in the Bundle as a Serializable enum.
     */
    private static final String KEY_TAB = "keyTab";

    public static ContactListFragment newInstance(RelationType tab) {
        ContactListFragment f = new ContactListFragment();
        Bundle b = new Bundle();
        b.putSerializable(KEY_TAB, tab);
        f.setArguments(b);
        return f;
    }

    /**
     * Used when the arguments are missing or hold no type.
     */
    private RelationType tab = RelationType.FOLLOW;
    @Override
    public LoginRepository getLoginStatus() {
        return userRepository;
    }
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LoginRepository userRepository;

    private FollowCountViewModel parentViewModel;
    private FollowListViewModel viewModel;

    private LoadMoreAdapter adapter;
    private FragmentContactListBinding binding;

    @Override
    public void onAttach(Context context) {
        inject();
        // With the parent fragment as owner, this returns the FollowCountViewModel instance
        // ContactFragment created, so the relation type it sets is visible here. This fragment
        // must be nested in a parent fragment.
        parentViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory)
                .get(FollowCountViewModel.class);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FollowListViewModel.class);

        Bundle b = getArguments();
        if (b != null) {
            RelationType type = (RelationType) b.getSerializable(KEY_TAB);
            if (type != null) {
                tab = type;
            }
        }

        // The tab is fixed before super.onAttach and before any observer is added.
        viewModel.setRelationType(tab);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, so the same adapter and its items are reattached when the view is
        // recreated.
        adapter = new LoadMoreAdapter.Builder(getContext(), this)
                .addType(R.layout.item_contact, 519)
                .build();
        adapter.setLayoutId(R.layout.item_load_more_empty_no_more);
        adapter.setThreshold(1);

        parentViewModel.getRelationType().observe(this, new Observer<RelationType>() {
            @Override
            public void onChanged(@Nullable RelationType type) {
                // Enum constants compare by identity. LiveData delivers its latest value to a new
                // observer, so the FOLLOW page starts at once, because ContactFragment set FOLLOW
                // in its onCreate; the other pages wait until their tab is selected.
                if (type == tab) {
                    isVisible2();
                }
            }
        });

        viewModel.getClickedUserId().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long userId) {
                // When checkLoginStatus returns true, the click is dropped without navigating.
                if (checkLoginStatus()) {
                    return;
                }
                // A null id is ignored; any other id is narrowed to int for setUserId.
                if (userId != null) {
                    Navigation.findNavController(binding.getRoot())
                            .navigate(NavGlobalDirections.profileAction().setUserId(userId.intValue()));
                }
            }
        });
    }

    /**
     * Set on the first call to isVisible2, so reselecting a tab does not register a second pair of
     * observers.
     */
    private boolean dataObserved = false;

    // Starts observing the list only once, the first time this page's tab is selected.
    private void isVisible2() {
        Logger.d((Object) ("observeData():" + tab));
        // For example, select FOLLOW, then FANS, then FOLLOW again: the second FOLLOW call only
        // logs and returns.
        if (!dataObserved) {
            Logger.d((Object) ("observeData:" + tab));
            dataObserved = true;
            viewModel.getItems().observe(this, new Observer<Resource<List<TypedItem>>>() {
                @Override
                public void onChanged(@Nullable Resource<List<TypedItem>> resource) {
                    // A null resource is skipped and the spinner is left as it is.
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case SUCCESS:
                            // Success replaces the whole list and stops the spinner; loading shows
                            // the spinner; an error stops it and shows a toast with a prefix that
                            // depends on the tab.
                            adapter.setItems(resource.data);
                            binding.swipeRefreshLayout.setRefreshing(false);
                            break;
                        case LOADING:
                            binding.swipeRefreshLayout.setRefreshing(true);
                            break;
                        case ERROR:
                            binding.swipeRefreshLayout.setRefreshing(false);
                            Toast.makeText(getContext(), buildErrorMessage(resource.message), Toast.LENGTH_SHORT).show();
                            break;

                    }
                }
            });

            viewModel.getLoadState().observe(this, new Observer<LoadMoreItem.LoadMoreStatus>() {
                @Override
                public void onChanged(@Nullable LoadMoreItem.LoadMoreStatus status) {
                    // Every status, null included, is passed unchanged to the adapter.
                    adapter.setLoadMoreStatus(status);
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContactListBinding.inflate(inflater, container, false);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull only asks the view model to refresh; the SUCCESS or ERROR branch above
                // turns the spinner off.
                viewModel.refresh();
            }
        });
        binding.setContactList(viewModel.getTitleModel());
        return binding.getRoot();
    }

    private String buildErrorMessage(String message) {
        StringBuilder message2 = new StringBuilder();
        // The prefix is chosen by tab and the message is appended after it. A null message is
        // appended as the text "null", as StringBuilder does.
        switch (tab) {
            case FOLLOW:
                message2.append("获取关注列表失败：");
                break;
            case FANS:
                message2.append("获取粉丝列表失败：");
                break;
            case FRIEND:
                message2.append("获取好友列表失败：");
                break;
        }
        message2.append(message);
        return message2.toString();
    }

    @Override
    public boolean loadMore(boolean retry) {
        // The retry flag is ignored, and every call returns true after calling loadMore on the
        // view model.
        viewModel.loadMore();
        return true;
    }
}
