package top.selnerio.social.ui.emotion;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentFavoriteManageBinding;
import top.selnerio.social.model.emotion.EmotionManageViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 管理收藏的表情：添加本地图片，编辑时可选中后移到最前或删除。
 */
public class FavoriteManageFragment extends SocialBaseFragment {

    private static final int COLUMNS = 4;

    @Inject
    ViewModelFactory viewModelFactory;

    private EmotionManageViewModel viewModel;

    private ItemAdapter adapter;

    @Override
    public void onAttach(Context context) {
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmotionManageViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SparseArray<ItemAdapter.ItemType> types = new SparseArray<>();
        types.append(R.layout.item_add_favorite_emotion, new ItemAdapter.ItemType(R.layout.item_add_favorite_emotion, 519));
        types.append(R.layout.item_emotion_can_select, new ItemAdapter.ItemType(R.layout.item_emotion_can_select, 519));
        adapter = new ItemAdapter(new ArrayList<TypedItem>(), LayoutInflater.from(getContext()), types);

        viewModel.loadItems().observe(this, new Observer<List<TypedItem>>() {
            @Override
            public void onChanged(List<TypedItem> items) {
                adapter.setItems(items);
            }
        });
        // The add button asks for pictures from the gallery.
        viewModel.getClearSignal().observe(this, new Observer<EmotionManageViewModel.ClearSignal>() {
            @Override
            public void onChanged(EmotionManageViewModel.ClearSignal signal) {
                openImagePickerForResult(REQUEST_CODE_IMAGE_PICKER);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFavoriteManageBinding binding = FragmentFavoriteManageBinding.inflate(inflater, container, false);
        binding.setFavoriteState(viewModel.getSelectionView());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    protected void onImagesSelected(List<Image> images, boolean origin) {
        for (Image image : images) {
            viewModel.saveLocalEmotion(new File(image.getPath()));
        }
    }
}
