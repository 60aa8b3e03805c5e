/*
 * Room access for ValueEvent rows: insert one event, or read all events of one statistic sorted by
 * ascending time.
 */
package top.selnerio.social.model.statistic;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ValueEventDao {

    @Query("SELECT * FROM ValueEvent WHERE statisticId=:statisticId ORDER BY time")
    List<ValueEvent> queryByStatisticId(long statisticId);

    @Insert
    void insert(ValueEvent statistic);

}
