/*
 * Room entity for one music entry: name, cover and description are stored columns, audioId links
 * to an Audio row, and the Audio object itself is kept only in memory.
 */
package top.selnerio.social.model.music;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 音乐信息，数据库设计为{@link Entity}
 */
@Entity
public class Music {

    @PrimaryKey
    public long id;

    @Nullable
    public String name;

    /**
     * Boxed, so a Music without audio is stored with NULL here; MusicDao.findByAudioId matches on
     * this column.
     */
    public Long audioId;

    /**
     * Not a column, so rows read through MusicDao come back with this null until setAudio is
     * called.
     */
    @Ignore
    public Audio audio;

    @Nullable
    public String cover;

    @Nullable
    public String desc;

    @Nullable
    public String getDesc() {
        return desc;
    }

    public void setDesc(@Nullable String desc) {
        this.desc = desc;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setCover(@Nullable String cover) {
        this.cover = cover;
    }

    public Audio getAudio() {
        return audio;
    }

    @Nullable
    public String getCover() {
        return cover;
    }
}
