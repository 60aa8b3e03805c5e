/*
 * Room access to Music rows: a replacing insert, lookups by id or by linked audio id that return
 * null when nothing matches, and an observable query by id. Since audioId is not declared unique,
 * findByAudioId yields whichever matching row comes first.
 */
package top.selnerio.social.model.music;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

@Dao
public interface MusicDao {

    /**
     * 添加音乐
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Music music);

    /**
     * 根据音乐id获取音乐
     */
    @Nullable
    @Query("SELECT * FROM Music WHERE id=:musicId")
    Music findById(long musicId);

    /**
     * 根据audioId获取音乐
     */
    @Nullable
    @Query("SELECT * FROM Music WHERE audioId=:audioId")
    Music findByAudioId(long audioId);

    /**
     * 根据musicId获取音乐，同时监听记录是否被修改
     */
    @Query("SELECT * FROM Music WHERE id=:musicId")
    Flowable<Music> observeById(long musicId);
}
