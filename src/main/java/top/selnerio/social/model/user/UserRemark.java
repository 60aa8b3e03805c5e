/*
 * Room entity that keeps one remark name per user id; Room uses the no-argument constructor, and
 * the second constructor is marked @Ignore for callers.
 */
package top.selnerio.social.model.user;

/**
 * 用户备注信息
 */
@androidx.room.Entity
@Deprecated
public class UserRemark {

    @androidx.room.PrimaryKey
    public long userId;
    public String remarkName;

    public UserRemark() {
    }

    @androidx.room.Ignore
    public UserRemark(long userId, String remarkName) {
        this.userId = userId;
        this.remarkName = remarkName;
    }
}
