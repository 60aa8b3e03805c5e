/*
 * Declares Room access to TemplateProject rows: an insert that replaces on conflict and returns
 * the row id, an update by primary key, and three lookups by id. The lookups differ in delivery: a
 * one-shot Single, a direct synchronous call, or a Flowable.
 */
package top.selnerio.social.model.template.editor;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Single;

@Dao
public interface TemplateProjectDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(TemplateProject project);

    @Update
    void update(TemplateProject project);

    @Query("SELECT * FROM TemplateProject WHERE id = :id")
    Single<TemplateProject> findByIdSingle(long id);

    @Query("SELECT * FROM TemplateProject WHERE id = :id")
    TemplateProject findByIdNow(long id);

    @Query("SELECT * FROM TemplateProject WHERE id = :id")
    Flowable<TemplateProject> findByIdFlowable(long id);
}
