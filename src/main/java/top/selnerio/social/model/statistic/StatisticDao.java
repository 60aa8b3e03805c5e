/*
 * Room access to Statistic rows: insert returns the generated id, update rewrites a row by its id,
 * and findUnsentStatistics returns at most 20 finished, unsent rows without their events.
 */
package top.selnerio.social.model.statistic;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface StatisticDao {

    /**
     * 插入并返回自动生成的id
     */
    @Insert
    long insert(Statistic statistic);

    /**
     * 更新，不更新countEvents，valueEvents
     */
    @Update
    void update(Statistic statistic);

    /**
     * 获取未上传的统计，不包含countEvents和valueEvents
     */
    @Query("SELECT * FROM Statistic WHERE finish=1 AND hasSend=0 LIMIT 20")
    List<Statistic> findUnsentStatistics();
}
