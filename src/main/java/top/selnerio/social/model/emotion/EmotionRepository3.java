/*
 * Fetches the hot emotion list from EmotionService and keeps it in memory. It also turns a local
 * file or a remote url into an upload id. A remote url is first downloaded by EmotionCacheManager
 * into the StorageDirs cache directory, then goes through the same uploadFile path as a local
 * file. In both flows a response that reports failure becomes an ApiException error in the stream.
 * The @Singleton scope shares the one in-memory cache across injections.
 */
package top.selnerio.social.model.emotion;

import android.net.Uri;

import androidx.annotation.Nullable;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.network.EmotionNetModel;
import top.selnerio.social.network.MediaResponse;
import top.selnerio.social.network.emotion.EmotionService;
import top.selnerio.social.network.emotion.HotEmotionResponse;
import top.selnerio.youpeng_base.network.ApiException;

@Singleton
public class EmotionRepository3 {

    private final EmotionService emotionApi;

    private final FileTransfer uploader;

    private final EmotionCacheManager downloader;

    private final StorageDirs session;

    /**
     * 已拉取并缓存的热门表情列表
     */
    private @Nullable List<Emotion> cachedEmotions;

    @Inject
    public EmotionRepository3(EmotionService emotionApi,
                              FileTransfer uploader,
                              EmotionCacheManager downloader,
                              StorageDirs session) {
        this.emotionApi = emotionApi;
        this.uploader = uploader;
        this.downloader = downloader;
        this.session = session;
    }

    /**
     * 拉取热门表情列表，结果会被缓存。
     */
    public Flowable<List<Emotion>> loadEmotions() {
        // A cache hit emits a fresh ArrayList copy at once, with no network call, so callers can
        // change their list without touching the cache.
        if (cachedEmotions != null) {
            return Flowable.just(new ArrayList<>(cachedEmotions));
        }
        // Nothing is fetched until the returned Flowable is subscribed. Each response is checked
        // before it is converted.
        return emotionApi.getHotEmotions(null, 100).map(new Function<HotEmotionResponse, List<Emotion>>() {
            @Override
            public List<Emotion> apply(HotEmotionResponse hotEmotionResponse) throws Exception {
                // A failed response becomes an ApiException with the server message. It reaches
                // subscribers through onError and leaves the cache null, so the next call fetches
                // again.
                if (!hotEmotionResponse.isSuccess()) {
                    throw new ApiException(hotEmotionResponse.getMessage());
                }
                List<Emotion> emotions = new ArrayList<>();
                for (EmotionNetModel en : hotEmotionResponse.getEmotions()) {
                    emotions.add(en.toEmotion());
                }
                // Set only after a successful response. Later calls are served copies of this
                // list.
                cachedEmotions = emotions;
                return emotions;
            }
        });
    }

    /**
     * Maps the uploader's response to its id, or errors with ApiException when the response
     * reports failure. The Single is turned into a Flowable so it can be flatMapped in
     * downloadAndUpload.
     */
    public Flowable<Long> uploadFile(File file) {
        return uploader.upload(file)
                .toFlowable()
                .map(new Function<MediaResponse, Long>() {
                    @Override
                    public Long apply(MediaResponse enn) throws Exception {
                        if (!enn.isSuccess()) {
                            throw new ApiException(enn.getMessage());
                        }
                        return enn.getId();
                    }
                });
    }

    /**
     * Downloads urlString into the session cache directory, then uploads each emitted File through
     * uploadFile. A download error ends the stream before any upload starts.
     */
    public Flowable<Long> downloadAndUpload(final String urlString) {
        return downloader.downloadToDir(urlString, session.getCacheDir())
                .flatMap(new Function<File, Publisher<Long>>() {
                    @Override
                    public Publisher<Long> apply(File file) throws Exception {
                        return uploadFile(file);
                    }
                });
    }

    /**
     * 上传指定URI的文件。
     * 包括本地文件和网络url文件。
     *
     * @param uri 本地文件URI或网络url
     * @return 指向uploadId的流。
     */
    public Flowable<Long> uploadUri(String uri) {
        // A uri with scheme file uploads its decoded path directly. An http uri, or a bare string
        // with no scheme (getScheme returns null, so the comparison fails), takes the download
        // path.
        Uri u = Uri.parse(uri);
        if ("file".equalsIgnoreCase(u.getScheme())) {
            return uploadFile(new File(u.getPath()));
        } else {
            return downloadAndUpload(uri);
        }
    }
}
