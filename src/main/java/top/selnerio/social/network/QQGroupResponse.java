/*
 * Holds two optional group strings as an immutable reply, next to the shared success, message,
 * lastId and errorCode values, read through OfficialGroups getters. The second string is stored as
 * moneyPackageGroup but is exposed by getRedBagGroup. The two getters carry the JSON names
 * official_group and red_bag_group. The constructor checks nothing, so every reference field may
 * be null; equals and hashCode test each one null-safely and use all six values in declaration
 * order.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class QQGroupResponse extends OfficialGroups {
    /**
     * Values are kept exactly as passed, and either group string may be null independently of the
     * other.
     */
    QQGroupResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable String officialGroup, @Nullable String moneyPackageGroup) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.officialGroup = officialGroup;
        this.moneyPackageGroup = moneyPackageGroup;
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    private final String officialGroup;
    private final String moneyPackageGroup;

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public @Nullable String getMessage() {
        return message;
    }

    @SerializedName("last_id")
    @Override
    public @Nullable Long getLastId() {
        return lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @SerializedName("official_group")
    @Override
    public @Nullable String getOfficialGroup() {
        return officialGroup;
    }

    @SerializedName("red_bag_group")
    @Override
    public @Nullable String getRedBagGroup() {
        // getRedBagGroup returns the moneyPackageGroup field, while toString labels that same
        // value moneyPackageGroup.
        return moneyPackageGroup;
    }

    @Override
    public String toString() {
        return "QQGroupResponse{" +
                "rt=" + success +
                ", message=" + message +
                ", lastId=" + lastId +
                ", errorCode=" + errorCode +
                ", officialGroup=" + officialGroup +
                ", moneyPackageGroup=" + moneyPackageGroup +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any OfficialGroups matches when all six values agree. The group strings compare exactly,
        // so a difference in case or whitespace makes them unequal.
        if (o instanceof OfficialGroups) {
            OfficialGroups that = (OfficialGroups) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && ((this.officialGroup == null) ? (that.getOfficialGroup() == null) : this.officialGroup.equals(that.getOfficialGroup()))
                    && ((this.moneyPackageGroup == null) ? (that.getRedBagGroup() == null) : this.moneyPackageGroup.equals(that.getRedBagGroup()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.success ? 1231 : 1237);
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        // The two group strings are mixed in after errorCode, in this order, and each null adds 0.
        // Because of the multiply between them, swapping the two values generally changes the
        // hash.
        h ^= (this.officialGroup == null) ? 0 : this.officialGroup.hashCode();
        h *= 1000003;
        h ^= (this.moneyPackageGroup == null) ? 0 : this.moneyPackageGroup.hashCode();
        return h;
    }
}
