/*
 * Groups images under one album with an id, display name, directory path and a stored image count.
 * Two buckets are equal exactly when their paths are equal, so a set or map keys them by path.
 */
package top.selnerio.youpeng_base.model;

import java.util.ArrayList;

/**图片集合
 *
 */
public class ImageBucket {
    //id
    private long bucketId;
    //图片集名称
    private String name;
    //路径
    private String path;
    //集合内的图片
    private ArrayList<Image> images;
    //图片数量
    private int count;

    public ImageBucket(long id, String name, String path, int count) {
        this.bucketId = id;
        this.name = name;
        this.path = path;
        this.images = new ArrayList<>();
        // count is taken as given and does not depend on the images list, which starts empty and
        // may hold fewer entries than count.
        this.count = count;
    }

    public long getBucketId() {
        return bucketId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public void setImages(ArrayList<Image> images) {
        this.images = images;
    }

    public String getPath() {
        return path;
    }

    public int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImageBucket that = (ImageBucket) o;

        // A null path equals only another null path, and hashCode returns 0 for it to stay
        // consistent.
        return path != null ? path.equals(that.path) : that.path == null;
    }

    @Override
    public int hashCode() {
        return path != null ? path.hashCode() : 0;
    }
}
