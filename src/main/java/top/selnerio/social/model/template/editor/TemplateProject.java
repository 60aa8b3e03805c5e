/*
 * Holds one editable template project as a Room entity row. The row stores names and local avatar
 * file paths for both participants, music and background choices, a cover, a title, a description,
 * a classification and a permission setting. Only the fields not marked @Ignore become columns, so
 * stats and elements exist only on the in-memory object and must be attached after a load.
 * isComplete and the two avatar URI getters derive their values from the stored participant
 * fields.
 */
package top.selnerio.social.model.template.editor;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.File;
import java.util.List;

import top.selnerio.social.model.template.TemplateItem2;

/**
 * Room maps each non-ignored field to a column of the TemplateProject table, the table name that
 * the DAO's SQL refers to.
 */
@Entity
public class TemplateProject {

    /**
     * 主键Id
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * 用户头像的本地文件路径
     */
    @Nullable
    private String selfAvatarFilePath;

    /**
     * 用户名称
     */
    @Nullable
    private String selfName;

    /**
     * 对方头像的本地文件路径
     */
    @Nullable
    private String othersAvatarFilePath;

    /**
     * 对方名称
     */
    @Nullable
    private String othersName;

    /**
     * 选择的音乐id
     */
    private int musicId;

    /**
     * 选择的音乐uri
     */
    private String musicUri;

    /**
     * 选择的背景图的id
     */
    private int backgroundId;

    /**
     * 选择的背景图的uri
     */
    private String backgroundUri;

    /**
     * 选择的封面图路径
     */
    private String coverUri;

    /**
     * 标题
     */
    @Nullable
    private String title;

    /**
     * 描述
     */
    @Nullable
    private String desc;

    /**
     * 分类
     */
    @Nullable
    private String classify;

    @Nullable
    @Ignore
    private Draft stats;

    @Ignore
    private List<TemplateItem2> elements;

    /**
     * A freshly constructed project starts at 1. A loaded row replaces this through setPermission
     * with the stored value.
     */
    private int permission = 1;

    /**
     * Stored as an integer column, 1 for true and 0 for false. It is read back as true for any
     * non-zero value.
     */
    private boolean showUserName = false;

    /**
     * True only when all four participant fields hold text. A null or "" in any one of them, such
     * as a self name of "", makes the project incomplete. Music, background, cover and title are
     * not checked.
     */
    public boolean isComplete() {
        return (!TextUtils.isEmpty(selfAvatarFilePath)) &&
                (!TextUtils.isEmpty(selfName)) &&
                (!TextUtils.isEmpty(othersAvatarFilePath)) &&
                (!TextUtils.isEmpty(othersName));
    }

    /**
     * An id of 0 means the project has not been inserted yet. The insert statement turns 0 into
     * NULL so that SQLite assigns a new id.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<TemplateItem2> getElements() {
        return elements;
    }

    public void setElements(List<TemplateItem2> elements) {
        this.elements = elements;
    }

    public String getSelfAvatarFilePath() {
        return selfAvatarFilePath;
    }

    public void setSelfAvatarFilePath(String selfAvatarFilePath) {
        this.selfAvatarFilePath = selfAvatarFilePath;
    }

    public String getSelfName() {
        return selfName;
    }

    public void setSelfName(String selfName) {
        this.selfName = selfName;
    }

    public String getOthersAvatarFilePath() {
        return othersAvatarFilePath;
    }

    public void setOthersAvatarFilePath(String othersAvatarFilePath) {
        this.othersAvatarFilePath = othersAvatarFilePath;
    }

    public String getOthersName() {
        return othersName;
    }

    public void setOthersName(String othersName) {
        this.othersName = othersName;
    }

    public String getSelfAvatarUri() {
        // Converts the stored path into a file URI string. The path must be set first, since new
        // File(null) throws NullPointerException.
        return Uri.fromFile(new File(selfAvatarFilePath)).toString();
    }

    public String getOthersAvatarUri() {
        // Applies the same conversion to the other participant's avatar path, which must likewise
        // be non-null.
        return Uri.fromFile(new File(othersAvatarFilePath)).toString();
    }

    public int getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public String getMusicUri() {
        return musicUri;
    }

    public void setMusicUri(String musicUri) {
        this.musicUri = musicUri;
    }

    public int getBackgroundId() {
        return backgroundId;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public String getBackgroundUri() {
        return backgroundUri;
    }

    public void setBackgroundUri(String backgroundUri) {
        this.backgroundUri = backgroundUri;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    @Nullable
    public Draft getStats() {
        return stats;
    }

    public void setStats(@Nullable Draft stats) {
        this.stats = stats;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getDesc() {
        return desc;
    }

    public void setDesc(@Nullable String desc) {
        this.desc = desc;
    }

    @Nullable
    public String getClassify() {
        return classify;
    }

    public void setClassify(@Nullable String classify) {
        this.classify = classify;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public boolean isShowUserName() {
        return showUserName;
    }

    public void setShowUserName(boolean showUserName) {
        this.showUserName = showUserName;
    }
}
