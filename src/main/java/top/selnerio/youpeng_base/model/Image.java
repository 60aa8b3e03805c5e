/*
 * Holds one photo's media-store id, display name and file path, plus two UI flags, original and
 * selected. It is Parcelable so it can travel in Bundles and Intents, and its values are always
 * written and read in one fixed order.
 */
package top.selnerio.youpeng_base.model;

import android.os.Parcel;
import android.os.Parcelable;

/**记录相册内的一张照片的相关信息
 */
public class Image implements Parcelable {
    //媒体库中的图片ID
    private long imageId;
    //图片名
    private String name;
    //文件路径
    private String path;
    //是否为原图
    private boolean origin = false;
    //标识是否被选中
    private boolean selected;

    public Image(long imageId, String name, String path){
        this.imageId = imageId;
        this.name = name;
        this.path = path;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: a long, two strings, then
     * the two flags as bytes, where any non-zero byte is true. Changing one side without the other
     * misaligns every later field.
     */
    protected Image(Parcel in) {
        imageId = in.readLong();
        name = in.readString();
        path = in.readString();
        origin = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    /**
     * Parcelable requires this; the framework uses it to rebuild instances and typed arrays on the
     * receiving side.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public long getImageId() {
        return imageId;
    }

    public void setImageId(long imageId) {
        this.imageId = imageId;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isOrigin() {
        return origin;
    }

    public void setOrigin(boolean origin) {
        this.origin = origin;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(imageId);
        dest.writeString(name);
        dest.writeString(path);
        // Each boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (origin ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public String toString() {
        return "Image{" +
                "id=" + imageId +
                ", name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", origin=" + origin +
                ", selected=" + selected +
                '}';
    }
}
