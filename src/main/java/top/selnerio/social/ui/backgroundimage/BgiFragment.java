/*
 * Shows a screen for choosing a background image for the project given in its arguments: a
 * horizontal strip of categories above a three-column grid of backgrounds, plus a tap on the title
 * that opens an image picker whose result is saved as the background. onAttach does the setup that
 * outlives the view: it obtains the view model, reads the project id, builds both adapters and
 * subscribes to the categories, the background list and the save result. onCreateView wires those
 * adapters into the inflated layout. A picked file reaches the view model through either
 * onImagesSelected or onActivityResult, and a successful save pops this screen off the back stack.
 */
package top.selnerio.social.ui.backgroundimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentBgiBinding;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.background.BackgroundViewModel;
import top.selnerio.social.model.background.CategoryItem;
import top.selnerio.social.model.background.EmotionItem;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.GridSpacingItemDecoration;
import top.selnerio.youpeng_base.view.ItemAdapter;

public class BgiFragment extends SocialBaseFragment {
    /**
     * Request code passed to the picker and matched again in onActivityResult; the two must stay
     * equal or picked files are ignored.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    ActivitySize imageRepository;
    private BackgroundViewModel viewModel;
    private ItemAdapter tagAdapter;
    private ItemAdapter backgroundAdapter;
    private FragmentBgiBinding binding;
    private int projectId;
    /**
     * Set by the loadBackgroundId observer each time a new id is emitted.
     */
    private long imageId;

    @Override
    public void onAttach(Context context) {
        // Injection must run before the view model lookup on the next line, which needs
        // viewModelFactory.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BackgroundViewModel.class);
        super.onAttach(context);

        // A projectId argument is required: when it is absent, getProjectId fails while unboxing a
        // null.
        projectId = BgiFragmentArgs.fromBundle(getArguments()).getProjectId();
        // Observers registered here use the fragment as lifecycle owner, and LiveData delivers to
        // them only while it is started. That happens after onCreateView has set binding, so the
        // observers below can use binding.
        viewModel.loadBackgroundId(projectId).observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long backgroundId) {
                imageId=backgroundId;
            }
        });

        // Both adapters are built here, before any view exists, so the observers can fill them and
        // onCreateView only has to attach them.
        tagAdapter = new ItemAdapter.Builder(LayoutInflater.from(context))
                .addType3(R.layout.item_bgi_tag, 519)
                .build();

        backgroundAdapter = new ItemAdapter.Builder(LayoutInflater.from(context))
                .addType3(R.layout.item_background, 519)
                .build();

        viewModel.loadCategories().observe(this, new Observer<Resource<List<CategoryItem>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<CategoryItem>> resource) {
                switch (resource.status) {
                    case SUCCESS: {
                        List<CategoryItem> item = resource.data;
                        tagAdapter.setItems(item);
                        tagAdapter.notifyDataSetChanged();
                        // On success with at least one category, the first one's click handler is
                        // invoked with a null view, so the first category is handled as if tapped;
                        // an empty list leaves the grid as it is.
                        if (item.size() > 0) {
                            CategoryItem categoryItem = item.get(0);
                            categoryItem.onItemClick(null);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        viewModel.getEmotions().observe(this, new Observer<Resource<List<EmotionItem>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<EmotionItem>> resource) {
                // The progress bar is shown on LOADING and hidden on both SUCCESS and ERROR, so it
                // does not stay visible after a failure.
                switch (resource.status) {
                    case LOADING:
                        binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        binding.progressBar.setVisibility(View.GONE);
                        backgroundAdapter.setItems(resource.data);
                        backgroundAdapter.notifyDataSetChanged();
                        break;
                    case ERROR:
                        binding.progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, "获取背景列表失败：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.getSaveResult().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(@Nullable Resource<String> resource) {
                switch (resource.status) {
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        hideLoading();
                        // TODO 这个名字没检查
                        Navigation.findNavController(binding.titleText).popBackStack();
                        break;
                    case ERROR:
                        hideLoading();
                        // TODO 显示错误消息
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
        binding = FragmentBgiBinding.inflate(inflater, container, false);

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the title opens the picker. The result comes back in onImagesSelected.
                openImagePickerForResult(REQUEST_PICK_IMAGE);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(tagAdapter);

        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);


        // 三列图片之间及两侧的平均间距
        int space=(imageRepository.getWidth()-getContext().getResources().getDimensionPixelSize(R.dimen.bgi_image_width)*3)/4;
        // space splits the width left after three images into four gaps: with a width of 1080 and
        // an image width of 300 it is (1080 - 900) / 4 = 45 pixels, and integer division drops any
        // remainder.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, space, true);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(backgroundAdapter);

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // navigateUp returns to the previous destination without saving anything.
                Navigation.findNavController(view).navigateUp();
            }
        });

        return binding.getRoot();
    }

    /**
     * Only the first picked image is used, so the list must hold at least one; its path becomes a
     * file URI string before being saved.
     */
    @Override
    protected void onImagesSelected(List<Image> images, boolean origin) {
        // -1 is passed as the id for a picked file, as in onActivityResult.
        viewModel.saveBackground(-1L, Uri.fromFile(new File(images.get(0).getPath())).toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled results go straight to the superclass; a null file
        // from getFileFromIntent saves nothing.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            File file = getFileFromIntent(data);
            if (file != null) {
                viewModel.saveBackground(-1L,Uri.fromFile(file).toString());
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
