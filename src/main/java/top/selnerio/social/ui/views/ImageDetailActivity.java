/*
 * Shows one picture or sticker full size, configured entirely by the Intent extras that newIntent
 * packs. onCreate copies those extras into the EmotionDownloader ViewModel and the
 * ToolbarViewModel it returns, and the layout is bound to that model, so toolbar text and action
 * visibility come from this shared state. The extras pick one of two modes. When showText or
 * isEmotion is set, taps slide the bars in and out and system UI changes keep them in step;
 * otherwise the picture opens full screen and one tap closes it. Toolbar buttons save the sticker,
 * save to the album, return a contact result or close, and every close goes through finish and its
 * zoom-out animation.
 */
package top.selnerio.social.ui.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.drawee.drawable.ScalingUtils;

import javax.inject.Inject;

import me.relex.photodraweeview.OnViewTapListener;
import me.relex.photodraweeview.PhotoDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentImageDetailBinding;
import top.selnerio.social.model.chat.EmotionDownloader;
import top.selnerio.social.model.chat.ToolbarViewModel;
import top.selnerio.social.ui.base.BaseActivity;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 显示大图或表情的详情界面。
 * 表情使用白色背景并隐藏底部工具栏；普通图片使用黑色背景。
 */
public class ImageDetailActivity extends BaseActivity {

    /**
     * 生成启动当前Activity的Intent
     */
    public static Intent newIntent(Context context, String imageUrl, long emotionId, boolean showAction1, boolean showAction2, boolean showAction3, boolean showAction4, boolean showAction5, String title, String subTitle, int contactId , boolean isEmotion) {
        // Each argument goes under its own key, and onCreate reads them back with the same keys:
        // showAction3 is stored under KEY_DELETE and showAction4 under KEY_REPORT, which onCreate
        // passes to setShowAction4 and setShowAction5.
        Intent intent = new Intent(context, ImageDetailActivity.class);
        intent.putExtra(KEY_IMAGE_URL, imageUrl);
        intent.putExtra(KEY_EMOTION_ID, emotionId);
        intent.putExtra(KEY_REPLY, showAction1);
        intent.putExtra(KEY_SAVE_EMOTION, showAction2);
        intent.putExtra(KEY_DELETE, showAction3);
        intent.putExtra(KEY_REPORT, showAction4);
        intent.putExtra(KEY_SHOW_TEXT, showAction5);
        intent.putExtra(KEY_TOPIC_NAME, title);
        intent.putExtra(KEY_TEXT, subTitle);
        intent.putExtra(KEY_CONTACT_ID, contactId);
        intent.putExtra(EXTRA_IS_EMOTION, isEmotion);
        return intent;
    }

    // 传入的参数，根据传入的参数设置各项组件的显示
    private static final String KEY_IMAGE_URL = "imageUrl";
    private static final String KEY_EMOTION_ID = "emotionId";
    private static final String KEY_REPLY = "reply";
    private static final String KEY_SAVE_EMOTION = "saveEmotion";
    private static final String KEY_DELETE = "delete";
    private static final String KEY_REPORT = "report";
    private static final String KEY_SHOW_TEXT = "showText";
    private static final String KEY_TOPIC_NAME = "topicName";
    private static final String KEY_TEXT = "text";
    private static final String KEY_CONTACT_ID = "contactId";
    /**
     * Public, unlike the other keys; onCreate reads it into isEmotion, and every setup and
     * fullscreen method below branches on that field.
     */
    public static final String EXTRA_IS_EMOTION = "isEmotion";
    private boolean isEmotion;
    /**
     * When timeText is tapped, the result comes back as RESULT_OK with RESULT_CODE_CONTACT stored
     * under this key, so the caller can tell the contact action apart.
     */
    public static final String EXTRA_RESULT_CODE = "resultCode";
    public static final int RESULT_CODE_CONTACT = 1;

    /**
     * Action ids taken from the shared resource ids, the same values that ImageDetailFragment
     * exposes.
     */
    public static final int IMAGE_DETAIL_ACTION_DELETE = top.selnerio.social.R.id.image_detail_action_delete;
    public static final int IMAGE_DETAIL_ACTION_REPLY = top.selnerio.social.R.id.image_detail_action_reply;

    /**
     * Obtained in onCreate through viewModelFactory; state is the ToolbarViewModel this object
     * returns from getEmotionModel, and it is the same object the layout is bound to.
     */
    private EmotionDownloader viewModel;
    private ToolbarViewModel state;

    // UI变量
    private FragmentImageDetailBinding binding;

    private String imageUrl;
    private String text;

    private boolean showText = false;
    private String topicName;
    private int contactId;

    // 变量
    private boolean uiVisible = true; // 操作栏是否显示


    /**
     * Null until injectDependencies fills it at the start of onCreate.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    private PhotoDraweeView photoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before the next line, which passes viewModelFactory to ViewModelProviders.
        injectDependencies(); // dagger2 依赖注入

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmotionDownloader.class);
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.zoom_in, R.anim.no_anim);// 启动Activity自定义动画

        Intent intent = getIntent();
        state = viewModel.getEmotionModel();

        String imageUrl = intent.getStringExtra(KEY_IMAGE_URL);
        viewModel.setEmojiUrl(imageUrl);
        this.imageUrl = imageUrl;
        // A missing emotion id arrives as -1L. A missing contact id below defaults to 0, and a
        // missing action flag defaults to false, which hides that action.
        viewModel.setEmojiId(intent.getLongExtra(KEY_EMOTION_ID, -1L));
        state.setShowAction1(intent.getBooleanExtra(KEY_REPLY, false));
        state.setShowAction2(intent.getBooleanExtra(KEY_SAVE_EMOTION, false));
        state.setShowAction4(intent.getBooleanExtra(KEY_DELETE, false));
        state.setShowAction5(intent.getBooleanExtra(KEY_REPORT, false));
        // Must be read before observeLoginStatus, setDarkTheme and the later setup calls, since
        // all of them branch on isEmotion.
        isEmotion = getIntent().getBooleanExtra(EXTRA_IS_EMOTION, false);
        observeLoginStatus();
        showText = intent.getBooleanExtra(KEY_SHOW_TEXT, false);
        // showText both enables the expandable text area and opens it already expanded on entry.
        state.setShowMore(showText);
        state.setMenuExpanded(showText);
        // The toolbar's dark theme follows the sticker flag, not showText.
        state.setDarkTheme(isEmotion);

        String topicName = intent.getStringExtra(KEY_TOPIC_NAME);
        this.topicName = topicName;
        state.setTitle(topicName);

        String text = intent.getStringExtra(KEY_TEXT);
        state.setSubtitle(text);
        this.text = text;

        contactId = intent.getIntExtra(KEY_CONTACT_ID, 0);
        // binding
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_image_detail);
        binding.setItem(viewModel.getEmotionModel());

        if(showText || isEmotion){
            setupBackground();
            getWindow().getDecorView().
                    setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // 根据是否全屏显示或隐藏操作栏
                            int diff = visibility ;
                            int diff2 = View.SYSTEM_UI_FLAG_FULLSCREEN ;
                            // When the fullscreen flag is clear, the status bar is showing, so the
                            // app bars slide back with it; when the flag is set, they slide away.
                            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN)== 0) {
                                showBars();
                            } else {
                                hideBars();
                            }
                            // diff and diff2 are just visibility and the fullscreen flag, so this
                            // repeats the test above. For pictures with text it expands the text
                            // area whenever the system bars are shown and collapses it when they
                            // hide.
                            if(!isEmotion){
                                if ((diff&diff2)==0) {
                                    state.setExpanded(true);
                                } else {
                                    state.setExpanded(false);
                                }
                            }
                        }
                    });
        }else{
            enterFullScreen(); // 如果是普通图片，进入全屏模式
        }

        // photoView图片相关
        photoView = binding.photoView;
        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                // In bar-toggling mode a tap flips the bars through toggleBars; in plain-picture
                // mode it closes the page.
                if(showText || isEmotion ){
                    toggleBars();
                }else{
                    finish(); //点击关闭页面
                }
            }
        });

        // 文字
        binding.sizeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Observed with this activity as lifecycle owner, so the callback stops with it.
                // Only SUCCESS and ERROR give feedback; any other status, such as loading, shows
                // nothing.
                viewModel.loadUploadResult().observe(ImageDetailActivity.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        switch (stringResource.status){
                            case SUCCESS:
                                // 隐藏工具栏
                                viewModel.getEmotionModel().setToolbarVisible(false);
                                Toast.makeText(ImageDetailActivity.this, "已成功添加到表情", Toast.LENGTH_SHORT).show();
                                break;
                            case ERROR:
                                Toast.makeText(ImageDetailActivity.this, "存表情失败："+stringResource.message, Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
            }
        });
        binding.tagText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern for saving to the album through downloadEmoji; success hides the
                // toolbar through the bound model.
                viewModel.downloadEmoji().observe(ImageDetailActivity.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> r) {
                        switch (r.status){
                            case SUCCESS: // 保存成功
                                // 隐藏工具栏
                                viewModel.getEmotionModel().setToolbarVisible(false);
                                Toast.makeText(ImageDetailActivity.this, "已成功保存到相册", Toast.LENGTH_SHORT).show();
                                break;
                            case ERROR:
                                Toast.makeText(ImageDetailActivity.this, "保存到相册失败："+r.message, Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
            }
        });
        binding.timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Reports the contact action back as RESULT_OK, with EXTRA_RESULT_CODE set to
                // RESULT_CODE_CONTACT, then closes.
                intent.putExtra(EXTRA_RESULT_CODE, RESULT_CODE_CONTACT);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.saveIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // saveIcon closes the page through the overridden finish and its zoom-out
                // transition.
                finish();
            }
        });

        // UI部分的设置
        setupPhoto();
        // Called last because setupPhoto needs photoView from above and the URL stored in the
        // ViewModel at the start of onCreate. The bottom bar is hidden for stickers.
        setupBottomBar();
    }

    /**
     * 关闭Activity，并使用与启动时对应的过渡动画
     */
    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish so the transition applies to this close; no_anim keeps the
        // screen underneath still while this one zooms out.
        overridePendingTransition(R.anim.no_anim,R.anim.zoom_out); // 关闭Activity动画
    }

    /*
     * 设置状态栏的样式和颜色
     */
    private void observeLoginStatus() {
        // Only styles the status bar. From API 23 the light flag is ORed in for stickers, giving
        // dark icons on the white page, or masked out for pictures, and the other flags are left
        // untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            if (isEmotion) {
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        // From API 21 pictures also get a fixed opaque dark status bar color; for stickers the
        // color is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !isEmotion) {
            getWindow().setStatusBarColor(0xFF242424);
        }
    }
    /*
     * 设置Activity的背景
     */
    private void setupBackground() {
        // Plain pictures without text never reach here, so their background stays whatever the
        // layout sets.
        if(isEmotion) {
            binding.contentLayout.setBackgroundColor(Color.WHITE);
        }else if(showText){
            // 设置黑色的背景
            binding.contentLayout.setBackgroundColor(Color.BLACK);
        }
    }

    /*
     * 设置Activity中的图片部分
     */
    private void setupPhoto() {
        if(isEmotion) { // 如果是表情，背景设置为白色
            photoView.setBackgroundColor(Color.WHITE);
        }else{
            photoView.setBackgroundColor(Color.BLACK);
        }
        photoView.setVisibility(View.VISIBLE); // 设置图片可见
        // The URL is read back from the ViewModel rather than from the imageUrl field; both were
        // set from the same extra in onCreate.
        photoView.setPhotoUri(Uri.parse(viewModel.getEmojiUrl()));
        // CENTER_INSIDE only scales down: a sticker smaller than the view keeps its natural size
        // in the middle, and a larger one shrinks to fit.
        if(isEmotion) {
            // 如果是表情，设置图片位于中央
            photoView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
        }
    }

    /*
     * 设置Activity的底部工具栏
     */
    private void setupBottomBar() {
        if(isEmotion) { // 如果是表情，设置底部工具栏为隐藏
            binding.bottomBar.setVisibility(View.GONE);
        }else{
            binding.bottomBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flips the window between full screen and normal, based on the current fullscreen flag that
     * isNormalScreen reads.
     */
    private void toggleSystemUi() {
        if (isNormalScreen()) {
            enterFullscreen();
        } else {
            exitFullscreen();
        }
    }

    /**
     * uiVisible starts true and only this method flips it, so it counts taps. The system UI
     * listener calls showBars and hideBars directly and leaves it unchanged.
     */
    private void toggleBars() {
        if (uiVisible) {
            hideBars();
        } else {
            showBars();
        }
        uiVisible = !uiVisible;
    }

    private void enterFullscreen() {
        // setSystemUiVisibility replaces the whole flag set. The light status bar flag that
        // observeLoginStatus added for stickers on API 23+ is therefore repeated here; without it,
        // the icons would turn light on the white page.
        getWindow().getDecorView().setSystemUiVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isEmotion?
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                :View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                );
    }

    private void exitFullscreen() {
        // Drops only the two hide flags. The LAYOUT_* flags stay, so content keeps drawing behind
        // the bars and does not jump when they return.
        getWindow().getDecorView().setSystemUiVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isEmotion ?
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                :View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

        );
    }

    private boolean isNormalScreen() {
        // True when the fullscreen flag is clear, meaning the status bar is showing.
        return (getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
    }

    private void showBars() {
        // Sets an absolute offset of 0, which undoes any number of earlier hideBars calls at once.
        binding.commentText.animate().translationY(0);
        binding.saveIcon.animate().translationY(0);
        binding.shareIcon.animate().translationY(0);
        binding.topBar.animate().translationY(0);
        binding.linkText.animate().alpha(1);
        binding.bottomBar.animate().alpha(1);
    }

    private void hideBars() {
        // The offset is relative. With commentText 120 px tall and topBar 96 px, y is 216 and each
        // bar moves 216 px further up per call, so two hides without a show leave them 432 px up.
        // Heights are read at call time and are 0 before layout.
        float y = binding.commentText.getHeight() + binding.topBar.getHeight();
        binding.commentText.animate().translationYBy(-y);
        binding.saveIcon.animate().translationYBy(-y);
        binding.shareIcon.animate().translationYBy(-y);
        binding.topBar.animate().translationYBy(-y);
        // The link text and bottom bar fade instead of sliding, since y does not move them.
        binding.linkText.animate().alpha(0);
        binding.bottomBar.animate().alpha(0);
    }
}
