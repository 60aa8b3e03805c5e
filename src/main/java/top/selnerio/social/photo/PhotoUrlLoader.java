/*
 * Resolves chat message attachments to downloaded image files and saves emotions into the
 * repository, all as RxJava Flowables. resolveImageFile picks one address from the attachment and
 * hands it to the download manager with the app directory as target. uploadEmotionById and
 * uploadImageByUrl build a KeyboardEmotion, either from the stored Emotion or from a cached file,
 * pass it to the repository's save, and map the outcome to a Resource whose data is an empty
 * string.
 */
package top.selnerio.social.photo;

import android.net.Uri;
import android.text.TextUtils;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.chat.EmotionHolder;
import top.selnerio.social.model.emotion.EmotionRepository;
import top.selnerio.social.model.emotion.KeyboardEmotion;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 根据云信消息的attachment对象获取图片文件。
 */
@Singleton
public class PhotoUrlLoader {
    /**
     * Repository whose save receives each KeyboardEmotion built by the two upload methods.
     */
    private EmotionRepository uploader;
    /**
     * Supplies the app directory that resolveImageFile downloads into.
     */
    private StorageDirs uploadConfig;
    /**
     * Downloads addresses into a directory and returns cached files for image URLs.
     */
    private EmotionCacheManager downloader;
    /**
     * Queried by id in uploadEmotionById for the Emotion to save.
     */
    private EmotionDao emotionSource;

    @Inject
    public PhotoUrlLoader(EmotionRepository uploader, StorageDirs uploadConfig, EmotionCacheManager downloader, EmotionDao emotionSource) {
        this.uploader = uploader;
        this.uploadConfig = uploadConfig;
        this.downloader = downloader;
        this.emotionSource = emotionSource;
    }

    /**
     * 根据IMMessage，获取对应的图片文件。
     *
     * @param message 云信消息
     * @return 有图片地址则返回图片文件，没有则返回错误。
     */
    public Flowable<File> resolveImageFile(IMMessage message) {
        // Stays empty unless a branch below finds an address; a null or other attachment type
        // passes neither instanceof test.
        String url = "";
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof EmotionHolder) {
            EmotionHolder holder = (EmotionHolder) attachment;
            url = holder.getEmotion().getUrl();
        } else if (attachment instanceof ImageAttachment) {
            ImageAttachment imageAttachment = (ImageAttachment) attachment;
            String path = imageAttachment.getPath();
            String thumb = imageAttachment.getThumbUrl();
            String url1 = imageAttachment.getUrl();
            String original = imageAttachment.getOriginalUrl();
            // Priority is local path, then original URL, then URL, then thumbnail, and a non-empty
            // path is turned into a file: URI; e.g. with path and original empty but a URL set,
            // that URL is used.
            if (!TextUtils.isEmpty(path)) {
                url = Uri.fromFile(new File(path)).toString();
            } else if (!TextUtils.isEmpty(original)) {
                url = original;
            } else if (!TextUtils.isEmpty(url1)) {
                url = url1;
            } else if (!TextUtils.isEmpty(thumb)) {
                url = thumb;
            }
        }
        if (!TextUtils.isEmpty(url)) {
            return downloader.downloadToDir(url, uploadConfig.getAppDir());
        } else {
            // An empty address yields an error Flowable rather than an empty one, so subscribers
            // get onError.
            return Flowable.error(new Throwable("图片地址获取失败"));
        }
    }

    public Flowable<Resource<String>> uploadEmotionById(long id) {
        // Each Emotion emitted for the id becomes a KeyboardEmotion before the stream is turned
        // into a Flowable for the save step.
        return emotionSource.observeById(id).map(new Function<Emotion, KeyboardEmotion>() {
            @Override
            public KeyboardEmotion apply(Emotion emotion) throws Exception {
                return toKeyboardEmotion(emotion);
            }

            public KeyboardEmotion toKeyboardEmotion(Emotion emotion) throws Exception {
                return new KeyboardEmotion(emotion);
            }
        }).toFlowable().flatMap(new Function<KeyboardEmotion, Flowable<KeyboardEmotion>>() {
            @Override
            public Flowable<KeyboardEmotion> apply(KeyboardEmotion emotion) throws Exception {
                return saveKeyboardEmotion(emotion);
            }

            public Flowable<KeyboardEmotion> saveKeyboardEmotion(KeyboardEmotion emotion) throws Exception {
                // flatMap lets each KeyboardEmotion emitted by the repository's save Flowable
                // continue down the chain.
                return uploader.save(emotion);
            }
        }).map(new Function<KeyboardEmotion, Resource<String>>() {
            @Override
            public Resource<String> apply(KeyboardEmotion keyboardEmotion) throws Exception {
                return emptyUrlResource(keyboardEmotion);
            }

            public Resource<String> emptyUrlResource(KeyboardEmotion emotion) throws Exception {
                // Success carries an empty string; the saved emotion itself is dropped, so callers
                // learn only that the save went through.
                return Resource.success("");
            }
        }).onErrorReturn(new Function<Throwable, Resource<String>>() {
            @Override
            public Resource<String> apply(Throwable throwable) throws Exception {
                return errorResource(throwable);
            }

            public Resource<String> errorResource(Throwable e) throws Exception {
                return Resource.error(e, "");
            }
        });
    }

    public Flowable<Resource<String>> uploadImageByUrl(String imageUrl) {
        // Same chain as uploadEmotionById, but the KeyboardEmotion is built from the cached file
        // for the URL instead of a stored Emotion.
        return downloader.getCachedFile(imageUrl).map(new Function<File, KeyboardEmotion>() {
            @Override
            public KeyboardEmotion apply(File file) throws Exception {
                return toKeyboardEmotion(file);
            }

            public KeyboardEmotion toKeyboardEmotion(File file) throws Exception {
                return new KeyboardEmotion(file);
            }
        }).flatMap(new Function<KeyboardEmotion, Flowable<KeyboardEmotion>>() {
            @Override
            public Flowable<KeyboardEmotion> apply(KeyboardEmotion emotion) throws Exception {
                return saveKeyboardEmotion(emotion);
            }

            public Flowable<KeyboardEmotion> saveKeyboardEmotion(KeyboardEmotion emotion) throws Exception {
                return uploader.save(emotion);
            }
        }).map(new Function<KeyboardEmotion, Resource<String>>() {
            @Override
            public Resource<String> apply(KeyboardEmotion keyboardEmotion) throws Exception {
                return emptyUrlResource(keyboardEmotion);
            }

            public Resource<String> emptyUrlResource(KeyboardEmotion emotion) throws Exception {
                return Resource.success("");
            }
        }).onErrorReturn(new Function<Throwable, Resource<String>>() {
            @Override
            public Resource<String> apply(Throwable throwable) throws Exception {
                return errorResource(throwable);
            }

            public Resource<String> errorResource(Throwable e) throws Exception {
                return Resource.error(e, "");
            }
        });
    }
}
