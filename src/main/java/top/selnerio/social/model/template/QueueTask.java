/*
 * Room row linking a project id to an item id in project_item_relation; Room builds rows through
 * the empty constructor and the setters, while code creates new links with the two-argument
 * constructor.
 */
package top.selnerio.social.model.template;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 编辑中的作品与其元素的关联行，表 project_item_relation。
 */
@Entity(tableName = "project_item_relation")
public class QueueTask {

    /**
     * Left at 0 before insert so that Room generates the id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long projectId;
    private long itemId;

    public QueueTask() {
    }

    @Ignore
    public QueueTask(long projectId, long itemId) {
        this.projectId = projectId;
        this.itemId = itemId;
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

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }
}
