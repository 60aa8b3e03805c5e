/*
 * Room data access for the search_history table: insert one keyword row, delete rows by exact text
 * or all of them, and observe the distinct keyword list as a stream.
 */
package top.selnerio.social.model.search2;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface SearchHistoryDao {

    @Insert
    void insert(SearchHistoryEntity history);

    @Query("DELETE FROM search_history WHERE history=:history")
    void deleteHistory(String history);

    @Query("DELETE FROM search_history")
    void deleteAll();

    /**
     * 查询所有不重复的历史记录，按id倒序排列
     */
    @Query("SELECT DISTINCT(history) FROM search_history ORDER BY id DESC")
    Flowable<List<String>> selectHistory();
}
