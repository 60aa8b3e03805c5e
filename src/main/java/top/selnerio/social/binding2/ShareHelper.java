/*
 * Shares the image behind a Uri to QQ or WeChat through the social share SDK. Each share first
 * runs prepareFile, which copies the image into a "share" folder under the external cache, either
 * straight from a file-scheme path or, for other schemes, from the image pipeline's main disk
 * cache. The copy is handed to ShareAction, and any failure shows a toast. share2 picks the target
 * from the platform stored by setPlatform2, and copyToStorage separately saves a file-scheme image
 * to a public folder named after the app.
 */
package top.selnerio.social.binding2;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import com.bugua.fight.gif.GifChecker;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import top.selnerio.social.R;

public class ShareHelper {

    private Activity activity;
    private Uri uri;

    private SHARE_MEDIA platform;

    /**
     * Every callback is empty, so the start, success, failure and cancellation of a share are not
     * reported back to the screen.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    public ShareHelper(Activity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    public void shareToQq() {
        // No scheduler is set, so the copy in prepareFile runs synchronously on the calling thread
        // before ShareAction starts.
        prepareFile().subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                UMImage image = new UMImage(activity, file);
                // The thumbnail is built from the same file as the shared image.
                image.setThumb(new UMImage(activity, file));
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener).withMedia(image).share();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Toast.makeText(activity, "图片获取失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void shareToWeixin() {
        prepareFile().subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                // GIFs are wrapped as UMEmoji and everything else as UMImage, both with a
                // thumbnail made from the same file.
                if (GifChecker.isGif(file)) {
                    UMEmoji emoji = new UMEmoji(activity, file);
                    emoji.setThumb(new UMImage(activity, file));
                    new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(emoji).share();
                } else {
                    UMImage image = new UMImage(activity, file);
                    image.setThumb(new UMImage(activity, file));
                    new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(image).share();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Toast.makeText(activity, "图片获取失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 复制这张图片到外部存储中以应用名命名的文件夹
     */
    public String copyToStorage() throws IOException {
        // Uses the Uri path directly, so only a file-scheme Uri points at a real file here; the
        // destination keeps the source name, and FileOutputStream truncates and overwrites an
        // existing file of that name.
        File src = new File(uri.getPath());
        File dest = new File(getStorageDir(), src.getName());
        FavImageStore.copyStream(new FileInputStream(src), new FileOutputStream(dest));
        return dest.getPath();
    }

    /**
     * 准备好分享时使用的文件，把图片复制到分享文件夹中
     */
    private Flowable<File> prepareFile() {
        // The file branch copies lazily inside map, when subscribed; the other branch looks up the
        // cache immediately and fails with "文件不存在" when nothing is cached.
        if (uri.getScheme().equalsIgnoreCase("file")) {
            return Flowable.just(uri.getPath()).map(new Function<String, File>() {
                @Override
                public File apply(String sourcePath) throws Exception {
                    File src = new File(sourcePath);
                    // Keeps the original file name, so sharing the same file again overwrites the
                    // previous copy.
                    File dest = new File(getShareDir(), src.getName());
                    FavImageStore.copyStream(new FileInputStream(sourcePath), new FileOutputStream(dest));
                    return dest;
                }
            });
        } else {
            final File cachedFile = findCachedFile(uri);
            if (cachedFile != null) {
                return Flowable.just(cachedFile).map(new Function<File, File>() {
                    @Override
                    public File apply(File file) throws Exception {
                        String ext = GifChecker.isGif(file) ? ".gif" : ".jpeg";
                        // Cached copies are named by the current time in milliseconds, with .gif
                        // or .jpeg chosen by GifChecker.
                        File dest = new File(getShareDir(), System.currentTimeMillis() + ext);
                        FavImageStore.copyStream(new FileInputStream(file), new FileOutputStream(dest));
                        return dest;
                    }
                });
            } else {
                return Flowable.error(new Throwable("文件不存在"));
            }
        }
    }

    /**
     * 拿到这个url在磁盘中缓存的对应的File
     *
     * @param uri
     * @return null表示没有缓存
     */
    private File findCachedFile(Uri uri) {
        // Builds the same encoded-image key the pipeline uses for this request, with no caller
        // context, and asks the main disk cache for it; the cast requires that cache to return
        // file-backed resources.
        ImageRequest imageRequest = ImageRequest.fromUri(uri);
        CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, null);
        BinaryResource binaryResource = ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
        if (binaryResource != null) {
            return ((FileBinaryResource) binaryResource).getFile();
        }

        return null;
    }

    private File getShareDir() {
        // Created on demand under the app's external cache directory.
        File dir = new File(activity.getExternalCacheDir(), "share");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private File getStorageDir() {
        // Uses a folder named from R.string.app_name at the external storage root, created if it
        // does not exist.
        File sdcard = Environment.getExternalStorageDirectory();
        File dir = new File(sdcard, activity.getString(R.string.app_name));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public void setPlatform2(SHARE_MEDIA platform) {
        this.platform = platform;
    }

    public void share2() {
        // Does nothing until setPlatform2 has stored WEIXIN or QQ; any other platform is ignored.
        if (platform != null) {
            switch (platform) {
                case WEIXIN:
                    shareToWeixin();
                    break;
                case QQ:
                    shareToQq();
                    break;
            }
        }
    }

}
