/*
 * Room entity in table UserRemark2 that stores one remark name per pair of user and login user.
 * The composite primary key (userId, loginUserId) allows at most one row per pair, so a second
 * remark for the same pair is a key conflict at the database.
 */
package top.selnerio.social.model.user;

/**
 * 登录用户给某个用户添加的备注
 */
@androidx.room.Entity(tableName = "UserRemark2",
        primaryKeys = {"userId", "loginUserId"}
)
public class LoginUserRemark {

    public long userId;
    public long loginUserId;
    public String remarkName;

    // Room builds rows through this no-argument constructor, because the three-argument one below
    // is marked @Ignore.
    public LoginUserRemark() {
    }

    @androidx.room.Ignore
    public LoginUserRemark(long userId, long loginUserId, String remarkName) {
        this.userId = userId;
        this.loginUserId = loginUserId;
        this.remarkName = remarkName;
    }

    @Override
    public String toString() {
        return "LoginUserRemark{" +
                "userId=" + userId +
                ", loginUserId=" + loginUserId +
                ", remarkName='" + remarkName + '\'' +
                '}';
    }
}
