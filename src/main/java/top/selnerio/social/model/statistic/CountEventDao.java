/*
 * Room access to CountEvent rows: insert one row, or read every row of one statistic sorted by
 * ascending time.
 */
package top.selnerio.social.model.statistic;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CountEventDao {
    @Insert
    void insert(CountEvent event);

    @Query("SELECT * FROM CountEvent WHERE statisticId=:statisticId ORDER BY time")
    List<CountEvent> findByStatisticId(long statisticId);
}
