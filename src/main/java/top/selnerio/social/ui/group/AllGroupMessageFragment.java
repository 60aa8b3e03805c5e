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
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMessageViewModel;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.chat.MessageEntryNetModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem;

/**
 * 全部群消息页面
 */
public class AllGroupMessageFragment extends SocialBaseFragment implements LoadMoreItem.LoadMoreCallback {

    /**
     * Filled by inject() in onAttach; must be set before the ViewModel provider below reads it.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    LoginRepository messageRepository;

    private GroupMessageViewModel viewModel;
    private GroupNotifyAdapter adapter;

    @Override
    public void onAttach(Context context) {
        inject();
        // The ViewModel is created here rather than in onCreate because the observers registered
        // in onCreate need it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupMessageViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The adapter is built in onCreate, before onCreateView hands it to the RecyclerView, so
        // the list survives view recreation.
        adapter = new GroupNotifyAdapter(LayoutInflater.from(getContext()), this, messageRepository);
        adapter.setLayoutId(R.layout.item_load_more_empty_no_more);
        //加载数据状态
        viewModel.getItemsState().observe(this, new Observer<Resource<List<MessageEntryNetModel>>>() {
            @Override
            public void onChanged(Resource<List<MessageEntryNetModel>> listResource) {
                // Only ERROR and not SUCCESS hides the loading indicator here; SUCCESS just swaps
                // the list into the adapter.
                switch (listResource.status) {
                    case LOADING:
                        showLoading(false);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), listResource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                     adapter.setGroups(listResource.data);
                     break;
                }
            }
        });
        //加载状态
        viewModel.getLoadState().observe(this, new Observer<LoadMoreItem.LoadMoreStatus>() {
            @Override
            public void onChanged(LoadMoreItem.LoadMoreStatus loadMoreStatus) {
                adapter.setLoadMoreStatus(loadMoreStatus);
            }
        });
        viewModel.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The unread count bounds how many entries the adapter shows.
                adapter.setVisibleCount(integer);
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_all_group_message, container, false);
        //返回键
        View backBtn = root.findViewById(R.id.btn_back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigateUp();
            }
        });
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return root;
    }

    /**
     * Any load-more request triggers refresh() in the ViewModel, and this always reports that
     * loading was started.
     */
    @Override
    public boolean loadMore(boolean loadMore) {
        viewModel.refresh();
        return true;
    }
}
