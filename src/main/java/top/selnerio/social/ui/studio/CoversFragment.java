/*
 * Builds cover candidates for a template from its chat messages and lets the user pick one and
 * upload it. On attach, the view model loads the template's page. Its items fill the chat list,
 * and the background image and chat list are then drawn onto a bitmap that is passed to saveCover;
 * an empty page passes null instead. The covers the view model produces arrive through
 * getCoversResult and become preview items whose clicks call onCoverClick, which stores
 * selectedFile for the done button to upload. The observers set up in onAttach write to binding,
 * which onCreateView assigns, and LiveData with the fragment as owner delivers only once the
 * fragment is started.
 */
package top.selnerio.social.ui.studio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentCoversBinding;
import top.selnerio.social.model.template.editor.CoverEditViewModel;
import top.selnerio.social.model.template.editor.CoverItemViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.index.ChatAdapter;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.view.ItemAdapter;

/**
 * Acts as the click listener handed to every CoverItemViewModel, so a preview tap comes back
 * through onCoverClick.
 */
public class CoversFragment extends SocialBaseFragment implements CoverItemViewModel.CoverClickListener {
    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    ChatAdapter adapter;

    private FragmentCoversBinding binding;

    private CoverEditViewModel viewModel;

    private ItemAdapter previewAdapter;

    /**
     * Stays null until a preview is clicked, and the done button does nothing while it is null.
     */
    private File selectedFile; // 用户选中的封面，点击完成时上传

    /**
     * Project id read from the navigation arguments and passed to loadPage.
     */
    private long templateId;

    @Override
    public void onAttach(Context context) {
        // Injection must run first because the next line uses the injected viewModelFactory.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CoverEditViewModel.class);
        super.onAttach(context);
        templateId = CoversFragmentArgs.fromBundle(getArguments()).getProjectId();
        // The preview adapter is created here so it already exists when onCreateView attaches it
        // to coversRecyclerView.
        previewAdapter = new ItemAdapter.Builder(LayoutInflater.from(context))
                .addType3(R.layout.item_cover, 519)
                .build();
        // A page with items refills the chat adapter and renders a cover; a page with no items or
        // a null list saves a null cover.
        viewModel.loadPage(templateId).observe(this, event -> {
            if (event.getItems() != null && event.getItems().size() > 0) {
                adapter.setItems(event.getItems());
                adapter.notifyDataSetChanged();
                // Scrolls to the last message, for example position 4 when there are 5 items;
                // Math.max keeps the position at 0 if the count were 0.
                binding.recyclerView.smoothScrollToPosition(Math.max(0, adapter.getItemCount()-1));

                // 生成封面的实现方式是将 view 绘制到指定宽度高度的 Bitmap 上
                binding.recyclerView.post(() -> {
                    // The bitmap has the chat list's size, and both views are drawn from the
                    // canvas origin, so anything outside that rectangle is clipped.
                    Bitmap bitmap = Bitmap.createBitmap(binding.recyclerView.getWidth(),
                            binding.recyclerView.getHeight(),
                            Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(bitmap);
                    // The save and restore pair leaves the canvas state as it was after both views
                    // are drawn.
                    c.save();
                    binding.backgroundImage.draw(c); // 先绘制背景
                    binding.recyclerView.draw(c); // 将聊天记录的recyclerView绘制到画布上
                    c.restore();
                    viewModel.saveCover(bitmap);
                });
            } else {
                // The cast sets the argument type to Bitmap for overload resolution.
                viewModel.saveCover((Bitmap)null);
            }
        });
        // Each success appends its files to the preview adapter without clearing it, so repeated
        // results add up.
        viewModel.getCoversResult().observe(this, it -> {
            switch (it.status) {
                case LOADING :
                    showLoading(false);
                    break;
                case ERROR:
                    hideLoading();
                    break;
                case SUCCESS:
                    hideLoading();
                    for (File file : it.data) {
                        previewAdapter.appendItems(new CoverItemViewModel(file, this));
                    }
                    previewAdapter.notifyDataSetChanged();
                    break;
            }
        });
        // The title result is a URI shown as the background, which is the first layer drawn into
        // each cover.
        viewModel.getTitleResult().observe(this, it -> {
            binding.backgroundImage.setImageURI(it);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCoversBinding.inflate(inflater, container, false);
        // Vertical list for the chat messages that make up the cover.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // Horizontal strip holding the cover previews.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.coversRecyclerView.setLayoutManager(manager);
        binding.coversRecyclerView.setAdapter(previewAdapter);
        binding.cancelButton.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        // Each click with a selection starts a new upload and observes its own LiveData.
        binding.doneButton.setOnClickListener(v -> {
            if (selectedFile != null) {
                viewModel.uploadCover(selectedFile)
                        .observe(CoversFragment.this, res -> {
                            switch (res.status) {
                                case LOADING:
                                    showLoading(false);
                                    break;
                                case SUCCESS:
                                    hideLoading();
                                    // Goes back only after the upload reports success; an error
                                    // shows its message and keeps the user on this screen.
                                    Navigation.findNavController(v).navigateUp();
                                    break;
                                case ERROR:
                                    hideLoading();
                                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        });
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Shows the chosen file in the large preview and keeps it for the done button.
     */
    @Override
    public void onCoverClick(File file) {
        binding.selectedImage.setImageURI(Uri.fromFile(file));
        selectedFile = file;
    }
}
