/*
 * Shows the user's block list in a RecyclerView and reports the outcome of unblock requests.
 * onAttach injects the factory and gets the BlackListViewModel. onCreate builds the adapter and
 * subscribes to the list and unblock LiveData. onCreateView wires the list and the back button,
 * and onViewCreated calls loadBlackList so results flow back through those observers. The adapter
 * is built in onCreate, before any view exists, because both the list observer and onCreateView
 * use it.
 */
package top.selnerio.social.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import top.selnerio.social.model.user.BlackListItemViewModel;
import top.selnerio.social.model.user.BlackListViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 此界面可以看下我的黑名单中的用户，选择取消拉黑
 */
public class BlockListFragment extends SocialBaseFragment {

    private View rootView;
    @Inject ViewModelFactory viewModelFactory;
    private BlackListViewModel viewModel;
    private ItemAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // inject() has to come first: viewModelFactory stays null until injection sets it, and the
        // next line passes it to ViewModelProviders.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BlackListViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The item_black_list layout is registered with addType3; the adapter belongs to the
        // fragment, so it survives view recreation.
        adapter = new ItemAdapter.Builder(LayoutInflater.from(getContext()))
                .addType3(R.layout.item_black_list, 519)
                .build();
        // The fragment, not its view, is the lifecycle owner, so this subscription lives until the
        // fragment is destroyed. LOADING is ignored, and on ERROR the items already shown stay on
        // screen.
        viewModel.getListResult().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(Resource<List<TypedItem>> listResource) {
                switch (listResource.status) {
                    case SUCCESS:
                        adapter.setItems(listResource.data);
                        break;
                    case ERROR:
                        Toast.makeText(getContext(), "读取黑名单信息错误：" + listResource.message,
                                Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        // Drives the loading overlay for unblock requests. Both SUCCESS and ERROR call
        // hideLoading, so a result never leaves the overlay up.
        viewModel.getUnblockResult().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> listResource) {
                switch (listResource.status) {
                    case SUCCESS:
                        hideLoading();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case ERROR:
                        Toast.makeText(getContext(), "操作失败：" + listResource.message, Toast.LENGTH_SHORT).show();
                        hideLoading();
                        break;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_block_list, container, false);
        rootView.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Any touch on the list calls notifyPropertyChanged(419) on each BlackListItemViewModel
        // item, so its bound views refresh that property. Other item types are skipped.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                com.orhanobut.logger.Logger.d((Object) "recyclerview on touch");
                for (TypedItem item : adapter.getItems()) {
                    if (item instanceof BlackListItemViewModel) {
                        ((BlackListItemViewModel) item).notifyPropertyChanged(419);
                    }
                }
                // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls
                // and its children still get clicks.
                return false;
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called on each view creation, so the list reloads whenever the view is rebuilt; the
        // result reaches the adapter through the observer registered in onCreate.
        viewModel.loadBlackList();
    }
}
