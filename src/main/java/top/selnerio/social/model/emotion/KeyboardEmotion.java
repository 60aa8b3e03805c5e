/*
 * Room entity for an emotion usable in the keyboard. It is either a local file (source LOCAL,
 * filePath set) or a server emotion (source SERVER, with emotionId and uri copied from an
 * Emotion). Unique indices on emotionId and filePath allow each file or server emotion to be
 * stored once. SQLite allows many NULLs in a unique index, so local rows without an emotionId do
 * not clash. type and emotion are @Ignore, so they live only in memory, and emotion must be filled
 * in again after loading, as EmotionRepository.loadAll does.
 */
package top.selnerio.social.model.emotion;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.File;

import top.selnerio.social.model.db.Converters;
import top.selnerio.social.model.template.Emotion;

/**
 * 输入法表情，可以是本地文件，也可以是服务器表情。
 */

@Entity(indices = {
        @Index(value = "emotionId", unique = true),
        @Index(value = "filePath", unique = true)
})
public class KeyboardEmotion {

    // This stays 0 until the row is inserted, and autoGenerate treats 0 as unset.
    @PrimaryKey(autoGenerate = true)
    private long id;

    @Ignore
    private KeyboardEmotionOrigin type = KeyboardEmotionOrigin.UNKNOWN;

    // The enum is stored through Converters, because Room cannot store it directly.
    @androidx.room.TypeConverters(value = Converters.class)
    private Source source;

    /**
     * 本地表情文件路径
     */
    @Nullable
    private String filePath;

    /**
     * 相关的服务器表情id
     */
    @Nullable
    private Long emotionId;

    /**
     * 表情的地址
     */
    @Nullable
    private String uri;

    @Nullable
    @Ignore
    private Emotion emotion;

    public KeyboardEmotion() {

    }

    /**
     * 本地动图收藏时的构造器
     *
     * @param file 本地文件
     */
    public KeyboardEmotion(File file) {
        this.source = Source.LOCAL;
        // An absolute path makes the unique filePath index compare full paths.
        this.filePath = file.getAbsolutePath();
    }

    /**
     * 服务器动图
     *
     * @param emotion 动图实体
     */
    public KeyboardEmotion(Emotion emotion) {
        this.emotionId = emotion.getId();
        this.uri = emotion.getUrl();
        this.emotion = emotion;
        this.source = Source.SERVER;
    }

    public long getId() {
        return id;
    }

    /**
     * 设置对应的表情
     *
     * @param emotion 动图实体
     */
    public void setEmotion(@Nullable Emotion emotion) {
        this.emotion = emotion;
    }

    /**
     * 关联动图实体可能为空！在需要关联动图实体的时候，需要先通过id查询
     *
     * @return 关联的动图实体
     */
    @Nullable
    public Emotion getEmotion() {
        return emotion;
    }

    @Nullable
    public Long getEmotionId() {
        return emotionId;
    }

    @Nullable
    public String getFilePath() {
        return filePath;
    }

    @Nullable
    public String getUri() {
        return uri;
    }

    public Source getSource() {
        return source;
    }

    public KeyboardEmotionOrigin getType() {
        return type;
    }

    public void setType(KeyboardEmotionOrigin type) {
        this.type = type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setEmotionId(@Nullable Long emotionId) {
        this.emotionId = emotionId;
    }

    public void setUri(@Nullable String uri) {
        this.uri = uri;
    }

    public void setFilePath(@Nullable String filePath) {
        this.filePath = filePath;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    /**
     * 生成表情的Uri
     */
    public String resolveUri() {
        if (!TextUtils.isEmpty(uri)) {
            return uri;
        } else if (!TextUtils.isEmpty(filePath)) {
            return Uri.fromFile(new File(filePath)).toString();
        } else {
            return "";
        }
    }

    public enum Source {

        /**
         * 本地文件
         */
        LOCAL(1),

        /**
         * 服务器
         */
        SERVER(2);

        /**
         * This is the numeric form read back by fromCode.
         */
        public final int code;

        Source(int code) {
            this.code = code;
        }

        /**
         * Only 1 maps to LOCAL; every other code, including 0, maps to SERVER.
         */
        public static Source fromCode(int code) {
            if (code == 1) {
                return LOCAL;
            } else {
                return SERVER;
            }
        }
    }
}
