/*
 * Room access to Audio rows: insert replaces any row with the same id, and findById reads one row
 * by primary key.
 */
package top.selnerio.social.model.music;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface AudioDao {

    /**
     * 插入/更新音频信息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Audio audio);

    /**
     * 根据音频id查找音频信息
     */
    @Query("SELECT * FROM Audio WHERE id=:audioId")
    Audio findById(long audioId);

}
