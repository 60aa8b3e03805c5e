/*
 * Room DAO for the names a logged-in user gives to other users. Every query is scoped by
 * loginUserId as well as userId, and results come either as Flowable streams or as direct
 * synchronous values.
 */
package top.selnerio.social.model.user;

import io.reactivex.Flowable;

import java.util.List;

@androidx.room.Dao
public interface LoginUserRemarkDao {

    /**
     * onConflict value 1 is Room's OnConflictStrategy.REPLACE, so inserting a conflicting row
     * overwrites the stored one.
     */
    @androidx.room.Insert(onConflict = 1)
    void insert(LoginUserRemark remark);

    @androidx.room.Query(value = "SELECT * FROM UserRemark2 WHERE loginUserId = :loginUserId AND userId in (:ids)")
    Flowable<List<LoginUserRemark>> loadRemarks(long loginUserId, List<String> ids);

    @androidx.room.Query(value = "SELECT * FROM UserRemark2 WHERE loginUserId = :loginUserId AND userId = :userId")
    Flowable<LoginUserRemark> findRemark(long loginUserId, long userId);

    @androidx.room.Query(value = "SELECT * FROM UserRemark2 WHERE loginUserId = :loginUserId AND userId = :userId")
    LoginUserRemark findRemarkSync(long loginUserId, long userId);

}
