package top.selnerio.social.model.user;

/**
 * 登录用户给某个用户添加的备注
 */
@androidx.room.Entity(
        primaryKeys = {"userId", "loginUserId"}
)
public class UserRemark2 {

    public long userId;
    public long loginUserId;
    public String remarkName;

    public UserRemark2() {
    }

    @androidx.room.Ignore
    public UserRemark2(long userId, long loginUserId, String remarkName) {
        this.userId = userId;
        this.loginUserId = loginUserId;
        this.remarkName = remarkName;
    }

    @Override
    public String toString() {
        return "UserRemark2{" +
                "userId=" + userId +
                ", loginUserId=" + loginUserId +
                ", remarkName='" + remarkName + '\'' +
                '}';
    }
}
