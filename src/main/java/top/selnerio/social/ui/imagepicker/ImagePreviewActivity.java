/*
 * Shows full-screen, zoomable pages of images. The pages are either the selected list passed in
 * the intent (MODE_SELECTED) or the shared view model's filtered images (MODE_FOLDER). The view
 * model comes from the application object, where ImagePickerFragment stores it on attach.
 * Selection changes go straight to the ImagePickerManager singleton. Each finish returns RESULT_OK
 * with the origin toggle and whether send was pressed, which the picker handles as request code 0.
 */
package top.selnerio.social.ui.imagepicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.relex.photodraweeview.PhotoDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.binding.ActivityImagePreviewBinding;
import top.selnerio.social.model.feed.ImagePickerViewModel;
import top.selnerio.social.ui.base.BaseActivity;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.model.Image;

public class ImagePreviewActivity extends BaseActivity {
    public static final String EXTRA_IS_ORIGIN = "isOrigin";
    public static final String EXTRA_IS_SEND = "isSend";
    public static final String EXTRA_FOLDER_ID = "folderId";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_ENABLE_ORIGIN = "enableOrigin";
    public static final String EXTRA_MODE = "mode";
    public static final String EXTRA_MAX_COUNT = "maxCount";
    public static final String EXTRA_SELECTED_IMAGES = "selectedImages";

    // 默认直接打开已选的大图浏览
    public static final int MODE_SELECTED = 0;
    // 打开整个图片文件夹浏览
    public static final int MODE_FOLDER = 1;

    public static final int MODE_DEFAULT = MODE_SELECTED;

    @Inject
    ViewModelFactory viewModelFactory;

    private ImagePickerViewModel viewModel;
    private ActivityImagePreviewBinding binding;

    /**
     * 预览的 images
     */
    private List<Image> images;

    private List<Image> allImages;

    /**
     * Selection limit from the intent, defaulting to 1. A value of 1 means single-choice mode: the
     * selector and origin toggle are hidden, and send picks the current page.
     */
    private int maxCount;

    /**
     * Set only by the send button and returned as EXTRA_IS_SEND, so the picker sends as well.
     */
    private boolean sendRequested;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        injectDependencies();

        // On API 23+ the light-status-bar flag is cleared so status icons draw light against the
        // dark color set below on API 21+.
        int i = Build.VERSION.SDK_INT;
        if (i >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(0xff242424);
        }

        viewModel = ((SocialApplication)getApplication()).imagePickerViewModel;

        super.onCreate(savedInstanceState);

        readMaxCount();

        binding = (ActivityImagePreviewBinding) DataBindingUtil.setContentView(this, R.layout.activity_image_preview);

        // Closing this way still reports the origin toggle through finish.
        binding.imageView.setOnClickListener(v -> finish());
        // countText is the origin toggle; its selected state is returned in finish.
        binding.countText.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.labelText.setOnClickListener(v -> {
            if (!ensureSelection()) {
                return;
            }
            // In single mode the page being viewed is marked selected and handed to the manager
            // before finishing.
            if (maxCount == 1) {
                Image image = images.get(binding.viewPager.getCurrentItem());
                image.setSelected(true);
                ImagePickerManager.getInstance().selectImage(image);
            }
            sendRequested = true;
            finish();
        });

        int mode = getIntent().getIntExtra(EXTRA_MODE, MODE_DEFAULT);
        if (mode == MODE_SELECTED) {
            images = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
            initPreview();
            updateSendButton();
        } else {
            // Folder mode rebuilds the pager each time the filtered list changes.
            viewModel.getFilteredImages().observe(this, new Observer<List<Image>>() {
                @Override
                public void onChanged(List<Image> listImages) {
                    images = listImages;
                    setupPager();
                    updateSendButton();
                }
            });
        }


        viewModel.getScrollEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer maxCount) {
                Toast.makeText(ImagePreviewActivity.this, getString(R.string.hint_image_select_max, maxCount), Toast.LENGTH_SHORT).show();
            }
        });

        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = binding.viewPager.getCurrentItem();
                // The image's flag is flipped before it is passed to the manager, then the icon
                // and send label are refreshed from the new state.
                Image image = images.get(position);
                image.setSelected(!image.isSelected());

                ImagePickerManager.getInstance().selectImage(image);

                updateSelectIcon();
                updateSendButton();
            }
        });

        initOriginCheckbox();
    }

    /**
     * Every close, including the tap-to-close and send paths, reports RESULT_OK with the toggle
     * and send state.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IS_ORIGIN, binding.countText.isSelected());
        intent.putExtra(EXTRA_IS_SEND, sendRequested);
        setResult(RESULT_OK, intent);

        super.finish();
    }

    private void readMaxCount() {
        maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 1);
    }

    private void initPreview() {
        setupPager();
    }

    private void setupPager() {
        // Each page is a new PhotoDraweeView loading the image file. Pages are removed from the
        // container on destroy, and a view matches the object returned for it.
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoDraweeView photoView = new PhotoDraweeView(container.getContext());
                container.addView(photoView);

                // Layout params exist only once the view is added, so they are widened after
                // addView.
                ViewGroup.LayoutParams params = photoView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                photoView.setLayoutParams(params);
                photoView.setPhotoUri(Uri.fromFile(new File(images.get(position).getPath())));

                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        };

        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);

        // The start position comes from the intent, so each rebuild in folder mode returns to it.
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);

        // The size is set for the start page here; onPageSelected keeps it current as pages
        // change.
        updateOriginSize(position);

        binding.viewPager.setCurrentItem(position);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {
                updateOriginSize(position);

                updateSelectIcon();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        updateSelectIcon();
    }

    private void updateSelectIcon() {
        int position = binding.viewPager.getCurrentItem();
        Image image = images.get(position);

        if (image.isSelected()) {
            binding.iconView.setImageResource(R.drawable.icon_preview_selected);
        } else {
            binding.iconView.setImageResource(R.drawable.icon_preview_not_selected);
        }

        // hide selector on single mode
        if (maxCount == 1) {
            binding.iconView.setVisibility(View.GONE);
        }
    }

    private void initOriginCheckbox() {
        boolean isOrigin = getIntent().getBooleanExtra(EXTRA_IS_ORIGIN, false);
        binding.countText.setSelected(isOrigin);
        // Visible by default when the extra is absent; single mode always hides it.
        boolean visible = getIntent().getBooleanExtra(EXTRA_ENABLE_ORIGIN, true);
        // hide selector on single mode
        if (maxCount == 1) visible = false;
        binding.countText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Single mode always shows the done label. Otherwise the send label shows the count once
     * anything is selected, e.g. three picks give 发送(3).
     */
    private void updateSendButton() {
        String text = "完成";

        if (maxCount == 1) {
            text = "完成";
        } else if (ImagePickerManager.getInstance().getSelectedImages().isEmpty()) {
            text = "发送";
        } else {
            text = String.format(Locale.getDefault(), "发送(%d)", ImagePickerManager.getInstance().getSelectedImages().size());
        }

        binding.labelText.setText(text);
    }

    /**
     * With nothing selected in multi mode, the current page is selected so sending returns at
     * least one image. In single mode the send handler selects it instead.
     */
    private boolean ensureSelection() {
        if (ImagePickerManager.getInstance().getSelectedImages().isEmpty()) {
            // single mode accept current image
            if (maxCount == 1) return true;

            int position = binding.viewPager.getCurrentItem();
            Image image = images.get(position);
            image.setSelected(true);
            ImagePickerManager.getInstance().selectImage(image);

            return true;
        }

        return true;
    }

    /**
     * Updates only while the origin toggle is on. A missing file shows the plain label; sizes
     * below 100000 bytes show as 0.1, and 2,345,678 bytes shows 2.3.
     */
    private void updateOriginSize(int position) {
        if (binding.countText.isSelected()) {
            File f = new File(images.get(position).getPath());
            if (f.exists()) {

                long size = Math.max(f.length(), 100000);
                String num = String.format(Locale.getDefault(), "%.1f", size / 1000f / 1000f);
                binding.countText.setText(getString(R.string.origin_image_size, num));
            } else {
                binding.countText.setText(R.string.origin_image);
            }
        }
    }
}
