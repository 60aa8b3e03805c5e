/*
 * Room DAO over project_item_relation links. It lists a project's item ids, inserts one link held
 * in a QueueTask, and deletes every link of a project.
 */
package top.selnerio.social.model.template;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Single;

@Dao
public interface ProjectItemDao {
  @Query("SELECT itemId FROM project_item_relation WHERE projectId=:projectId")
  Single<Long[]> observeItemIds(long projectId);

  @Insert
  void insert(QueueTask relation);

  @Query("DELETE FROM project_item_relation WHERE projectId=:projectId")
  void deleteByProjectId(long projectId);
}
