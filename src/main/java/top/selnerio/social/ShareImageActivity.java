/*
 * Shows a share sheet for one image and sends it to the WEIXIN, WEIXIN_CIRCLE, QQ or QZONE target
 * through the Umeng share SDK. The image and the sheet's text come from ShareImageArgs in the
 * launching intent. Each share button shows a loading dialog and resolves the image into a File
 * through observeLoginStatus. A file URI is used directly; any other URI is looked up in Fresco's
 * main disk cache and copied into a share cache folder. The share listener finishes the activity
 * on result, error or cancel, and onResume also finishes it once a share has started. The share
 * cache folder is emptied each time the activity is created.
 */
package top.selnerio.social;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import com.bugua.fight.gif.GifChecker;
import com.orhanobut.logger.Logger;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.inject.Inject;

import top.selnerio.social.binding2.FavImageStore;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.search.SearchKeywordHolder;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.ui.base.BaseActivity;
import top.selnerio.youpeng_base.storage.DisplayUtils;
import top.selnerio.youpeng_base.view.LoadingDialogFragment;

/**
 * 分享图片的Activity。
 */
public class ShareImageActivity extends BaseActivity {

    /**
     * Key under which createIntent stores the ShareImageArgs and onCreate reads them back.
     */
    private static final String EXTRA_ARGS = "args";

    @Inject
    EmotionCacheManager shareRepository;
    @Inject
    StorageDirs imageRepository;
    @Inject
    StatisticManager eventTracker;
    /**
     * Enabled by the share listener as soon as a share starts.
     */
    @Inject
    FeatureToggle shareProgress;
    /**
     * URI string of the image; parsed when resolving the file and recorded in SearchKeywordHolder
     * after a successful share.
     */
    private String imagePath;
    /**
     * Set by the share listener's onStart and checked in onResume, so coming back from the target
     * app closes this page.
     */
    private boolean shareStarted = false;

    public static Intent createIntent(Context context, ShareImageArgs args) {
        Intent intent = new Intent(context, ShareImageActivity.class);
        // NEW_TASK lets this intent be started from a Context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_ARGS, args);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        injectDependencies();
        // Deletes the files copied for the previous share before this one copies its own.
        clearShareCache(); // 清空上次分享的缓存文件
        super.onCreate(savedInstanceState);
        // The args extra must be present; its mode picks the window style below, with 0 meaning
        // the full-width bottom sheet and any other value the floating one.
        ShareImageArgs args = getIntent().getParcelableExtra(EXTRA_ARGS);
        imagePath = args.getImagePath();
        String text = args.getText();
        String hint = args.getHint();
        if (args.getMode() == 0) {
            // Window attributes are set before setContentView so the layout is inflated into the
            // already sized window.
            setupBottomSheetWindow();
            setContentView(R.layout.activity_share);
        } else {
            setupFloatingWindow();
            setContentView(R.layout.activity_share_2);
        }

        if (!TextUtils.isEmpty(text)) {
            ((TextView) findViewById(R.id.text_share)).setText(text);
        }
        // The hint view is made visible only when a non-empty hint is given.
        if (!TextUtils.isEmpty(hint)) {
            findViewById(R.id.hint).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.hint)).setText(hint);
        }

        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        findViewById(R.id.btn_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog is shown before the file is resolved; both the success and
                // the error consumer hide it again.
                showLoading();
                observeLoginStatus()
                        .subscribe(new Consumer<File>() {

                            @Override
                            public void accept(File file) throws Exception {
                                hideLoading();
                                eventTracker.addCountEvent("forward_picture_weixin");
                                // Only the WEIXIN button checks for GIF content and sends it as an
                                // emoji item; the other three targets always send a still image.
                                if (GifChecker.isGif(file)) {
                                    UMEmoji gif = new UMEmoji(ShareImageActivity.this, file);
                                    gif.setThumb(new UMImage(ShareImageActivity.this, file));
                                    new ShareAction(ShareImageActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                            .setCallback(shareListener).withMedia(gif)
                                            .share();

                                } else {
                                    UMImage image = new UMImage(ShareImageActivity.this, file);
                                    image.setThumb(new UMImage(ShareImageActivity.this, file));
                                    new ShareAction(ShareImageActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                            .setCallback(shareListener).withMedia(image)
                                            .share();

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoading();
                                Toast.makeText(ShareImageActivity.this, "图片获取失败", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        findViewById(R.id.btn_timeline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                observeLoginStatus()
                        .subscribe(new Consumer<File>() {

                            @Override
                            public void accept(File file) throws Exception {
                                hideLoading();
                                eventTracker.addCountEvent("forward_picture_moment");
                                UMImage image = new UMImage(ShareImageActivity.this, file);
                                image.setThumb(new UMImage(ShareImageActivity.this, file));
                                new ShareAction(ShareImageActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(shareListener).withMedia(image)
                                        .share();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoading();
                                Toast.makeText(ShareImageActivity.this, "图片获取失败", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
        findViewById(R.id.btn_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                observeLoginStatus()
                        .subscribe(new Consumer<File>() {

                            @Override
                            public void accept(File file) throws Exception {
                                hideLoading();
                                eventTracker.addCountEvent("forward_picture_qq");
                                UMImage image = new UMImage(ShareImageActivity.this, file);
                                image.setThumb(new UMImage(ShareImageActivity.this, file));
                                new ShareAction(ShareImageActivity.this).setPlatform(SHARE_MEDIA.QQ)
                                        .setCallback(shareListener).withMedia(image)
                                        .share();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoading();
                                Toast.makeText(ShareImageActivity.this, "图片获取失败", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        findViewById(R.id.btn_qq_space).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                observeLoginStatus()
                        .subscribe(new Consumer<File>() {

                            @Override
                            public void accept(File file) throws Exception {
                                hideLoading();
                                eventTracker.addCountEvent("forward_picture_zone");
                                UMImage image = new UMImage(ShareImageActivity.this, file);
                                image.setThumb(new UMImage(ShareImageActivity.this, file));
                                new ShareAction(ShareImageActivity.this).setPlatform(SHARE_MEDIA.QZONE)
                                        .setCallback(shareListener).withMedia(image)
                                        .share();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoading();
                                Toast.makeText(ShareImageActivity.this, "图片获取失败", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("分享图片页面");
        // A share has already been handed to the target app, so returning here closes the page
        // instead of showing the sheet again.
        if (shareStarted) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hiding here keeps the loading dialog from remaining when the user leaves for the target
        // app.
        hideLoading();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("分享图片页面");
    }

    /**
     * 获取要分享的图片文件
     *
     * @return 数据源
     */
    private Flowable<File> observeLoginStatus() {
        Uri uri = Uri.parse(imagePath);
        // The scheme is compared case-insensitively, so both FILE and file use the local path
        // directly.
        if (uri.getScheme().equalsIgnoreCase("file")) {
            // file协议，直接使用文件
            return Flowable.just(uri.getPath()).map(new Function() {
                @Override
                public Object apply(Object o) throws Exception {
                    return toFile((String) o);
                }

                public File toFile(String o) throws Exception {
                    return new File(o);
                }
            });
        }

        // 查找fresco磁盘缓存中的文件
        File tmp = findCachedFile(Uri.parse(imagePath));
        if (tmp != null) {
            // 之前缓存过图片，复制到分享缓存文件夹
            return Flowable.just(tmp).map(new Function() {
                @Override
                public Object apply(Object o) throws Exception {
                    return copyToShareCache((File) o);
                }

                // The copy is named after the current milliseconds with .gif or .jpeg chosen by
                // checking the content, not the source name, for example 123456.gif.
                public File copyToShareCache(File imageCachedFile) throws Exception {
                    File file;
                    if (GifChecker.isGif(imageCachedFile)) {
                        file = new File(getShareCacheDir(), System.currentTimeMillis() + ".gif");
                    } else {
                        file = new File(getShareCacheDir(), System.currentTimeMillis() + ".jpeg");
                    }
                    FavImageStore.copyStream(new FileInputStream(imageCachedFile), new FileOutputStream(file));
                    return file;
                }
            });
        }

        // Neither a local file nor a cached copy exists, so subscribers receive an error and show
        // the failure toast.
        return Flowable.error(new Throwable("文件不存在"));
    }


    /**
     * Returns the file behind Fresco's main disk cache entry for the URI, or null when the image
     * is not in that cache.
     */
    private File findCachedFile(Uri uri) {
        ImageRequest request = ImageRequest.fromUri(uri);
        CacheKey cacheKey = DefaultCacheKeyFactory.getInstance()
                .getEncodedCacheKey(request, null);
        BinaryResource resource = ImagePipelineFactory.getInstance()
                .getMainFileCache().getResource(cacheKey);
        if (resource != null) {
            // The cast relies on the main file cache returning file-backed resources.
            return ((FileBinaryResource) resource).getFile();
        } else {
            //没有找到本地文件
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so the share listener receives the outcome from
        // the target app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * One listener is shared by all four share buttons.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            shareProgress.setEnabled(true);
            shareStarted = true;
            Logger.d((Object) ("onStart:" + share_media));
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Logger.d((Object) ("onResule:" + share_media));
            // Only a successful share records the image path in SearchKeywordHolder before
            // closing.
            SearchKeywordHolder.setKeyword(imagePath);
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Logger.d((Object) ("onError:" + share_media));
            // Errors and cancellations are only logged before the page closes.
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Logger.d((Object) ("onCancel:" + share_media));
            finish();
        }
    };

    /**
     * Anchors the window to the bottom of the screen at full width.
     */
    private void setupBottomSheetWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    private void setupFloatingWindow() {
        Window window = getWindow();
        // A transparent background lets the floating layout show the content beneath it.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // With bottom gravity, y is the distance from the bottom edge; on a density of 3 this is
        // 30 px.
        params.y = DisplayUtils.dpToPx(10, this); // 距底部10dp
        window.setAttributes(params);
    }

    /**
     * Holds only the dialog from the latest showLoading call, since each call replaces the
     * reference.
     */
    private LoadingDialogFragment loadingDialog;

    private void showLoading() {
        loadingDialog = LoadingDialogFragment.newInstance(true);
        loadingDialog.show(getSupportFragmentManager(), "loading");
    }

    private void hideLoading() {
        // Null before the first showLoading, so hiding is skipped then.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 清空分享缓存文件夹的内容。
     */
    private void clearShareCache() {
        File shareCacheDir = getShareCacheDir();
        // Only direct children are deleted; File.delete does not remove a subfolder that still has
        // contents.
        File[] children = shareCacheDir.listFiles();
        for (File child : children) {
            child.delete();
        }
    }

    /**
     * 获得分享缓存的文件夹。缓存中的图片会复制到该文件夹后再分享。
     */
    private File getShareCacheDir() {
        // The folder is created under the external cache directory on first use.
        File ret = new File(getExternalCacheDir(), "share");
        if (!ret.exists()) {
            ret.mkdirs();
        }
        return ret;
    }
}
