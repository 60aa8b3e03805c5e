package top.selnerio.social.model.user;

/**
 * 用户备注信息
 */
@androidx.room.h
@Deprecated
public class UserRemark {

    @androidx.room.q
    public long userId;
    public String remarkName;

    public UserRemark() {
    }

    @androidx.room.l
    public UserRemark(long userId, String remarkName) {
        this.userId = userId;
        this.remarkName = remarkName;
    }
}
