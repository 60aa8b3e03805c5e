package top.selnerio.social.ui.classify;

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
import top.selnerio.social.binding.FragmentClassifyBinding;
import top.selnerio.social.model.classify.FavoriteViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 分类：收藏套路、H5 入口和服务器给出的模板分类；下拉刷新，点击搜索框进入搜索。
 */
public class ClassifyFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    private FavoriteViewModel viewModel;

    private FragmentClassifyBinding binding;

    private ItemAdapter adapter;

    @Override
    public void onAttach(Context context) {
        inject();
        super.onAttach(context);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FavoriteViewModel.class);
        adapter = new ItemAdapter.Builder(LayoutInflater.from(context))
                .addType3(R.layout.item_classify_my_favorate, 448)
                .addType3(R.layout.item_classify, 519)
                .addType3(R.layout.item_classify_divider_left, 519)
                .addType3(R.layout.item_classify_divider_right, 519)
                .build();
        viewModel.getListLiveData().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<TypedItem>> result) {
                switch (result.status) {
                    case SUCCESS:
                        binding.refresh.setRefreshing(false);
                        adapter.replaceItems(result.data);
                        break;
                    case ERROR:
                        binding.refresh.setRefreshing(false);
                        Toast.makeText(getContext(), "获取分类失败：" + result.message, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        break;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentClassifyBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(() -> {
            viewModel.loadClassify();
            viewModel.reload();
        });
        binding.btnSearch.setOnClickListener(v -> navigate(Navigation.findNavController(v), R.id.action_mainFragment_to_searchFragment));
        viewModel.loadClassify();
        viewModel.reload();
        return binding.getRoot();
    }
}
