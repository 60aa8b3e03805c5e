/*
 * Reads image rows from the external MediaStore and turns them into Image lists and ImageBucket
 * albums, exposed as RxJava Flowables. getAllImages and getImagesInBucket query as soon as they
 * are called and emit one list, newest-modified first. getBuckets waits until subscription to run
 * its queries. It builds one bucket per directory with a cover image and a count, sorts Camera
 * albums first, and prepends an all-images bucket with id -1, which getImagesInBucket maps back to
 * getAllImages. A null cursor from any query becomes an error Flowable carrying a
 * NullPointerException.
 */
package top.selnerio.youpeng_base.model;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class ImageRepository {
    /**
     * Columns for single-image queries; the loops read them by index: 0 is the id, 1 the display
     * name, 2 the file path.
     */
    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA
    };

    /**
     * The same three image columns plus bucket id, bucket name, and a per-group row count aliased
     * to count, which getBuckets reads through COUNT_COLUMN.
     */
    private final String[] BUCKET_PROJECTION = {
      MediaStore.Images.Media._ID,
      MediaStore.Images.Media.DISPLAY_NAME,
      MediaStore.Images.Media.DATA,
      MediaStore.Images.Media.BUCKET_ID,
      MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
      "COUNT(*) AS count"
    };

    public static final String COUNT_COLUMN = "count";

    private final Context context;

    @Inject
    public ImageRepository(Context context) {
        this.context = context;
    }

    /**查询所有照片
     * @return 一个rx对象，可以在里面索取全部查询到的图片的集合信息
     */
    public Flowable<List<Image>> getAllImages() {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                IMAGE_PROJECTION, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // A null cursor is reported as an error, not as an empty list.
        if (cursor == null) {
            return Flowable.error(new NullPointerException());
        } else {
            List<Image> result = new ArrayList<>();

            // Each row becomes one Image with origin and selected false, kept in the cursor's
            // newest-first order.
            while (cursor.moveToNext()) {
                long imageId = cursor.getLong(cursor.getColumnIndex(IMAGE_PROJECTION[0]));
                String imageName = cursor.getString(cursor.getColumnIndex(IMAGE_PROJECTION[1]));
                String imagePath = cursor.getString(cursor.getColumnIndex(IMAGE_PROJECTION[2]));
                Image image = new Image(imageId, imageName, imagePath);
                result.add(image);
            }

            cursor.close();
            return Flowable.just(result);
        }
    }

    /**查询指定图集
     * @param bucketId 图集id
     * @return 一个rx对象，可以在里面索取查询到的图片的集合信息
     */
    public Flowable<List<Image>> getImagesInBucket(long bucketId) {
        // -1 is the id of the all-images bucket built in getBuckets, so this returns every image
        // instead of filtering.
        if (bucketId == -1) {
            return getAllImages();
        }

        // The id is passed as a selection argument to fill BUCKET_ID = ?.
        String[] selectionArgs = new String[]{bucketId + ""};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                MediaStore.Images.Media.BUCKET_ID + " = ?", selectionArgs, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return Flowable.error(new NullPointerException());
        } else {
            List<Image> result = new ArrayList<>();

            while (cursor.moveToNext()) {
                long imageId = cursor.getLong(cursor.getColumnIndex(IMAGE_PROJECTION[0]));
                String imageName = cursor.getString(cursor.getColumnIndex(IMAGE_PROJECTION[1]));
                String imagePath = cursor.getString(cursor.getColumnIndex(IMAGE_PROJECTION[2]));
                Image image = new Image(imageId, imageName, imagePath);
                result.add(image);
            }

            cursor.close();
            return Flowable.just(result);
        }
    }

    /**查询并分类本地所有图片
     * @return 一个rx对象，可以在里面索取查询到的图集的集合信息
     */
    public Flowable<List<ImageBucket>> getBuckets() {

        // defer runs the queries each time someone subscribes, not when getBuckets is called.
        return Flowable.defer(new Callable<Flowable<List<ImageBucket>>>() {
            @Override
            public Flowable<List<ImageBucket>> call() throws Exception {
                ContentResolver contentResolver = context.getContentResolver();
                // The selection closes the parenthesis the provider wraps around it and appends
                // GROUP BY. The query therefore returns one row per bucket, with COUNT(*) as that
                // bucket's image count, and the groups are ordered by DATE_ADDED ascending.
                Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, BUCKET_PROJECTION,
                        "1==1" + ") GROUP BY (" + MediaStore.Images.Media.BUCKET_ID, null, MediaStore.Images.Media.DATE_ADDED);
                if (cursor == null) {
                    return Flowable.error(new NullPointerException());
                }

                // Keyed by the cover image's parent directory. Rows whose covers sit in the same
                // directory share one bucket, and each later row only adds another image to it.
                Map<String, ImageBucket> bucketMap = new HashMap<>();

                // Walking backward from the last row visits the groups from the latest DATE_ADDED
                // to the earliest; an empty cursor skips the loop.
                if (cursor.moveToLast()) {
                    do {
                        long imageId = cursor.getLong(cursor.getColumnIndex(BUCKET_PROJECTION[0]));
                        String imageName = cursor.getString(cursor.getColumnIndex(BUCKET_PROJECTION[1]));
                        String imagePath = cursor.getString(cursor.getColumnIndex(BUCKET_PROJECTION[2]));
                        long bucketId = cursor.getLong(cursor.getColumnIndex(BUCKET_PROJECTION[3]));
                        String bucketName = cursor.getString(cursor.getColumnIndex(BUCKET_PROJECTION[4]));
                        int count = cursor.getInt(cursor.getColumnIndex(COUNT_COLUMN));

                        //跳过已被删除或为空的文件
                        File fintest = new File(imagePath);
                        // When the row's file is gone or has zero length, another valid image of the
                        // same bucket is used, and the row is skipped only if none is found.
                        if (!fintest.exists() || fintest.length() == 0) {
                            imagePath = null;
                            // Searches the same bucket, newest-added first, for the first file
                            // that exists and is non-empty, and takes its id, name and path as the
                            // cover.
                            Cursor bucketCursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                                    MediaStore.Images.Media.BUCKET_ID + " = ?", new String[]{bucketId + ""}, MediaStore.Images.Media.DATE_ADDED + " DESC");
                            if (bucketCursor != null) {
                                while (imagePath == null && bucketCursor.moveToNext()) {
                                    String candidatePath = bucketCursor.getString(bucketCursor.getColumnIndex(IMAGE_PROJECTION[2]));
                                    File candidate = new File(candidatePath);
                                    if (candidate.exists() && candidate.length() > 0) {
                                        imageId = bucketCursor.getLong(bucketCursor.getColumnIndex(IMAGE_PROJECTION[0]));
                                        imageName = bucketCursor.getString(bucketCursor.getColumnIndex(IMAGE_PROJECTION[1]));
                                        imagePath = candidatePath;
                                    }
                                }
                                bucketCursor.close();
                            }
                            // No usable file was found in the bucket, so the bucket is left out
                            // entirely.
                            if (imagePath == null)
                                continue;
                        }

                        Image image = new Image(imageId, imageName, imagePath);

                        File file = new File(imagePath);
                        String bucketPath = file.getParent();
                        ImageBucket bucket = bucketMap.get(bucketPath);
                        if (bucket == null) {
                            // The bucket keeps the id, name and count of the first row seen for
                            // this directory.
                            bucket = new ImageBucket(bucketId, bucketName, bucketPath, count);
                            bucketMap.put(bucketPath, bucket);
                        }
                        bucket.getImages().add(image);
                    } while (cursor.moveToPrevious());
                }
                cursor.close();

                List<ImageBucket> result = new ArrayList<>(bucketMap.values());
                Collections.sort(result, new Comparator<ImageBucket>() {
                    @Override
                    public int compare(ImageBucket o1, ImageBucket o2) {
                        int p1 = bucketPriority(o1);
                        int p2 = bucketPriority(o2);

                        // Compares explicitly instead of returning p1 - p2, which would overflow
                        // with the Integer.MIN_VALUE priorities. Buckets with equal priority keep
                        // the order they had among the HashMap values, which is not defined.
                        if (p1 == p2) {
                            return 0;
                        } else if (p1 > p2) {
                            return 1;
                        } else {
                            //p1 < p2
                            return -1;
                        }
                    }

                    private int bucketPriority(ImageBucket bucket) {
                        //最优先的相册集路径，以Camera文件夹为第一优先级
                        if (CameraFolder.isCameraFolderPath(bucket.getPath())) {
                            return Integer.MIN_VALUE;
                        }

                        //Camera文件夹第二优先级
                        if (CameraFolder.isCameraFolderName(bucket.getName())) {
                            return Integer.MIN_VALUE + 1;
                        }

                        // A null or empty name gets 0; otherwise the priority is the first char's
                        // code, so Download (68) sorts before Screenshots (83), and names sharing
                        // a first char tie.
                        String bucketName = bucket.getName();
                        int priority = 0;

                        //以名称首字符的编码数值作为相册显示的优先级大小
                        if (!TextUtils.isEmpty(bucketName)) {
                            priority = priority + (int) bucketName.charAt(0);
                        }

                        return priority;
                    }

                });

                //额外查询一次用于头部显示全部图片
                cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        IMAGE_PROJECTION, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
                if (cursor == null) {
                    return Flowable.error(new NullPointerException());
                }
                // It has id -1 and a null path. It is added after sorting, so bucketPriority never
                // sees the null path and the bucket stays at index 0.
                ImageBucket allBucket =
                        new ImageBucket(-1, "所有图片", null, cursor.getCount());
                // Only the first row is read; an empty result leaves the bucket with no images and
                // count 0.
                if (cursor.moveToFirst()) {
                    long imageId = cursor.getLong(cursor.getColumnIndex(IMAGE_PROJECTION[0]));
                    String imageName = cursor.getString(cursor.getColumnIndex(IMAGE_PROJECTION[1]));
                    String imagePath = cursor.getString(cursor.getColumnIndex(IMAGE_PROJECTION[2]));
                    Image image = new Image(imageId, imageName, imagePath);
                    allBucket.getImages().add(image);
                }
                cursor.close();
                result.add(0, allBucket);
                return Flowable.just(result);
            }
        });
    }
}
