package top.selnerio.social.model.user;

import b.a.l_2;

import java.util.List;

/**
 * Deprecated DAO for the old per-user remark table; its inserts replace any existing row with the
 * same userId.
 */
@androidx.room.b_2
@Deprecated
public interface UserRemarkDao {

    @androidx.room.n(a = 1)
    void insert(UserRemark userRemark);

    @androidx.room.s(a = "SELECT * FROM UserRemark WHERE userId in (:ids)")
    l_2<List<UserRemark>> findRemarks(List<String> ids);

    @androidx.room.s(a = "SELECT * FROM UserRemark WHERE userId = :userId")
    l_2<UserRemark> findRemark(long userId);

    @androidx.room.s(a = "SELECT * FROM UserRemark WHERE userId = :userId")
    UserRemark findRemarkSync(long userId);

}
