package top.selnerio.social.model.user;

import b.a.l_2;

import java.util.List;

@androidx.room.b_2
public interface LoginUserRemarkDao {

    /**
     * Strategy 1 is used with INSERT OR REPLACE, so a repeated key overwrites the existing remark.
     */
    @androidx.room.n(a = 1)
    void insert(UserRemark2 remark);

    /**
     * ids are bound as strings against the userId column.
     */
    @androidx.room.s(a = "SELECT * FROM UserRemark2 WHERE loginUserId = :loginUserId AND userId in (:ids)")
    l_2<List<UserRemark2>> findRemarks(long loginUserId, List<String> ids);

    @androidx.room.s(a = "SELECT * FROM UserRemark2 WHERE loginUserId = :loginUserId AND userId = :userId")
    l_2<UserRemark2> findRemark(long loginUserId, long userId);

    @androidx.room.s(a = "SELECT * FROM UserRemark2 WHERE loginUserId = :loginUserId AND userId = :userId")
    UserRemark2 findRemarkSync(long loginUserId, long userId);

}
