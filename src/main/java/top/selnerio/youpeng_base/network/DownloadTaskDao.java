/*
 * Room data access for DownloadTask rows; the two queries return Flowables.
 */
package top.selnerio.youpeng_base.network;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 下载任务相关数据库操作
 */
@Dao
public interface DownloadTaskDao {

    /**
     * With REPLACE, a task whose id already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DownloadTask downloadTask);

    @Update
    void update(DownloadTask downloadTask);

    /**
     * 1 is the code of DownloadStatus.WAITING as DownloadStatusConverter writes it.
     */
    @Query("SELECT * FROM DownloadTask WHERE downloadStatus = 1")
    Flowable<List<DownloadTask>> getWaitingTasks();

    @Query("SELECT * FROM DownloadTask WHERE id = :id")
    Flowable<DownloadTask> getTaskById(long id);
}
