/*
 * Resolves emotion image URLs to local files: each remote file is downloaded once into a storage
 * directory and the stored copy is served afterwards. The class also measures and clears the app
 * caches. loadEmotion builds an Emotion from getCachedUri. getCachedFile, getCachedUri and
 * downloadToDir share one pattern: file URLs pass straight through, and any other URL maps to a
 * file named after its last path segment. isInDir rejects names that resolve outside the target
 * directory, and FileApi.getFile streams the body to disk. Downloads wait until subscription, but
 * the name check and the cache-hit check run as soon as the method is called.
 */
package top.selnerio.social.network;

import android.graphics.BitmapFactory;
import android.net.Uri;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.Emotion;

/**
 * 缓存表情，已缓存过的资源不再重新下载。
 */
@Singleton
public class EmotionCacheManager {

    /**
     * Source of the raw response bodies that are streamed to disk on a cache miss.
     */
    private final FileApi api;

    /**
     * Supplies the emotion, cache, external cache and one-click directories. The emotion directory
     * backs getCachedFile, and the cache directory backs getCachedUri and the size and clear
     * methods.
     */
    private final StorageDirs cachePaths;

    @Inject
    public EmotionCacheManager(FileApi api, StorageDirs cachePaths) {
        this.api = api;
        this.cachePaths = cachePaths;
    }

    /**
     * 通过URL加载一个表情，如果表情未缓存则自动下载并缓存。
     *
     * @param url 可以是http链接，也可以是file path
     * @return 表情
     */
    public Flowable<Emotion> loadEmotion(String url) {
        // The Emotion URL is the local file URI after a cache hit or download, or the original
        // remote URL when getCachedUri fell back to it; in the second case the size fields stay
        // unset.
        return getCachedUri(url)
                .map(Uri -> {
                    Emotion emotion = new Emotion();
                    if ("file".equals(Uri.getScheme())) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, decodeFile only fills outWidth and
                        // outHeight and builds no bitmap.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(Uri.getPath(), options);
                        // Width goes into category and height into position, so a 120×80 image
                        // gives category 120 and position 80.
                        emotion.setCategory(options.outWidth);
                        emotion.setPosition(options.outHeight);
                    }
                    emotion.setUrl(Uri.toString());
                    return emotion;
                });
    }

    /**
     * 获取缓存的表情所在文件。如果没有对应文件，则会先下载文件。
     *
     * @param url 表情Url。
     * @return 本地文件。
     */
    public Flowable<File> getCachedFile(String url) {
        Uri uri = Uri.parse(url);
        // A file URL is returned as a File without checking that it exists and without copying it
        // into the emotion directory.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return Flowable.just(new File(uri.getPath()));
        } else if (uri == null) {
            Logger.e("解析Uri失败：" + url);
            return Flowable.error(new DownloadFailedException());
        } else if (uri.getLastPathSegment() == null) {
            Logger.e("获取下载文件名失败：" + url);
            return Flowable.error(new DownloadFailedException());
        }

        // 缓存文件
        File cachedFile = new File(cachePaths.getEmotionDir(), uri.getLastPathSegment());
        // The file name is the URL's last path segment, so two URLs that end in the same name
        // share one entry. The canonical-path check refuses any segment that would put the file
        // outside the emotion directory.
        if (!isInDir(cachePaths.getEmotionDir(), cachedFile)) {
            Logger.e("获取下载文件名失败：" + url);
            return Flowable.error(new DownloadFailedException());
        }

        // Any existing file counts as cached whatever its size, so a hit returns without a
        // request.
        if (cachedFile.exists()) {
            Logger.d("返回缓存文件");
            return Flowable.just(cachedFile);
        }

        Logger.d("未找到缓存文件，下载文件");
        // The copy runs when the download emits and moves the body into the cache file in
        // 4096-byte chunks.
        return api.getFile(url).map(new Function<ResponseBody, File>() {

            @Override
            public File apply(ResponseBody responseBody) throws Exception {
                InputStream inputStream = null;
                OutputStream outputStream = null;

                try {
                    byte[] fileReader = new byte[4096];

                    responseBody.contentLength();
                    inputStream = responseBody.byteStream();
                    outputStream = new FileOutputStream(cachedFile);

                    while (true) {
                        int read = inputStream.read(fileReader);
                        if (read == -1) {
                            break;
                        }
                        outputStream.write(fileReader, 0, read);
                    }

                    outputStream.flush();

                } catch (IOException e) {
                    Logger.e("下载文件失败：" + url);
                    // The partial file is deleted so that a later call does not treat it as a hit.
                    // The stream then fails with a plain Exception, not DownloadFailedException.
                    cachedFile.delete();
                    throw new Exception("下载文件失败");
                } finally {
                    // Both streams are closed whether or not the copy succeeded; an error while
                    // closing becomes the stream's error.
                    if (inputStream != null) {
                        inputStream.close();
                    }

                    if (outputStream != null) {
                        outputStream.close();
                    }
                }

                return cachedFile;
            }
        });
    }

    /**
     * Does the same lookup as getCachedFile, but against the general cache directory and emitting
     * a Uri. A failed download emits the original URL instead of an error, so callers still get
     * something they can load. Parse and file-name problems still emit DownloadFailedException.
     */
    public Flowable<Uri> getCachedUri(String url) {
        Uri uri = Uri.parse(url);
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            // File URLs are re-parsed and emitted with no copy.
            return Flowable.just(Uri.parse(url));
        } else if (uri == null) {
            Logger.e("解析Uri失败：" + url);
            return Flowable.error(new DownloadFailedException());
        } else if (uri.getLastPathSegment() == null) {
            Logger.e("获取下载文件名失败：" + url);
            return Flowable.error(new DownloadFailedException());
        }

        // Uses the cache directory rather than the emotion directory, so getCachedFile and
        // getCachedUri keep separate copies of the same URL.
        File cachedFile = new File(cachePaths.getCacheDir(), uri.getLastPathSegment());
        if (!isInDir(cachePaths.getCacheDir(), cachedFile)) {
            Logger.e("获取下载文件名失败：" + url);
            return Flowable.error(new DownloadFailedException());
        }

        if (cachedFile.exists()) {
            Logger.d("返回缓存文件");
            return Flowable.just(Uri.fromFile(cachedFile));
        }

        Logger.d("未找到缓存文件，下载文件");
        return api.getFile(url).map(new Function<ResponseBody, Uri>() {
            @Override
            public Uri apply(ResponseBody responseBody) {
                try {
                    InputStream inputStream = null;
                    OutputStream outputStream = null;

                    try {
                        byte[] fileReader = new byte[4096];

                        responseBody.contentLength();
                        inputStream = responseBody.byteStream();
                        outputStream = new FileOutputStream(cachedFile);

                        while (true) {
                            int read = inputStream.read(fileReader);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(fileReader, 0, read);
                        }

                        outputStream.flush();
                        return Uri.fromFile(cachedFile);

                    } catch (IOException e) {
                        Logger.e("下载文件失败：" + url);
                        // Deleting the partial file keeps a failed download from counting as a
                        // cache hit later.
                        cachedFile.delete();
                        // 尝试直接传输url文件
                        return Uri.parse(url);
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }

                        if (outputStream != null) {
                            outputStream.close();
                        }
                    }
                } catch (Exception e) {
                    // The outer catch also covers errors thrown while closing the streams. If a
                    // close fails after a successful copy, the pending return is dropped and the
                    // remote URL is emitted instead.
                    Logger.e("下载文件失败：" + url);
                    return Uri.parse(url);
                }
            }
        });
    }

    /**
     * 下载一个文件到指定目录。
     *
     * @param url     文件的url。
     * @param dirFile 存储文件的目录。
     * @return 存储了文件的File对象。
     */
    public Flowable<File> downloadToDir(final String url, final File dirFile) {
        // Unlike the cache methods, this one takes the target directory from the caller and
        // creates it if it is missing.
        final Uri uri = Uri.parse(url);
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            // For a file URL, all work is deferred to subscription. The source is copied only when
            // no file of that name is already in the directory, so an existing target is returned
            // unchanged even if its content differs.
            return Flowable.defer(new Callable<org.reactivestreams.Publisher<? extends File>>() {
                @Override
                public org.reactivestreams.Publisher<? extends File> call() throws Exception {
                    File file = new File(uri.getPath());
                    if (!dirFile.exists()) {
                        dirFile.mkdirs();
                    }
                    File target = new File(dirFile, file.getName());
                    if (!target.exists()) {
                        FileOutputStream out = null;
                        FileInputStream in = null;
                        try {
                            in = new FileInputStream(file);
                            out = new FileOutputStream(target);
                            byte[] buffer = new byte[1024];
                            int read;
                            // read returns -1 at end of file, so the loop stops there.
                            while ((read = in.read(buffer)) > 0) {
                                out.write(buffer, 0, read);
                            }
                        } finally {
                            if (out != null) {
                                out.close();
                            }
                            if (in != null) {
                                in.close();
                            }
                        }
                    }
                    return Flowable.just(target);
                }
            });

        } else if (!dirFile.exists()) {
            // For remote URLs the directory is created right away at call time, before anyone
            // subscribes.
            dirFile.mkdirs();
        }

        return api.getFile(url).map(new Function<ResponseBody, File>() {

            @Override
            public File apply(ResponseBody responseBody) throws IOException {
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    byte[] fileReader = new byte[4096];
                    Uri uri = Uri.parse(url);
                    // Concatenating with "" turns a null last segment into the file name "null"
                    // instead of throwing.
                    File cachedFile = new File(dirFile, "" + uri.getLastPathSegment());
                    // A segment that resolves outside dirFile fails the download with an
                    // IOException before any bytes are written.
                    if (!isInDir(dirFile, cachedFile)) {
                        throw new IOException("获取下载文件名失败：" + url);
                    }

                    responseBody.contentLength();
                    inputStream = responseBody.byteStream();
                    outputStream = new FileOutputStream(cachedFile);

                    while (true) {
                        int read = inputStream.read(fileReader);
                        if (read == -1) {
                            break;
                        }
                        outputStream.write(fileReader, 0, read);
                    }
                    outputStream.flush();
                    return cachedFile;
                } catch (IOException e) {
                    throw e;
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
            }
        });
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. A separator is appended to
     * the base so that a sibling such as /data/cache2 does not match /data/cache. Example: dir
     * /data/cache with name "../x" resolves to /data/x, which fails the check. A null dir falls
     * back to the working directory, and an IOException counts as outside.
     */
    private static boolean isInDir(File dir, File file) {
        try {
            String base = (dir != null ? dir : new File("")).getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Adds up file lengths recursively; directories add nothing themselves. A null or missing
     * directory counts 0, and so does one whose listFiles returns null. Example: a.png of 100
     * bytes plus sub/b.png of 50 bytes gives 150.
     */
    private long computeSize(File dir) {
        if (dir == null) {
            return 0;
        }
        if (!dir.exists()) {
            return 0;
        }

        long size = 0;

        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    size += file.length();
                } else {
                    size += computeSize(file);
                }
            }
        }

        return size;
    }

    /**
     * Emitted when a URL has no usable file name or its name resolves outside the cache directory.
     */
    public static class DownloadFailedException extends Exception {}

    /**
     * 递归删除目录下的所有文件，目录本身保留。
     */
    private void deleteRecursively(File filePath) {
        // Deletes only plain files. Every subdirectory, nested ones included, is kept, and failed
        // deletes are ignored.
        if (filePath.isFile()) {
            filePath.delete();
        } else if (filePath.isDirectory()) {
            File[] files = filePath.listFiles();
            if (files != null) {
                for (File file : files) {
                    deleteRecursively(file);
                }
            }
        }
    }

    /**
     * 获取缓存大小。
     *
     * @return 缓存的字节数。
     */
    public Flowable<Long> getCacheSize() {
        // Deferred so that the directory walk runs on the subscribing thread, not when the method
        // is called. The result adds internal and external cache bytes, e.g. 3 MB plus 1 MB gives
        // 4 MB.
        return Flowable.defer(new Callable<org.reactivestreams.Publisher<? extends Long>>() {
            @Override
            public org.reactivestreams.Publisher<? extends Long> call() throws Exception {
                File cacheDir = cachePaths.getCacheDir();
                File externalCacheDir = cachePaths.getExternalCacheDir();
                long bytes = computeSize(cacheDir) + computeSize(externalCacheDir);
                return Flowable.just(bytes);
            }
        });
    }

    /**
     * 清空缓存。
     */
    public Flowable<Long> clearCache() {
        // The cache directory is read when clearCache is called, but deletion happens in map on
        // subscription. The external cache is cleared only when it is non-null. The emitted 0L is
        // a constant, not a new measurement.
        return Flowable.just(cachePaths.getCacheDir())
                .map(new Function<File, Long>() {
                    @Override
                    public Long apply(File fileCache) throws Exception {
                        deleteRecursively(fileCache);

                        File externalCache = cachePaths.getExternalCacheDir();
                        if (externalCache != null) {
                            deleteRecursively(externalCache);
                        }
                        return 0L;
                    }
                });
    }

    /**
     * Clears the one-click directory on a new thread and returns at once, so the caller gets no
     * signal of completion or failure.
     */
    public void clearTempCache() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File dir = cachePaths.getOneClickDir();
                deleteRecursively(dir);
            }
        }).start();
    }
}
