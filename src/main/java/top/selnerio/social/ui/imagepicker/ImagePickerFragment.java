/*
 * Runs the image picker screen: a folder list and a four-column photo grid driven by
 * ImagePickerViewModel, with the selection held in the ImagePickerManager singleton. onAttach must
 * run before onCreate because it reads the navigation args and stores the view model on the
 * application object, where ImagePreviewActivity picks it up. Grid taps, the preview button and
 * count events open ImagePreviewActivity with request code 0. Its result restores the origin
 * toggle and may trigger sending. Sending posts a SelectedImages event tagged imagePickerId and
 * navigates up; camera capture and image loading wait on runtime permission requests.
 */
package top.selnerio.social.ui.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import top.selnerio.social.BackPressHandler;
import top.selnerio.social.R;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.binding.FragmentImagePickerBinding;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.binding2.PermissionUtil;
import top.selnerio.social.model.feed.ImagePickerViewModel;
import top.selnerio.youpeng_base.CoreFragment;
import top.selnerio.youpeng_base.Event;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.storage.KeyboardUtils;
import top.selnerio.youpeng_base.storage.MediaScanner;
import top.selnerio.youpeng_base.view.GridSpacingItemDecoration;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

public class ImagePickerFragment extends CoreFragment implements BackPressHandler.OnBackPressedListener {

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    ActivitySize activitySize;

    @Inject
    MediaScanner mediaScanner;

    @Inject
    BackPressHandler backPressHandler;

    /**
     * These request codes are kept apart from 0, which both preview launches use in
     * onActivityResult.
     */
    private static final int requestCamera = 1;
    private static final int requestCameraPermission = 2;
    private static final int requestStoragePermission = 3;

    public static final int maxImages = 9;

    private ImagePickerViewModel viewModel;
    private FragmentImagePickerBinding binding;

    private ItemAdapter folderAdapter;
    private ImageAdapter imageAdapter;
    private ImagePickerArgs args;

    /**
     * Absolute path of the file handed to the camera app. It is saved in onSaveInstanceState and
     * restored in onCreate, so the camera result can still find the file if the fragment is
     * recreated while the camera runs.
     */
    private String cameraPhotoPath;


    @Override
    public void onAttach(Context context) {
        // Injection and the view model lookup come before super.onAttach so the fields are ready
        // for everything after. The view model is also put on the application so
        // ImagePreviewActivity uses this same instance.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ImagePickerViewModel.class);
        ((SocialApplication)getActivity().getApplication()).imagePickerViewModel = viewModel;
        super.onAttach(context);

        args = ImagePickerFragmentArgs.fromBundle(getArguments()).getArgs();
        // The manager is a singleton, so its limit and selection are reset on each attach,
        // dropping picks left by an earlier picker.
        ImagePickerManager.getInstance().setMaxSelectionCount(args.getAmount());
        ImagePickerManager.getInstance().clearSelection();

        viewModel.setMaxSelection(args.getAmount());
        viewModel.setVisible(args.isOrigin());
        // A getMaxCount of 0 keeps the default send text; any other value is used as a string
        // resource id.
        if (args.getMaxCount() != 0) {
            viewModel.setSendText(getString(args.getMaxCount()));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraPhotoPath = savedInstanceState.getString("cameraPhotoPath");
        }

        // 519: data binding variable id of the folder item
        folderAdapter = new ItemAdapter.Builder(LayoutInflater.from(getContext()))
                .addType3(R.layout.item_image_folder, 519)
                .build();

        // Built here, after onAttach has set args, because setupImageAdapter reads
        // args.getAmount().
        setupImageAdapter();

        // listen to view model
        viewModel.getItems().observe(this, new Observer<List<TypedItem>>() {
            @Override
            public void onChanged(List<TypedItem> typedItems) {
                folderAdapter.setItems(typedItems);
            }
        });

        viewModel.getImages().observe(this, new Observer<List<Image>>() {
            @Override
            public void onChanged(List<Image> images) {
                imageAdapter.setImages(images);
            }
        });

        // The event value is a position; the folder preview opens there for the view model's
        // current folder.
        viewModel.getCountEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                openFolderPreview(viewModel.getFolderId(), integer);
            }
        });

        viewModel.getImageClickEvent().observe(this, new Observer<Image>() {
            @Override
            public void onChanged(Image image) {
                updateOriginSizeText();
            }
        });

        // Shows the selection limit carried by the event.
        viewModel.getScrollEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer maxCount) {
                Toast.makeText(getContext(), getString(R.string.hint_image_select_max, maxCount), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupImageAdapter() {
        imageAdapter = ImageAdapter.create(getContext());

        imageAdapter.setAmount(args.getAmount());

        int spacing = getContext().getResources().getDimensionPixelOffset(R.dimen.s_5dp);
        // Four cells and five gaps (both edges plus three between) fill the width. For example,
        // with a 1080 px width and 10 px spacing, each cell is (1080 - 50) / 4 = 257 px.
        int imageSize = (activitySize.getWidth() - 5 * spacing) / 4;
        imageAdapter.setImageSize(imageSize);
        imageAdapter.setOnImageClickListener(new ImageAdapter.ImageClickListener() {
            @Override
            public void onImageClick(int position) {
                updateOriginSizeText();

                openFolderPreview(viewModel.getFolderId(), position);
            }
        });
        imageAdapter.setTakePhotoListener(new ImageAdapter.TakePhotoListener() {
            @Override
            public void onTakePhoto() {
                // Without camera permission the request is made, and onRequestPermissionsResult
                // calls takePhoto once it is granted.
                if (hasPermission(Manifest.permission.CAMERA)) {
                    takePhoto();
                } else {
                    requestPermission(Manifest.permission.CAMERA, requestCameraPermission);
                }
            }
        });

        // Registered on the singleton and removed in onDestroy, so a destroyed fragment stops
        // getting selection and overflow callbacks.
        ImagePickerManager.getInstance().addImageSelectedListener(selectionListener);
        ImagePickerManager.getInstance().addOverflowListener(maxSelectListener);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraPhotoPath", cameraPhotoPath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing here keeps this picker's selection out of the next one.
        ImagePickerManager.getInstance().clearSelection();
        ImagePickerManager.getInstance().removeImageSelectedListener(selectionListener);
        ImagePickerManager.getInstance().removeOverflowListener(maxSelectListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled camera and preview results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case requestCamera:
                    // add the new photo to the media store and send it
                    mediaScanner.scanFile(cameraPhotoPath);

                    // The captured file becomes an Image with id -1, marked selected and passed to
                    // the manager. The send handler then runs, so a photo taken here is returned
                    // at once.
                    Image image = new Image(-1, "", cameraPhotoPath);
                    image.setSelected(true);
                    ImagePickerManager.getInstance().selectImage(image);

                    binding.selectedCountText.performClick();
                    break;
                // Result from ImagePreviewActivity: copy back its origin toggle, recompute the
                // size label and, if send was pressed there, send from here too.
                case 0:
                    boolean isOrigin = data.getBooleanExtra(ImagePreviewActivity.EXTRA_IS_ORIGIN, false);
                    binding.emptyText.setSelected(isOrigin);

                    updateOriginSizeText();

                    boolean isSend = data.getBooleanExtra(ImagePreviewActivity.EXTRA_IS_SEND, false);
                    if (isSend) {
                        binding.selectedCountText.performClick();
                    }
                    break;
            }
        }
    }

    /**
     * Payload of the picker's result event: the chosen images and whether the origin toggle was
     * on.
     */
    public static class SelectedImages {
        private List<Image> images;
        private boolean origin;

        public SelectedImages(List<Image> images, boolean origin) {
            this.images = images;
            this.origin = origin;
        }

        public List<Image> getImages() {
            return images;
        }

        public boolean isOrigin() {
            return origin;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentImagePickerBinding.inflate(inflater, container, false);

        binding.setItem(viewModel.getPickerViewModel());

        // imageList holds the folders as a vertical list with dividers; albumList is the photo
        // grid.
        binding.imageList.setAdapter(folderAdapter);
        binding.imageList.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.comment_divider));
        binding.imageList.addItemDecoration(divider);

        binding.albumList.setAdapter(imageAdapter);

        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        int spacing = getContext().getResources().getDimensionPixelOffset(R.dimen.s_5dp);
        // Uses the same column count and s_5dp spacing as the imageSize calculation in
        // setupImageAdapter, so the cells fit four across.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(4, spacing, true);
        binding.albumList.addItemDecoration(decoration);
        binding.albumList.setLayoutManager(manager);

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPreview();
            }
        });

        // emptyText acts as the origin-image toggle; its selected state is sent with the result
        // and passed to the preview.
        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                updateOriginSizeText();
            }
        });

        binding.selectedCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Image> listImages = imageAdapter.getSelectedImages();
                // With nothing selected a hint is shown and the picker stays open.
                if (listImages.isEmpty()) {
                    Toast.makeText(getContext(), R.string.please_select_image, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The list is copied, so later changes in the manager don't change the posted
                // payload.
                SelectedImages images = new SelectedImages(new ArrayList<>(listImages), binding.emptyText.isSelected());
                postEvent(new Event(images, imagePickerId));

                Navigation.findNavController(v).navigateUp();
            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });

        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker view model gets the close first; the fragment navigates up only when
                // it returns false.
                if (!viewModel.getPickerViewModel().onBackPressed()) {
                    Navigation.findNavController(v).navigateUp();
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Images load only with storage permission; otherwise they load from
        // onRequestPermissionsResult once granted.
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            viewModel.loadImages();
        } else {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, requestStoragePermission);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        KeyboardUtils.hideKeyboard(getContext(), binding.getRoot());
        // Back-press handling is registered only while started and unregistered in onStop.
        backPressHandler.register(R.id.imagePickerFragment, this);
    }

    @Override
    public void onStop() {
        super.onStop();

        backPressHandler.unregister(R.id.imagePickerFragment);
    }

    @Override
    public void onBackPressed() {
        if (!viewModel.getPickerViewModel().onBackPressed()) {
            Navigation.findNavController(binding.closeIcon).navigateUp();
        }
    }

    /**
     * Called by the manager on a selection change. It refreshes the size label and only the
     * changed grid cell, then pushes the new count to the view model.
     */
    private ImagePickerManager.OnImageSelectedListener selectionListener = new ImagePickerManager.OnImageSelectedListener() {
        @Override
        public void onImageSelected(Image image) {
            updateOriginSizeText();

            // refresh the item of the changed image
            imageAdapter.updateImage(image);

            viewModel.setSelectedCount(ImagePickerManager.getInstance().getSelectedImages().size());
        }
    };

    /**
     * Shows the selection limit as a toast when the manager reports a pick past it.
     */
    private ImagePickerManager.OnSelectionOverflowListener maxSelectListener = new ImagePickerManager.OnSelectionOverflowListener() {
        @Override
        public boolean onOverflow(int maxAmount) {
            Toast.makeText(getContext(), getString(R.string.hint_image_select_max, maxAmount), Toast.LENGTH_SHORT).show();
            return true;
        }
    };

    /**
     * Sums the sizes of the selected files that exist on disk. The plain label is shown when the
     * toggle is off or the total is 0.
     */
    private void updateOriginSizeText() {
        if (binding.emptyText.isSelected()) {
            long size = 0;
            for (Image image : imageAdapter.getSelectedImages()) {
                File f = new File(image.getPath());
                if (f.exists()) {
                    size += f.length();
                }
            }

            if (size == 0) {
                binding.emptyText.setText(R.string.origin_image);
            } else {
                // A floor of 100000 bytes keeps tiny totals from showing 0.0: 40,000 bytes shows
                // 0.1, and 2,345,678 bytes shows 2.3 (millions of bytes, one decimal).
                size = Math.max(size, 100000);
                String num = String.format(Locale.getDefault(), "%.1f", size / 1000f / 1000f);
                binding.emptyText.setText(getString(R.string.origin_image_size, num));
            }
        } else {
            binding.emptyText.setText(R.string.origin_image);
        }
    }

    /**
     * Previews the current selection from its first image; the result comes back as request code
     * 0.
     */
    private void openPreview() {
        ArrayList<Image> images = imageAdapter.getSelectedImages();

        Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
        intent.putParcelableArrayListExtra(ImagePreviewActivity.EXTRA_SELECTED_IMAGES, images);
        intent.putExtra(ImagePreviewActivity.EXTRA_ENABLE_ORIGIN, viewModel.isVisible());
        intent.putExtra(ImagePreviewActivity.EXTRA_IS_ORIGIN, binding.emptyText.isSelected());
        intent.putExtra(ImagePreviewActivity.EXTRA_MAX_COUNT, viewModel.getMaxSelection());
        intent.putExtra(ImagePreviewActivity.EXTRA_MODE, ImagePreviewActivity.MODE_DEFAULT);
        intent.putExtra(ImagePreviewActivity.EXTRA_POSITION, 0);
        startActivityForResult(intent, 0);
    }

    /**
     * Same extras as openPreview plus the folder id, but with MODE_FOLDER. The preview then shows
     * the view model's filtered images instead of the passed selection, opening at position.
     */
    private void openFolderPreview(long folderId, int position) {
        ArrayList<Image> images = imageAdapter.getSelectedImages();

        Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
        intent.putParcelableArrayListExtra(ImagePreviewActivity.EXTRA_SELECTED_IMAGES, images);
        intent.putExtra(ImagePreviewActivity.EXTRA_ENABLE_ORIGIN, viewModel.isVisible());
        intent.putExtra(ImagePreviewActivity.EXTRA_FOLDER_ID, folderId);
        intent.putExtra(ImagePreviewActivity.EXTRA_IS_ORIGIN, binding.emptyText.isSelected());
        intent.putExtra(ImagePreviewActivity.EXTRA_MAX_COUNT, viewModel.getMaxSelection());
        intent.putExtra(ImagePreviewActivity.EXTRA_MODE, ImagePreviewActivity.MODE_FOLDER);
        intent.putExtra(ImagePreviewActivity.EXTRA_POSITION, position);
        startActivityForResult(intent, 0);
    }

    private void takePhoto() {
        // Does nothing when the selection is full or when no camera app can handle the intent.
        if (ImagePickerManager.getInstance().canSelectMore()) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
                // Create the File where the photo should go
                File file = null;
                try {
                    // If the file can't be created, the trace is printed and the camera isn't
                    // started.
                    file = ImagePickerManager.createImageFile();
                    cameraPhotoPath = file.getAbsolutePath();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // Continue only if the File was successfully created
                if (file != null) {
                    // The camera app writes through a content URI from the app's FileProvider,
                    // since a plain file URI can't be shared with another app on newer Android
                    // versions.
                    Uri photoURI = FileProvider.getUriForFile(getContext(),
                            "top.selnerio.social.fileprovider",
                            file);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, requestCamera);
                }
            }
        }
    }

    private boolean hasPermission(String permission) {
        return PermissionUtil.hasPermission(getContext(), permission);
    }

    private void requestPermission(String permission, int requestCode) {
        requestPermissions(new String[] {permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied permission shows a toast and leaves that feature off until the user tries
        // again.
        switch (requestCode) {
            case requestCameraPermission:
                if (PermissionUtil.isGranted(grantResults)) {
                    takePhoto();
                } else {
                    Toast.makeText(getContext(), "拍照功能需要摄像头权限", Toast.LENGTH_SHORT).show();
                }
                break;
            case requestStoragePermission:
                if (PermissionUtil.isGranted(grantResults)) {
                    viewModel.loadImages();
                } else {
                    Toast.makeText(getContext(), "相册功能需要存储空间权限", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Id carried by the result event posted on send.
     */
    public static final int imagePickerId = R.id.image_picker;
}
