/*
 * Room entity holding one audio file's metadata under a caller-assigned id. Its boxed fields map
 * to nullable columns, and MusicViewModel.selectMusic copies the id and fullUrl into the selected
 * template.
 */
package top.selnerio.social.model.music;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 音频信息
 */
@Entity
public class Audio {

    /**
     * No autoGenerate is set, so the id must be filled in before insert; with the DAO's REPLACE
     * strategy an equal id overwrites the existing row.
     */
    @PrimaryKey
    public long id;

    @Nullable
    public String md5;

    @Nullable
    public Long size;

    @Nullable
    public String format;

    @Nullable
    public Integer duration;

    @Nullable
    public String artist;

    @Nullable
    public Long saveTime;

    /**
     * Not marked nullable, yet the insertion binding writes SQL NULL here when it is null.
     */
    public String fullUrl;

    public void setId(long id) {
        this.id = id;
    }

    public void setMd5(@Nullable String md5) {
        this.md5 = md5;
    }

    /**
     * Takes a primitive, so this setter cannot clear size; a null only arrives through the field
     * itself or a database read, and the same holds for duration and saveTime.
     */
    public void setSize(long size) {
        this.size = size;
    }

    public void setFormat(@Nullable String format) {
        this.format = format;
    }

    /**
     * Read by MusicItem.getInfo as whole seconds, and unboxed there, so a null duration
     * throws.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setArtist(@Nullable String artist) {
        this.artist = artist;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public long getId() {
        return id;
    }

    @Nullable
    public String getMd5() {
        return md5;
    }

    @Nullable
    public Long getSize() {
        return size;
    }

    @Nullable
    public String getFormat() {
        return format;
    }

    @Nullable
    public Integer getDuration() {
        return duration;
    }

    @Nullable
    public Long getSaveTime() {
        return saveTime;
    }

    public String getFullUrl() {
        return fullUrl;
    }
}
