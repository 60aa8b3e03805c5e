/*
 * Room DAO for the UserRemark table. It has a replace-on-conflict insert (1 is REPLACE) and
 * lookups by user id alone, without the login-user scoping that LoginUserRemarkDao uses.
 */
package top.selnerio.social.model.user;

import io.reactivex.Flowable;

import java.util.List;

@androidx.room.Dao
@Deprecated
public interface UserRemarkDao {

    @androidx.room.Insert(onConflict = 1)
    void insert(UserRemark userRemark);

    @androidx.room.Query(value = "SELECT * FROM UserRemark WHERE userId in (:ids)")
    Flowable<List<UserRemark>> findRemarks(List<String> ids);

    @androidx.room.Query(value = "SELECT * FROM UserRemark WHERE userId = :userId")
    Flowable<UserRemark> findRemark(long userId);

    @androidx.room.Query(value = "SELECT * FROM UserRemark WHERE userId = :userId")
    UserRemark findRemarkSync(long userId);

}
