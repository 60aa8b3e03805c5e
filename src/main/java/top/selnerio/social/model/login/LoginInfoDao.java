/*
 * Declares Room access to login_info: insert or update one row, and read the newest row still
 * marked logged in, either as a stream that follows table changes or as a single load.
 */
package top.selnerio.social.model.login;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Single;

@Dao
public interface LoginInfoDao {

    @Insert
    void insert(LoginInfo2 loginInfo);

    @Update
    void update(LoginInfo2 loginInfo);

    @Query("SELECT * FROM login_info WHERE login = 1 ORDER BY id DESC LIMIT 1")
    Flowable<LoginInfo2> observeLoginInfo();

    @Query("SELECT * FROM login_info WHERE login = 1 ORDER BY id DESC LIMIT 1")
    Single<LoginInfo2> loadLoginInfo();
}
