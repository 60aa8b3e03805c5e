/*
 * Shows a group's level information and refreshes it each time the screen comes to the foreground.
 * The view model is obtained from the injected factory in onAttach. onCreate observes the level
 * resource only to drive the loading overlay and error toasts. The displayed data comes from the
 * object returned by getLevelView, which the layout binds directly. onStart reads the group id
 * from the arguments and asks the view model to load the level.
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

import javax.inject.Inject;

import top.selnerio.social.binding.LevelInfoBinding;
import top.selnerio.social.model.group.GroupLevelViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 升级页面
 */
public class GroupLevelFragment extends SocialBaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;
    private GroupLevelViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        inject();
        // Fetched after inject() because it needs the injected factory. Scoped to this fragment,
        // so it survives view recreation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupLevelViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.getLevelLiveData().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                switch (resource.status) {
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        // On success only the overlay is hidden; the values shown come through the
                        // getLevelView binding, not this resource.
                        hideLoading();
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "申请升级失败：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    //每次页面切到前台时回刷等级
    @Override
    public void onStart() {
        super.onStart();
        loadLevel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LevelInfoBinding binding = LevelInfoBinding.inflate(inflater, container, false);
        // The layout reads level data from this object, so updates made by loadLevel appear
        // without code here.
        binding.setData(viewModel.getLevelView());
        return binding.getRoot();
    }

    private void loadLevel() {
        //读取群id，加载等级
        int groupId = GroupLevelFragmentArgs.fromBundle(getArguments()).getGroupId();
        // Runs on every onStart, so returning to this screen issues a fresh load for the same
        // group id.
        viewModel.loadLevel(groupId);
    }
}
