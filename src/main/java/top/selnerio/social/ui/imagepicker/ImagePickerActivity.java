/*
 * Runs an image picker: folders are shown in a vertical list and the current folder's images in a
 * four-column grid, and the chosen paths plus an original-size flag are returned to the caller.
 * onCreate injects dependencies, builds the view model, resets the ImagePickerManager singleton's
 * selection and limit from AMOUNT_EXTRA, wires LiveData observers and views, then loads images
 * once storage permission is held. Selection state lives in the singleton, and listeners added in
 * observeLoginStatus and removed in onDestroy push its changes back into this screen. Preview
 * screens use request code 0 and the camera uses REQUEST_CAPTURE_IMAGE; onActivityResult either
 * syncs the original-size toggle or selects the new photo, and it can also return the result at
 * once.
 */
package top.selnerio.social.ui.imagepicker;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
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
import top.selnerio.social.binding.FragmentImagePickerBinding;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.binding2.PermissionUtil;
import top.selnerio.social.model.feed.ImagePickerViewModel;
import top.selnerio.social.ui.base.BaseActivity;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.storage.MediaScanner;
import top.selnerio.youpeng_base.view.GridSpacingItemDecoration;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

public class ImagePickerActivity extends BaseActivity implements BackPressHandler
        .OnBackPressedListener {

    /**
     * 返回结果：选择的原图路径
     */
    public static final String IMAGE_PATH_EXTRA = "imagePath";

    /**
     * 返回结果：是否选择了原图
     */
    public static final String IS_ORIGIN_EXTRA = "isOrigin";

    /**
     * 调用时传入参数：选择图片的最大张数
     */
    public static final String AMOUNT_EXTRA = "amount";

    /**
     * 默认的最多选择图片张数
     */
    public static final int DEFAULT_MAX_AMOUNT = 9;

    private static final int REQUEST_CAPTURE_IMAGE = 1;
    private static final int REQUEST_CAMERA_PERMISSION = 2;
    private static final int REQUEST_STORAGE_PERMISSION = 3;
    /**
     * Key under which capturedImagePath survives recreation while the camera app is in front, so
     * onActivityResult can still find the file.
     */
    private static final String STATE_CAPTURED_IMAGE_PATH = "capturedImagePath";

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    ActivitySize screenInfo;

    @Inject
    BackPressHandler fragmentNavigator;

    @Inject
    MediaScanner imageRepository;

    private ImagePickerViewModel viewModel;

    private ItemAdapter folderAdapter;

    private ImageAdapter imageAdapter;

    private FragmentImagePickerBinding binding;

    /**
     * 本次拍摄的照片路径
     */
    private String capturedImagePath;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Must run before the next line, because viewModelFactory is an injected field and is null
        // until injection.
        injectDependencies();

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ImagePickerViewModel.class);
        ((SocialApplication) getApplication()).imagePickerViewModel = viewModel;

        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            capturedImagePath = savedInstanceState.getString(STATE_CAPTURED_IMAGE_PATH);
        }

        folderAdapter = new ItemAdapter.Builder(LayoutInflater.from(this))
                .addType3(R.layout.item_image_folder, 519)
                .build();

        // The selection lives in a singleton that outlives this screen, so it is reset here and
        // its limit is set from the caller's AMOUNT_EXTRA, or 1 if the extra is absent.
        ImagePickerManager.getInstance().clearSelection();
        ImagePickerManager.getInstance().setMaxSelectionCount(getIntent().getIntExtra
                (AMOUNT_EXTRA, 1));

        // Besides the listeners, this creates imageAdapter, so it must come before the image
        // observer can fire and before the grid is given its adapter.
        observeLoginStatus();

        viewModel.setMaxSelection(getIntent().getIntExtra(AMOUNT_EXTRA, 1));

        viewModel.getItems().observe(this, new Observer<List<TypedItem>>() {
            @Override
            public void onChanged(List<TypedItem> typedItems) {
                folderAdapter.setItems(typedItems);
            }
        });

        // Each new image list replaces the grid contents.
        viewModel.getImages().observe(this, new Observer<List<Image>>() {
            @Override
            public void onChanged(List<Image> images) {
                // Logger is called with a plain string on each image list update.
                com.orhanobut.logger.Logger.d((Object) "imageAdapter.setItems");
                imageAdapter.setImages(images);
            }
        });

        // The event value is used as the start position in the current folder's preview.
        viewModel.getCountEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 预览该图片所在的图片文件夹
                openFolderPreview(viewModel.getFolderId(), integer);
            }
        });

        viewModel.getImageClickEvent().observe(this, new Observer<Image>() {
            @Override
            public void onChanged(Image image) {
            }
        });

        // Shows the max-selection hint, with the limit taken from the event value.
        viewModel.getScrollEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer amount) {
                Toast.makeText(ImagePickerActivity.this, getString(R.string
                        .hint_image_select_max, amount), Toast.LENGTH_SHORT).show();
            }
        });

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_image_picker);

        binding.setItem(viewModel.getPickerViewModel());
        binding.imageList.setAdapter(folderAdapter);
        binding.imageList.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration divider = new DividerItemDecoration(this,

                DividerItemDecoration.VERTICAL);
        // 使用图片作为divider
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable
                .comment_divider));
        binding.imageList.addItemDecoration(divider);

        binding.albumList.setAdapter(imageAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);

        int space = getResources().getDimensionPixelOffset(R.dimen.s_5dp);
        binding.albumList.addItemDecoration(new GridSpacingItemDecoration(4, space, true));

        binding.albumList.setLayoutManager(layoutManager);

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPreview();
            }
        });

        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setSelected(!view.isSelected());
                updateOriginSizeLabel();
            }
        });

        // Returns the selected paths as a string list under IMAGE_PATH_EXTRA, with the
        // original-size toggle under IS_ORIGIN_EXTRA, and finishes; with nothing selected it only
        // shows a toast.
        binding.selectedCountText.setOnClickListener(new View.OnClickListener
                () {
            @Override
            public void onClick(View view) {
                List<Image> selectedImages = imageAdapter.getSelectedImages();
                if (selectedImages.isEmpty()) {
                    Toast.makeText(ImagePickerActivity.this, R.string.please_select_image, Toast
                            .LENGTH_SHORT).show();
                } else {
                    ArrayList<String> list = new ArrayList<>();

                    for (Image image : selectedImages) {
                        list.add(image.getPath());
                    }

                    Intent data = new Intent();
                    data.putStringArrayListExtra(IMAGE_PATH_EXTRA, list);
                    data.putExtra(IS_ORIGIN_EXTRA, binding.emptyText.isSelected());

                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Load images from local storage.
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            viewModel.loadImages();
        } else {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                    REQUEST_STORAGE_PERMISSION);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_CAPTURED_IMAGE_PATH, capturedImagePath);
    }

    @Override
    protected void onDestroy() {
        // Listeners are always removed, because the singleton would otherwise keep references to
        // this activity after it is destroyed. The selection is cleared only when the activity is
        // really finishing.
        super.onDestroy();
        // Clear the selection if finishing, and always remove this activity's listeners.
        if (isFinishing()) {
            ImagePickerManager.getInstance().clearSelection();
        }
        ImagePickerManager.getInstance().removeImageSelectedListener
                (imageSelectionListener);
        ImagePickerManager.getInstance().removeOverflowListener
                (maxSelectListener);
    }

    private void observeLoginStatus() {

        imageAdapter = ImageAdapter.create(this);

        int space = getResources().getDimensionPixelOffset(R.dimen.s_5dp);
        // Fits four cells and five gaps across the screen; for example, width 1080 and space 15
        // give (1080 - 75) / 4 = 251 pixels per cell.
        int width = (screenInfo.getWidth() - space * 5) / 4;

        imageAdapter.setImageSize(width);
        imageAdapter.setAmount(getIntent().getIntExtra(AMOUNT_EXTRA,
                1));

        // 点击其中一张图片，进入文件夹内照片的预览界面
        imageAdapter.setOnImageClickListener(new ImageAdapter
                .ImageClickListener() {
            @Override
            public void onImageClick(int position) {
                openFolderPreview(viewModel.getFolderId(), position);
            }
        });

        // 拍摄照片，根据权限判断
        imageAdapter.setTakePhotoListener(new ImageAdapter.TakePhotoListener() {
            @Override
            public void onTakePhoto() {
                if (hasPermission(Manifest.permission.CAMERA)) {
                    capturePhoto();
                } else {
                    requestPermission(Manifest.permission.CAMERA, REQUEST_CAMERA_PERMISSION);
                }
            }
        });

        // Pairs with the removals in onDestroy.
        ImagePickerManager.getInstance().addImageSelectedListener
                (imageSelectionListener);
        ImagePickerManager.getInstance().addOverflowListener
                (maxSelectListener);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registers only while the screen is started, so back presses are routed here only while
        // it is visible.
        fragmentNavigator.register(R.id.imagePickerFragment, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        fragmentNavigator.unregister(R.id.imagePickerFragment);
    }

    @Override
    public void onBackPressed() {
        // If the picker view model consumes the back press, nothing more happens; otherwise the
        // activity finishes without setting a result.
        if (viewModel.getPickerViewModel().onBackPressed()) {

        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 从预览界面返回，同步原图选项
                case 0:
                    if (null != data) {
                        boolean isOrigin = data.getBooleanExtra("isOrigin",
                                false);
                        binding.emptyText.setSelected(isOrigin);
                        updateOriginSizeLabel();

                        boolean send = data.getBooleanExtra("isSend", false);
                        if (send) {
                            binding.selectedCountText.performClick();
                        }
                    }
                    break;

                // 相机拍摄，返回后扫描文件并选中该照片
                case REQUEST_CAPTURE_IMAGE:
                    // Scans the new file so that the media store picks it up, then selects it
                    // through the singleton and returns the result at once.
                    imageRepository.scanFile(capturedImagePath);

                    // Builds an Image for the captured path only. The other constructor values are
                    // fixed, not read from the media store.
                    Image newImage = new Image(-1, "", capturedImagePath);
                    newImage.setSelected(true);
                    ImagePickerManager.getInstance().selectImage(newImage);
                    binding.selectedCountText.performClick();
                    break;
            }
        }
    }

    /**
     * 选择改变时，更新原图大小标签
     */
    private void updateOriginSizeLabel() {
        // 计算图片大小
        if (binding.emptyText.isSelected()) {
            // Only files that still exist are counted, so deleted images add nothing.
            long size = 0;

            for (Image image : imageAdapter.getSelectedImages()) {
                File file = new File(image.getPath());
                if (file.exists()) {
                    size += file.length();
                }
            }

            if (size == 0) {
                binding.emptyText.setText(R.string.origin_image);
            } else {
                // Uses decimal megabytes with a 100,000-byte floor; for example, 40,000 bytes
                // shows as 0.1 and 2,345,678 bytes shows as 2.3.
                size = Math.max(size, 100 * 1000); // 最小显示0.1M原图
                String s = String.format(Locale.getDefault(), "%.1f", size / 1000f / 1000f);
                binding.emptyText.setText(getString(R.string.origin_image_size, s));
            }
        } else {
            binding.emptyText.setText(R.string.origin_image);
        }
    }

    /**
     * 打开选中图片预览界面
     */
    private void openPreview() {
        // Mode 0 previews only the current selection, starting at its first item.
        ArrayList<Image> images = imageAdapter.getSelectedImages();
        Intent openIntent = new Intent(this, ImagePreviewActivity.class);
        openIntent.putParcelableArrayListExtra("selectedImages", images);
        openIntent.putExtra("isOrigin", binding.emptyText.isSelected());
        openIntent.putExtra("maxCount", viewModel.getMaxSelection());
        openIntent.putExtra("mode", 0);
        openIntent.putExtra("position", 0);
        startActivityForResult(openIntent, 0);
    }

    /**
     * 打开相册内图片列表预览
     */
    private void openFolderPreview(long folderId, int index) {
        // Mode 1 previews the given folder, starting at index, and passes the current selection
        // along.
        ArrayList<Image> images = imageAdapter.getSelectedImages();
        Intent openIntent = new Intent(this, ImagePreviewActivity.class);
        openIntent.putParcelableArrayListExtra("selectedImages", images);
        openIntent.putExtra("folderId", folderId);
        openIntent.putExtra("isOrigin", binding.emptyText.isSelected());
        openIntent.putExtra("maxCount", viewModel.getMaxSelection());
        openIntent.putExtra("mode", 1);
        openIntent.putExtra("position", index);
        startActivityForResult(openIntent, 0);
    }

    /**
     * Runs on every selection change in the singleton: it refreshes the size label, redraws that
     * image's cell and copies the singleton's selected count into the view model.
     */
    private ImagePickerManager.OnImageSelectedListener imageSelectionListener = new
            ImagePickerManager.OnImageSelectedListener() {
                @Override
                public void onImageSelected(Image image) {
                    updateOriginSizeLabel();
                    imageAdapter.updateImage(image);
                    viewModel.setSelectedCount(ImagePickerManager.getInstance()
                            .getSelectedImages().size());
                }
            };

    /**
     * Called by the manager when a selection would pass the limit; it shows the max hint and
     * returns true to the manager.
     */
    private ImagePickerManager.OnSelectionOverflowListener maxSelectListener =
            new ImagePickerManager.OnSelectionOverflowListener() {
                @Override
                public boolean onOverflow(int maxCount) {
                    Toast.makeText(ImagePickerActivity.this, getString(R.string
                            .hint_image_select_max, maxCount), Toast
                            .LENGTH_SHORT).show();
                    return true;
                }
            };

    /**
     * 跳转到系统相机拍照
     */
    private void capturePhoto() {
        // 判断数量是否已满
        if (ImagePickerManager.getInstance().canSelectMore()) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = ImagePickerManager.createImageFile();
                    // Stored before the camera starts, because onActivityResult reads it rather
                    // than anything in the result intent.
                    capturedImagePath = photoFile.getAbsolutePath();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority string must match the FileProvider declared in the app
                    // manifest, otherwise getUriForFile throws.
                    Uri photoURI = FileProvider.getUriForFile(getApplicationContext(),
                            "top.selnerio.social" +
                                    ".fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_CAPTURE_IMAGE);
                }
            }
        }
    }

    private boolean hasPermission(String permission) {
        return PermissionUtil.hasPermission(this, permission);
    }

    private void requestPermission(String permission, int requestCode) {
        PermissionUtil.requestPermission(this, permission, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // A granted camera permission retries the capture the user asked for; a denial only
            // shows a toast.
            case REQUEST_CAMERA_PERMISSION: {
                if (PermissionUtil.isGranted(grantResults)) {
                    capturePhoto();
                } else {
                    Toast.makeText(this, "拍照功能需要摄像头权限", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // A granted storage permission finishes the image load that onCreate deferred.
            case REQUEST_STORAGE_PERMISSION: {
                if (PermissionUtil.isGranted(grantResults)) {
                    viewModel.loadImages();
                } else {
                    Toast.makeText(this, "相册功能需要存储空间权限", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            default:break;
        }
    }

    @Override
    public String toString() {
        // Gives the simple class name plus the identity hash in hex.
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }
}
