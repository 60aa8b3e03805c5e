/*
 * Holds one login record as a Room row in the login_info table: the user, the login time, the
 * ticket received, the mobile number, whether info setup is done, whether the login is still
 * active, and the login type. Room creates instances through the no-argument constructor and fills
 * the public fields. App code builds them with the full constructor. The date and the login type
 * pass through Converters to be stored.
 */
package top.selnerio.social.model.login;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.Date;

import top.selnerio.social.model.db.Converters;

@Entity(tableName = "login_info")
public class LoginInfo2 {

    /**
     * Stays 0 until the row is inserted; the insert binds it through nullif(?, 0), so a 0 lets
     * SQLite choose the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int loginId;

    /**
     * 登录用户
     */
    @ColumnInfo(name = "user_id")
    public long userId;

    /**
     * 登录时间
     */
    @ColumnInfo(name = "login_at")
    @TypeConverters(Converters.class)
    public Date loginAt;

    /**
     * 用户登录后获得的ticket
     */
    public String ticket;

    /**
     * 登录手机号
     */
    public String mobile;

    /**
     * 是否完成了设置信息
     */
    public boolean hasSetInfo;

    /**
     * 是否处于登录状态
     */
    public boolean login;

    /**
     * 登录类型
     */
    @androidx.annotation.Nullable
    @TypeConverters(Converters.class)
    public AccountType loginType;

    public LoginInfo2() {
        // just for Room
    }

    @Ignore
    public LoginInfo2(long userId, Date loginAt, String ticket,
                      boolean login, @androidx.annotation.Nullable AccountType loginType, String mobile, boolean hasSetInfo) {
        this.userId = userId;
        this.loginAt = loginAt;
        this.ticket = ticket;
        this.login = login;
        this.loginType = loginType;
        this.mobile = mobile;
        this.hasSetInfo = hasSetInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoginInfo2 loginInfo = (LoginInfo2) o;

        // Every field is compared, loginId included, so an unsaved object with id 0 never equals
        // the same data read back with its assigned id.
        if (loginId != loginInfo.loginId) return false;
        if (userId != loginInfo.userId) return false;
        if (hasSetInfo != loginInfo.hasSetInfo) return false;
        if (login != loginInfo.login) return false;
        if (loginAt != null ? !loginAt.equals(loginInfo.loginAt) : loginInfo.loginAt != null)
            return false;
        if (ticket != null ? !ticket.equals(loginInfo.ticket) : loginInfo.ticket != null)
            return false;
        if (mobile != null ? !mobile.equals(loginInfo.mobile) : loginInfo.mobile != null)
            return false;
        // loginType is compared with ==, so two null types count as equal.
        return loginType == loginInfo.loginType;
    }

    @Override
    public int hashCode() {
        int result = loginId;
        // Folds the 64-bit userId into 32 bits by XORing its high and low halves; for userId
        // 4294967297 (high 1, low 1) this gives 0.
        result = 31 * result + (int) (userId ^ (userId >>> 32));
        result = 31 * result + (loginAt != null ? loginAt.hashCode() : 0);
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (mobile != null ? mobile.hashCode() : 0);
        result = 31 * result + (hasSetInfo ? 1 : 0);
        result = 31 * result + (login ? 1 : 0);
        result = 31 * result + (loginType != null ? loginType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoginInfo{" +
                "id=" + loginId +
                ", userId=" + userId +
                ", loginAt=" + loginAt +
                ", ticket='" + ticket + '\'' +
                ", mobile='" + mobile + '\'' +
                ", hasSetInfo=" + hasSetInfo +
                ", login=" + login +
                ", loginType=" + loginType +
                '}';
    }
}
