/*
 * Room entity for the "user" table, keyed by the id column, with mostly nullable profile columns
 * plus two @Ignore fields that live only in memory. Display helpers turn stored values into text
 * and fall back to "未知" when a value is missing. equals, hashCode and toString cover the same
 * fields: every stored column except liaoId, plus newFansCount. checkInState is not part of any of
 * them.
 */
package top.selnerio.social.model.user;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Locale;

import top.selnerio.youpeng_base.storage.TextDateUtils;

@androidx.room.Entity(
        tableName = "user"
)
public class User {
    /**
     * isFollowing treats any positive relation as following, so RELATION_FOLLOWING and any larger
     * value both count.
     */
    public static final int RELATION_UNKNOWN = -1;
    public static final int RELATION_NONE = 0;
    public static final int RELATION_FOLLOWING = 1;
    /**
     * getGenderText maps only the female and male codes; GENDER_OTHER, like a null gender, shows
     * as "未知".
     */
    public static final int GENDER_FEMALE = 0;
    public static final int GENDER_MALE = 1;
    public static final int GENDER_OTHER = 2;

    /**
     * Stored in the column "id", which is the name UserDao's queries filter on.
     */
    @androidx.room.PrimaryKey
    @androidx.room.ColumnInfo(name = "id")
    public long userId;
    public String name;
    public String desc;
    public String avatar;
    @Nullable
    public String avatarOrigin;
    @Nullable
    public Integer relation;
    @Nullable
    public Integer gender;
    @Nullable
    public Long birthday;
    @Nullable
    public Integer likeCount;
    @Nullable
    public Integer followCount;
    @Nullable
    public Integer fansCount;
    @Nullable
    public Long createTime;

    @Nullable
    public String liaoId;

    // 以下字段不会保存到数据库
    // 新增的粉丝
    @Nullable
    @androidx.room.Ignore
    public Integer newFansCount;
    // 签到状态
    @androidx.room.Ignore
    public int checkInState;

    public boolean isFollowing() {
        // A null relation, RELATION_UNKNOWN (-1) and RELATION_NONE (0) all return false.
        return relation != null && relation > 0;
    }

    public String getGenderText() {
        if (gender == null) {
            return "未知";
        }
        // The comparison unboxes the Integer, which is safe only because of the null check above.
        if (gender == GENDER_FEMALE) {
            return "女";
        } else if (gender == GENDER_MALE) {
            return "男";
        } else {
            return "未知";
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIdText() {
        return String.valueOf(userId);
    }

    public String getAgeText() {
        if (birthday == null) {
            return "未知";
        }

        // Birthday is in epoch milliseconds; whole days are divided by 365 with truncation and
        // leap days are ignored. Example: someone born 20 years and 3 days ago has about 7308
        // days, and 7308 / 365 gives "20". A birthday 400 days in the future gives "-1".
        long days = (System.currentTimeMillis() - birthday) / 1000 / 60 / 60 / 24;
        return String.valueOf(days / 365);
    }

    public String getBirthdayText() {
        if (birthday != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(birthday);
            // The Calendar uses the device's default time zone, so the date passed on can differ
            // near midnight across zones.
            return TextDateUtils.getZodiac(calendar);
        } else {
            return "未知";
        }
    }

    @Nullable
    public String getLiaoId() {
        return liaoId;
    }

    /**
     * liaoId and checkInState are not compared, so two users that differ only in those fields are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        User user = (User) obj;

        if (userId != user.userId) {
            return false;
        }
        if (name != null ? !name.equals(user.name) : user.name != null) {
            return false;
        }
        if (desc != null ? !desc.equals(user.desc) : user.desc != null) {
            return false;
        }
        if (avatar != null ? !avatar.equals(user.avatar) : user.avatar != null) {
            return false;
        }
        if (avatarOrigin != null ? !avatarOrigin.equals(user.avatarOrigin) : user.avatarOrigin != null) {
            return false;
        }
        if (relation != null ? !relation.equals(user.relation) : user.relation != null) {
            return false;
        }
        if (gender != null ? !gender.equals(user.gender) : user.gender != null) {
            return false;
        }
        if (birthday != null ? !birthday.equals(user.birthday) : user.birthday != null) {
            return false;
        }
        if (likeCount != null ? !likeCount.equals(user.likeCount) : user.likeCount != null) {
            return false;
        }
        if (followCount != null ? !followCount.equals(user.followCount) : user.followCount != null) {
            return false;
        }
        if (fansCount != null ? !fansCount.equals(user.fansCount) : user.fansCount != null) {
            return false;
        }
        if (createTime != null ? !createTime.equals(user.createTime) : user.createTime != null) {
            return false;
        }

        if (newFansCount != null ? !newFansCount.equals(user.newFansCount) : user.newFansCount != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its two halves, then combines the same fields
        // as equals with the multiplier 31, so equal users hash alike.
        int result = (int) (userId ^ (userId >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
        result = 31 * result + (avatarOrigin != null ? avatarOrigin.hashCode() : 0);
        result = 31 * result + (relation != null ? relation.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (birthday != null ? birthday.hashCode() : 0);
        result = 31 * result + (likeCount != null ? likeCount.hashCode() : 0);
        result = 31 * result + (followCount != null ? followCount.hashCode() : 0);
        result = 31 * result + (fansCount != null ? fansCount.hashCode() : 0);
        result = 31 * result + (createTime != null ? createTime.hashCode() : 0);
        result = 31 * result + (newFansCount != null ? newFansCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "User{" +
                "id=" + userId +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", avatar='" + avatar + '\'' +
                ", avatarOrigin='" + avatarOrigin + '\'' +
                ", relation=" + relation +
                ", gender=" + gender +
                ", birthday=" + birthday +
                ", likeCount=" + likeCount +
                ", followCount=" + followCount +
                ", fansCount=" + fansCount +
                ", createTime=" + createTime +
                ", newFansCount=" + newFansCount +
                '}';
    }

    /**
     * 生成标记文本
     */
    public String toTag() {
        // Example: userId 42 and name "Ann" give "{42:Ann}", and a null name gives "{42:null}".
        // Because the default locale is used, %d may format the id with that locale's digits.
        return String.format(Locale.getDefault(), "{%d:%s}", userId, name);
    }
}
