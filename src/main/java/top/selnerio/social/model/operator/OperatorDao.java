/*
 * Room queries over the Operator table: insert replaces any row with the same user id, and both
 * reads return Flowables that emit again whenever the table changes.
 */
package top.selnerio.social.model.operator;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface OperatorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Operator operator);

    @Query("SELECT userId FROM Operator")
    Flowable<List<String>> getUserIds();

    @Query("SELECT password FROM Operator WHERE userId=:userId")
    Flowable<String> getPassword(String userId);
}
