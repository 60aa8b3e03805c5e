/*
 * Room DAO for the user table. It offers lookups by id in several forms: Flowable, blocking,
 * LiveData and Single. It also has replace-on-conflict writes, a partial profile update that
 * leaves null arguments untouched, and a direct relation update.
 */
package top.selnerio.social.model.user;

import androidx.lifecycle.LiveData;
import androidx.room.Update;

import io.reactivex.Single;
import io.reactivex.Flowable;

import java.util.List;

@androidx.room.Dao
public interface UserDao {

    /**
     * The Flowable emits again whenever the user table changes.
     */
    @androidx.room.Query(value = "SELECT * FROM user WHERE id in (:ids)")
    Flowable<List<User>> findByIds(List<String> ids);

    /**
     * LIMIT 1 is redundant for correctness because id is the primary key, so at most one row can
     * match.
     */
    @androidx.room.Query(value = "SELECT * FROM user WHERE id=:id LIMIT 1")
    Flowable<User> findById(Long id);

    /**
     * Blocks the calling thread and returns null when no row has that id.
     */
    @androidx.room.Query(value = "SELECT * FROM user WHERE id=:id LIMIT 1")
    User findByIdSync(Long id);

    @androidx.room.Query(value = "SELECT * FROM user WHERE id=:id LIMIT 1")
    LiveData<User> findByIdLive(Long id);

    @androidx.room.Query(value = "SELECT * FROM user WHERE id=:id LIMIT 1")
    Single<User> findByIdAsync(Long id);

    /**
     * A user already stored under the same id is replaced by this one.
     */
    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    void update(User user);

    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    void insert(User user);

    /**
     * Each IFNULL keeps the current column value when its argument is null, so callers pass null
     * for fields they are not changing. For example, updateProfile(7, "Bo", null, ...) with every
     * other argument null changes only the name of row 7. desc is back-quoted because DESC is an
     * SQL keyword. An id with no row changes nothing.
     */
    @androidx.room.Query(value = "" +
            "UPDATE user SET " +
            "name=IFNULL(:name, name), " +
            "`desc`=IFNULL(:desc, `desc`), " +
            "avatar=IFNULL(:avatar, avatar), " +
            "avatarOrigin=IFNULL(:avatarOrigin, avatarOrigin), " +
            "relation=IFNULL(:relation, relation), " +
            "gender=IFNULL(:gender, gender), " +
            "likeCount=IFNULL(:likeCount, likeCount), " +
            "followCount=IFNULL(:followCount, followCount), " +
            "fansCount=IFNULL(:fansCount, fansCount), " +
            "birthday=IFNULL(:birthday, birthday), " +
            "createTime=IFNULL(:createTime, createTime), " +
            "liaoId=IFNULL(:liaoId, liaoId)" +
            "WHERE id=:id" +
            "")
    void updateProfile(long id,
                       String name,
                       String desc,
                       String avatar,
                       String avatarOrigin,
                       Integer relation,
                       Integer gender,
                       Integer likeCount,
                       Integer followCount,
                       Integer fansCount,
                       Long birthday,
                       Long createTime,
                       String liaoId);


    /**
     * Unlike updateProfile, this always overwrites relation, because the parameter is a primitive
     * that cannot be null.
     */
    @androidx.room.Query(value = "UPDATE user SET relation=:relation WHERE id=:userId")
    void updateRelation(long userId, int relation);

    @Update
    void delete(User user);
}
