/*
 * Stores one emotion item as a Room row keyed by a caller-supplied id, and carries it between
 * components either as a Parcel or through Java serialization. Fields are reached through getters
 * and setters. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them.
 */
package top.selnerio.social.model.template;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Emotion implements Parcelable, Serializable {

    @PrimaryKey
    private long id;

    private String name;

    private int category;

    private int position;

    private long updateTime;

    private String thumbnail;

    private long createTime;

    private String url;

    private String description;

    public Emotion(){

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 描述为空时返回url
     */
    public String getDescription() {
        // TextUtils.isEmpty treats both null and an empty string as empty, so either case yields
        // url, which may itself be null. Room reads private fields through getters, so when Room
        // writes this object an empty description is stored as the url.
        if(TextUtils.isEmpty(description)){
            return url;
        } else {
            return description;
        }
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw description field, not getDescription, so an empty description stays
        // empty after a Parcel round trip; any field added here must be read at the same position
        // in the Parcel constructor.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(category);
        dest.writeInt(position);
        dest.writeLong(updateTime);
        dest.writeString(thumbnail);
        dest.writeLong(createTime);
        dest.writeString(url);
        dest.writeString(description);
    }

    protected Emotion(Parcel in) {
        id = in.readLong();
        name = in.readString();
        category = in.readInt();
        position = in.readInt();
        updateTime = in.readLong();
        thumbnail = in.readString();
        createTime = in.readLong();
        url = in.readString();
        description = in.readString();
    }

    public static final Creator<Emotion> CREATOR = new Creator<Emotion>() {
        @Override
        public Emotion createFromParcel(Parcel in) {
            return new Emotion(in);
        }

        @Override
        public Emotion[] newArray(int size) {
            return new Emotion[size];
        }
    };
}
