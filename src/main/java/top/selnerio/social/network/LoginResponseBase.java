/*
 * Holds an immutable UserInfo2 value carrying the common response fields plus login details: a
 * new-user flag, an avatar, a user id, a mobile, a name, a ticket, and an Integer stored as
 * gender. No field is checked for null, so every reference field may be absent, and equals and
 * hashCode guard each one. name is exposed through both getName and getNickName, and gender is
 * exposed through getStatus. hashCode mixes all eleven fields in declaration order with the
 * multiplier 1000003.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class LoginResponseBase extends UserInfo2 {
    private final boolean rt;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final boolean isNewUser;
    private final String avatar;
    private final long id;
    private final String mobile;
    private final String name;
    private final String ticket;
    private final Integer gender;

    /**
     * Nothing is validated here: nulls are stored as given, and any id, including zero, is
     * accepted.
     */
    LoginResponseBase(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, boolean isNewUser, @Nullable String avatar, long id, @Nullable String mobile, @Nullable String name, @Nullable String ticket, @Nullable Integer gender) {
        this.rt = rt;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.isNewUser = isNewUser;
        this.avatar = avatar;
        this.id = id;
        this.mobile = mobile;
        this.name = name;
        this.ticket = ticket;
        this.gender = gender;
    }

    @Override
    public boolean isSuccess() {
        return rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @SerializedName(value = "last_id")
    @Override
    @Nullable
    public Long getLastId() {
        return lastId;
    }

    @SerializedName(value = "error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @SerializedName(value = "new_user")
    @Override
    public boolean isNewUser() {
        return isNewUser;
    }

    /**
     * getName and getNickName both return name, so the one stored value reads the same through
     * either getter.
     */
    @Nullable
    @Override
    public String getName() {
        return name;
    }

    /**
     * id is a primitive long, so getUserId can never return null, unlike the reference fields of
     * this class.
     */
    @Override
    public long getUserId() {
        return id;
    }

    @Nullable
    @Override
    public String getAvatar() {
        return avatar;
    }

    @Nullable
    @Override
    public String getMobile() {
        return mobile;
    }

    @SerializedName(value = "nick_name")
    @Nullable
    @Override
    public String getNickName() {
        return name;
    }

    @Nullable
    @Override
    public String getTicket() {
        return ticket;
    }

    /**
     * The Integer in gender may be null. equals compares it by value with equals, not by
     * reference.
     */
    @Nullable
    @Override
    public Integer getStatus() {
        return gender;
    }

    @Override
    public String toString() {
        return "SSOSignInResponse{" +
                "rt=" + rt +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", isNewUser=" + isNewUser +
                ", avatar=" + avatar +
                ", id=" + id +
                ", mobile=" + mobile +
                ", name=" + name +
                ", ticket=" + ticket +
                ", gender=" + gender +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserInfo2) {
            // Each field is compared with the getter that returns it, gender with getStatus. If a
            // getter changes, change its pairing here to match, or equality stops agreeing with the
            // getters.
            UserInfo2 that = (UserInfo2) o;
            return (this.rt == that.isSuccess())
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.isNewUser == that.isNewUser())
                    && (this.avatar == null ? that.getAvatar() == null : this.avatar.equals(that.getAvatar()))
                    && (this.id == that.getUserId())
                    && (this.mobile == null ? that.getMobile() == null : this.mobile.equals(that.getMobile()))
                    && (this.name == null ? that.getNickName() == null : this.name.equals(that.getNickName()))
                    && (this.ticket == null ? that.getTicket() == null : this.ticket.equals(that.getTicket()))
                    && (this.gender == null ? that.getStatus() == null : this.gender.equals(that.getStatus()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= rt ? 1231 : 1237;
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : lastId.hashCode();
        h *= 1000003;
        h ^= errorCode;
        h *= 1000003;
        // isNewUser is folded in as 1231 or 1237, like rt, so two values that differ only in this
        // flag get different hashes.
        h ^= isNewUser ? 1231 : 1237;
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        // The long id is folded into an int the same way Long.hashCode does it, by XORing its high
        // and low 32 bits.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        // name is hashed only once even though two getters return it. This matches equals, which
        // compares it once, against getNickName.
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (ticket == null) ? 0 : ticket.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        return h;
    }
}
