/*
 * Declares the reads and writes on the draft table. DraftDaoImpl runs each write in a transaction
 * and each observed query as an RxRoom flowable.
 */
package top.selnerio.social.model.template.editor;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Draft table access. Methods returning Flowable re-emit whenever the Draft table changes.
 */
@Dao
public interface DraftDao {

    @Insert
    void insert(Draft draft);

    @Delete
    void delete(Draft draft);

    @Update
    void update(Draft draft);

    /**
     * Soft-deleted rows are skipped. At most 100 rows come back, highest id first.
     */
    @Query("SELECT * FROM Draft where deleted = 0 ORDER BY id DESC LIMIT 100")
    Flowable<List<Draft>> observeAllDrafts();

    @Query("SELECT * FROM Draft where projectId = :projectId")
    Flowable<Draft> observeByProjectId(long projectId);

    /**
     * Blocking one-shot lookup that returns null when no row has this projectId.
     */
    @Query("SELECT * FROM Draft where projectId = :projectId")
    Draft findByProjectId(long projectId);

    /**
     * 获取未删除的草稿总量的检测值
     */
    @Query("SELECT COUNT(*) FROM Draft WHERE deleted = 0")
    Flowable<Integer> countActiveDrafts();

}
