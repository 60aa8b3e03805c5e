/*
 * Room entity that ties one template project to its editing state: the project id, a soft-delete
 * flag, the creation time in milliseconds and the current edit step. createFromProject prepares a
 * fresh row before it is passed to DraftDao.insert.
 */
package top.selnerio.social.model.template.editor;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import top.selnerio.social.model.db.Converters;

/**
 * Room maps this class to a table named Draft, which is the name every query in DraftDao uses.
 */
@Entity
public class Draft {

    // Room 用的自增主键
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * 项目实例化用的Id
     */
    private long projectId;

    /**
     * 是否已删除
     */
    private boolean deleted;

    /**
     * 草稿的创建时间
     */
    private long createAt;

    /**
     * 步骤
     */
    @TypeConverters(Converters.class)
    private EditMode step;

    /**
     * The id stays 0, which the insert statement turns into NULL through nullif, so SQLite assigns
     * the key. Every new draft starts undeleted, at step EDIT, with the current wall-clock time.
     */
    public static Draft createFromProject(TemplateProject templateProject) {
        Draft draft = new Draft();
        draft.setProjectId(templateProject.getId());
        draft.setDeleted(false);
        draft.setCreateAt(System.currentTimeMillis());
        draft.setStep(EditMode.EDIT);
        return draft;
    }

    public EditMode getStep() {
        return step;
    }

    public void setStep(EditMode step) {
        this.step = step;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }
}
